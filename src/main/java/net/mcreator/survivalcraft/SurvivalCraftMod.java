/*
 * Entry point for the survival_craft mod: NeoForge passes the mod event bus to the constructor,
 * which attaches the block, item, creative tab and menu deferred registers to it so their entries
 * are created during registration.
 */
package net.mcreator.survivalcraft;

import net.mcreator.survivalcraft.init.SurvivalCraftModBlocks;
import net.mcreator.survivalcraft.init.SurvivalCraftModItems;
import net.mcreator.survivalcraft.init.SurvivalCraftModMenus;
import net.mcreator.survivalcraft.init.SurvivalCraftModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("survival_craft")
public class SurvivalCraftMod {
	public SurvivalCraftMod(IEventBus modEventBus) {
		SurvivalCraftModBlocks.REGISTRY.register(modEventBus);
		SurvivalCraftModItems.REGISTRY.register(modEventBus);
		SurvivalCraftModTabs.REGISTRY.register(modEventBus);
		SurvivalCraftModMenus.REGISTRY.register(modEventBus);
	}
}
