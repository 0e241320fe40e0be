// Stand-in for Minecraft 1.18.2 and Forge 40 (changeDimension with a teleporter).
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private boolean shiftKeyDown;
	private int portalCooldown;
	protected Entity(Level level) { this.f_19853_ = level; }
	public final double m_20185_() { return x; }
	public final double m_20186_() { return y; }
	public final double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean m_20159_() { return false; }
	public boolean m_20160_() { return false; }
	public boolean m_6072_() { return true; }
	public boolean m_20092_() { return portalCooldown > 0; }
	public void m_20091_() { portalCooldown = 300; }

	/**
	 * Moves this same object; Forge's version copies a non-player entity into the destination.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, level -> null);
		f_19853_.entities.remove(this);
		f_19853_ = destination;
		m_6034_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_);
		yRot = info.f_77678_;
		xRot = info.f_77679_;
		destination.m_7967_(this);
		return this;
	}

	public CommandSourceStack m_20203_() { return new CommandSourceStack(m_20182_(), (ServerLevel) f_19853_, this); }

	/**
	 * Calls stepOn and entityInside every tick, even when still; the game calls stepOn only during
	 * movement.
	 */
	public void tick() {
		if (portalCooldown > 0)
			portalCooldown--;
		BlockPos pos = new BlockPos(x, y, z);
		BlockPos below = pos.m_142300_(Direction.DOWN);
		BlockState state = f_19853_.m_8055_(below);
		state.m_60734_().m_141947_(f_19853_, below, state, this);
		state = f_19853_.m_8055_(pos);
		state.m_60734_().m_7892_(state, f_19853_, pos, this);
	}
}
