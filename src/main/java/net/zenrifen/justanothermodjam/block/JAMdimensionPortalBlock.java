/*
 * Portal block that moves an entity between the FREE_BUILD level and the level key Level.f_46428_.
 * The entity keeps its position and rotation. portalSpawn places the default state of
 * FREE_BUILD_PORTAL at a given position, and m_7892_ performs the move once its checks pass.
 */
package net.zenrifen.justanothermodjam.block;

import java.util.function.Function;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class JAMdimensionPortalBlock extends Block {
	/**
	 * Key of the target level. If the server holds no level under this id, the lookup in m_7892_
	 * returns null and the entity stays where it is.
	 */
	public static final ResourceKey<Level> FREE_BUILD = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("just_another_mod_jam:free_build"));

	public JAMdimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60993_().m_60913_(-1, 3600000).m_60918_(SoundType.f_56744_)
				.m_60953_(s -> 11));
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, JustAnotherModJamModBlocks.FREE_BUILD_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// All five checks on the entity must pass before any level is looked up. The last check is
		// negated, and m_20091_ is called on the entity just before it moves.
		if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_() && !entity.f_19853_.f_46443_ && !entity.m_20092_()) {
			// The destination toggles on a reference comparison of keys. Inside FREE_BUILD it is
			// Level.f_46428_, and from every other level it is FREE_BUILD.
			ResourceKey<Level> destinationType = world.m_46472_() == FREE_BUILD ? Level.f_46428_ : FREE_BUILD;
			ServerLevel nextLevel = world.m_142572_().m_129880_(destinationType);
			if (nextLevel != null) {
				entity.m_20091_();
				entity.changeDimension(nextLevel, new ITeleporter() {
					@Override
					public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
						// Passes the entity's current position, Vec3.f_82478_ as the motion, and
						// both rotation values. The entity therefore arrives at the same
						// coordinates in the other level, and no default portal search is used.
						return new PortalInfo(entity.m_20182_(), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
					}
				});
			}
		}
	}
}
