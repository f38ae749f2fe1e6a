/*
 * On the client only, binds the disenchanter menu type to its screen constructor during
 * menu-screen registration, and declares a callback for pushing named, typed element state into a
 * screen.
 */
package net.mcreator.survivalcraft.init;

import net.mcreator.survivalcraft.client.gui.DisenchantGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SurvivalCraftModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SurvivalCraftModMenus.DISENCHANTERGUI.get(), DisenchantGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
