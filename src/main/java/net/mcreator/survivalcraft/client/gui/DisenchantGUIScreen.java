/*
 * Client-side screen for the disenchanting menu. The base container screen draws the slots and
 * labels, and this class only paints the background.
 */
package net.mcreator.survivalcraft.client.gui;

import net.mcreator.survivalcraft.world.inventory.DisenchantGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DisenchantGUIScreen extends AbstractContainerScreen<DisenchantGUIMenu> {
	public DisenchantGUIScreen(DisenchantGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Covers exactly the imageWidth by imageHeight panel anchored at leftPos, topPos. The
		// colour has full alpha, so the panel is opaque.
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}
}
