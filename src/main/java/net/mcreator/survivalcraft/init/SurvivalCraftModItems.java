/*
 * Registers the item form of the disenchanter block, so the block can sit in inventories and be
 * placed. The holder resolves once registration runs.
 */
package net.mcreator.survivalcraft.init;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SurvivalCraftModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("survival_craft");
	public static final DeferredItem<BlockItem> DISENCHANTER = REGISTRY.registerSimpleBlockItem(SurvivalCraftModBlocks.DISENCHANTER);
}
