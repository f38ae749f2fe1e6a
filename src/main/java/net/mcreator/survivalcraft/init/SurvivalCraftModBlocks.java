/*
 * Registers a single block, disenchanter, in the survival_craft namespace through a deferred
 * register, so the block object is only built when registration fires.
 */
package net.mcreator.survivalcraft.init;

import net.mcreator.survivalcraft.block.DisenchanterBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SurvivalCraftModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("survival_craft");
	public static final DeferredBlock<Block> DISENCHANTER = REGISTRY.register("disenchanter", DisenchanterBlock::new);
}
