/*
 * Registers the disenchanting menu type under the id disenchant_gui. The NeoForge extension
 * factory lets the client build the menu together with a FriendlyByteBuf of extra data, which the
 * menu constructor reads to get the block position.
 */
package net.mcreator.survivalcraft.init;

import net.mcreator.survivalcraft.world.inventory.DisenchantGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SurvivalCraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "survival_craft");
	public static final DeferredHolder<MenuType<?>, MenuType<DisenchantGUIMenu>> DISENCHANTERGUI = REGISTRY.register("disenchant_gui",
			() -> IMenuTypeExtension.create(DisenchantGUIMenu::new));
}
