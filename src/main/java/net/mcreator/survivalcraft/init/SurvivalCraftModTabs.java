/*
 * Registers one creative-mode tab in the survival_craft namespace, titled by a translation key,
 * shown with a large amethyst bud icon, offering a search bar and listing the disenchanter block's
 * item.
 */
package net.mcreator.survivalcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SurvivalCraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "survival_craft");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SURVIVAL_CRAFT = REGISTRY.register("survival_craft",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.survival_craft.survival_craft"))
					.icon(() -> new ItemStack(Blocks.LARGE_AMETHYST_BUD)).displayItems((parameters, tabData) -> {
						// The block is read inside the display callback rather than at class load,
						// so the deferred holder has been filled by the time the tab contents are
						// built.
						tabData.accept(SurvivalCraftModBlocks.DISENCHANTER.get().asItem());
					}).withSearchBar().build());
}
