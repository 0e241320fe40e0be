// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton {
	/**
	 * Unlike Minecraft's, this constructor drops position, size and message.
	 */
	protected AbstractButton(int x, int y, int width, int height, Component message) {}
	public abstract void m_5691_();
}
