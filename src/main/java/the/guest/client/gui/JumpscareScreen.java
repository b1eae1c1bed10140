/*
 * Container screen for JumpscareMenu that paints one texture stretched over the full screen and
 * draws nothing else.
 */
package the.guest.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import the.guest.world.inventory.JumpscareMenu;

public class JumpscareScreen extends AbstractContainerScreen<JumpscareMenu> {
	private static final ResourceLocation texture = new ResourceLocation("the_guest:textures/screens/jumpscare.png");

	public JumpscareScreen(JumpscareMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The picture covers the whole screen.
		guiGraphics.m_280163_(texture, 0, 0, 0, 0, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);
	}

	/**
	 * Empty override, so this step of the base screen adds no text over the picture.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
