/*
 * The menu behind the disenchanter has four slots backed by its own item handler, followed by the
 * player's main inventory and hotbar. Every change to those four slots runs
 * DisenchantlogicProcedure with the shared guistate map, the player, the level and the stored
 * block position. When the menu closes on the server, items left in the four slots go back to the
 * player and the slots are emptied.
 */
package net.mcreator.survivalcraft.world.inventory;

import java.util.HashMap;

import net.mcreator.survivalcraft.init.SurvivalCraftModMenus;
import net.mcreator.survivalcraft.procedures.DisenchantlogicProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class DisenchantGUIMenu extends AbstractContainerMenu {
	/**
	 * Static, so a single map is shared by every instance of this menu in the same JVM.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	public final IItemHandler internal = new ItemStackHandler(4) {
		@Override
		protected void onContentsChanged(int slot) {
			// The procedure reads x, y and z, which the constructor sets before any slot is added.
			DisenchantlogicProcedure.execute(guistate, entity, world, x, y, z);
		}
	};

	public DisenchantGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SurvivalCraftModMenus.DISENCHANTERGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Menu slots 0 to 3 are the handler slots, placed in one row 36 pixels apart at x = 26,
		// 62, 98 and 134, y = 35.
		for (int i = 0; i < 4; i++)
			this.addSlot(new SlotItemHandler(internal, i, 26 + i * 36, 35));
		// Inventory indices 9 to 35 become menu slots 4 to 30, because sj + (si + 1) * 9 maps row
		// 0, column 0 to 9. The hotbar, indices 0 to 8, then becomes slots 31 to 39.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		if (!world.isClientSide()) {
			for (int i = 0; i < internal.getSlots(); i++) {
				// Items that do not fit in the inventory are dropped at the player. Emptying the
				// slot afterwards fires onContentsChanged again, which runs the procedure once
				// more.
				player.getInventory().placeItemBackInInventory(internal.getStackInSlot(i));
				if (internal instanceof IItemHandlerModifiable ihm)
					ihm.setStackInSlot(i, ItemStack.EMPTY);
			}
		}
	}
}
