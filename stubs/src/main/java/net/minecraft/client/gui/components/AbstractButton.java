// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton {
	public int f_93620_;
	public int f_93621_;
	private final Component message;

	protected AbstractButton(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public abstract void m_5691_();
}
