/*
 * Server-side action that moves all enchantments from the item in the disenchanter's first slot
 * onto a new enchanted book. It reads the open menu's four slots (the item, a plain book and two
 * outputs) and stops unless the item is present, the book is a plain book, both outputs are empty
 * and the item has enchantments. On success it clears both inputs, puts an unenchanted copy of the
 * item and the book into the outputs, and plays an anvil sound at the given position.
 */
package net.mcreator.survivalcraft.procedures;

import java.util.Map;

import net.mcreator.survivalcraft.world.inventory.DisenchantGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class DisenchantlogicProcedure {
	public static void execute(Map<String, Object> guistate, Entity entity, Level world, double x, double y, double z) {
		if (world.isClientSide())
			return;
		if (entity instanceof Player player) {
			if (player.containerMenu instanceof DisenchantGUIMenu menu) {

				ItemStack itemEnchante = menu.internal.getStackInSlot(0);
				ItemStack livreVierge = menu.internal.getStackInSlot(1);
				ItemStack sortie2 = menu.internal.getStackInSlot(2);
				ItemStack sortie3 = menu.internal.getStackInSlot(3);

				if (itemEnchante.isEmpty())
					return;
				// Only a plain book is accepted; an enchanted book or any other item ends the
				// action with nothing changed.
				if (!livreVierge.is(Items.BOOK))
					return;
				if (!sortie2.isEmpty() || !sortie3.isEmpty())
					return;

				ItemEnchantments enchants = itemEnchante.get(DataComponents.ENCHANTMENTS);
				if (enchants == null || enchants.isEmpty())
					return;

				ItemStack livreEnchante = new ItemStack(Items.ENCHANTED_BOOK);
				ItemEnchantments.Mutable builder = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);

				enchants.entrySet().forEach(e -> builder.set(e.getKey(), e.getValue()));

				livreEnchante.set(DataComponents.STORED_ENCHANTMENTS, builder.toImmutable());
				ItemStack itemPropre = itemEnchante.copy();
				itemPropre.remove(DataComponents.ENCHANTMENTS);

				// The slots are written only when the handler allows direct setting; otherwise no
				// slot changes, though the sound below still plays.
				if (menu.internal instanceof IItemHandlerModifiable ihm) {
					ihm.setStackInSlot(0, ItemStack.EMPTY);
					ihm.setStackInSlot(1, ItemStack.EMPTY);
					ihm.setStackInSlot(2, itemPropre);
					ihm.setStackInSlot(3, livreEnchante);
				}

				// The casts to int truncate toward zero, so for example x = -0.5 gives block x 0,
				// not -1.
				world.playSound(null, new BlockPos((int) x, (int) y, (int) z), SoundEvents.ANVIL_USE, SoundSource.BLOCKS, 1, 1);
			}
		}
	}
}
