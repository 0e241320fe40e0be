/*
 * Shows the disk recorder container screen: it copies the world, block coordinates and player from
 * its DiskrecorderGUIMenu, draws a 176 by 166 background texture and a title, and adds one Record
 * button. A press sends a DiskrecorderGUIButtonMessage with button id 0 and the coordinates
 * through the mod's packet handler, then runs the same class's handleButtonAction locally with the
 * same values. m_7856_ passes true to m_90926_ on a client field and m_7379_ passes false, so the
 * two calls bracket the screen's lifetime.
 */
package net.zenrifen.justanothermodjam.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.justanothermodjam.JustAnotherModJamMod;
import net.zenrifen.justanothermodjam.network.DiskrecorderGUIButtonMessage;
import net.zenrifen.justanothermodjam.world.inventory.DiskrecorderGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiskrecorderGUIScreen extends AbstractContainerScreen<DiskrecorderGUIMenu> {
	/**
	 * This static map is the menu's own map, so all screen and menu instances share its entries.
	 */
	private final static HashMap<String, Object> guistate = DiskrecorderGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates are copied once from the menu; the Record button passes them on unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	public DiskrecorderGUIScreen(DiskrecorderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two inherited fields are read back in m_7286_ as the width and height of the drawn
		// region.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The file must exist at this path in the just_another_mod_jam namespace.
	 */
	private static final ResourceLocation texture = new ResourceLocation("just_another_mod_jam:textures/diskrecorder_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass render and m_7025_ after it, all with the same pose
		// stack and mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Width and height come from the constructor's fields, while 176 and 166 are written as
		// literals here, so the two pairs currently match.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 176, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled before the superclass: it calls m_6915_ on the client's f_91074_
		// and reports the key as consumed. All other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title is a fixed string drawn at 56,12, with its colour passed as a packed int.
		this.f_96547_.m_92883_(poseStack, "Disk Recorder", 56, 12, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reaches the client through Minecraft.m_91087_() rather than the f_96541_ field used
		// in m_7856_. It passes false, undoing the true passed there.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits 59 pixels right of f_97735_ and 59 below f_97736_, and is 56 by 20.
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 59, 56, 20, new TextComponent("Record"), e -> {
			// The same id 0 goes to the server message and to the local handler, so both sides
			// receive the same button id with the same coordinates.
			JustAnotherModJamMod.PACKET_HANDLER.sendToServer(new DiskrecorderGUIButtonMessage(0, x, y, z));
			DiskrecorderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
