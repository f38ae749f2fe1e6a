/*
 * A plain block that, when right-clicked with an empty hand, opens the disenchanting menu on the
 * server and passes the block's position to it. The menu reads that position to know where it was
 * opened.
 */
package net.mcreator.survivalcraft.block;

import io.netty.buffer.Unpooled;

import net.mcreator.survivalcraft.world.inventory.DisenchantGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DisenchanterBlock extends Block {
	public DisenchanterBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Menus are opened only on the server. The pos passed as extra data is sent to the client,
		// which builds its own copy of the menu from it.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new DisenchantGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.translatable("block.survival_craft.disenchanter")), pos);
		// Returned on both sides, so the click also counts as handled on the client, even though
		// nothing is opened there.
		return InteractionResult.SUCCESS;
	}
}
