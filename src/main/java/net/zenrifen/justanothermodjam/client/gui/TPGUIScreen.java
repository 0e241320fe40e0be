/*
 * Shows the teleporter container screen, built like the disk recorder screen: it copies the world,
 * coordinates and player from its TPGUIMenu and draws a 172 by 166 background with a "Teleporter"
 * title. It has no buttons, so its behaviour is limited to drawing, key code 256, and the true and
 * false passed to m_90926_ on open and close.
 */
package net.zenrifen.justanothermodjam.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.zenrifen.justanothermodjam.world.inventory.TPGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TPGUIScreen extends AbstractContainerScreen<TPGUIMenu> {
	/**
	 * This static map is shared with TPGUIMenu, so all instances see the same entries.
	 */
	private final static HashMap<String, Object> guistate = TPGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TPGUIScreen(TPGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 172 is read back in m_7286_ alongside the literal 172 passed there.
		this.f_97726_ = 172;
		this.f_97727_ = 166;
	}

	/**
	 * The file must exist at this path in the just_another_mod_jam namespace.
	 */
	private static final ResourceLocation texture = new ResourceLocation("just_another_mod_jam:textures/tpgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// The drawn region is 172 by 166 from texture offset 0,0, placed at f_97735_ and f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 172, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and is reported as consumed; any
		// other key goes to the superclass.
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
		// The title is drawn at 59,16 with the packed colour -65536.
		this.f_96547_.m_92883_(poseStack, "Teleporter", 59, 16, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This passes false, undoing the true passed in m_7856_ when the screen opened.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
