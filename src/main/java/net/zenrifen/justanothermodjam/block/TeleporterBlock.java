/*
 * Block with two interactions. Using it opens the teleporter menu for a server player, with the
 * block position as extra data. m_141947_ hands the level and the touching entity to
 * TeleporterEntityWalksOnTheBlockProcedure. The static registerRenderLayer sets its client render
 * type and must be called from client-side setup.
 */
package net.zenrifen.justanothermodjam.block;

import io.netty.buffer.Unpooled;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModBlocks;
import net.zenrifen.justanothermodjam.procedures.TeleporterEntityWalksOnTheBlockProcedure;
import net.zenrifen.justanothermodjam.world.inventory.TPGUIMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class TeleporterBlock extends Block {
	public TeleporterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Client-side calls skip the menu but still return SUCCESS, the same as the server path.
		if (entity instanceof ServerPlayer player) {
			// The pos argument given to openGui is written into the data that opens the menu on
			// the client.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Teleporter");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu is built from a buffer holding only pos, matching what the
					// client receives, so TPGUIMenu reads a single layout on both sides.
					return new TPGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// The procedure receives only the level and the entity, not the position or block state.
		// The superclass behaviour runs first.
		TeleporterEntityWalksOnTheBlockProcedure.execute(world, entity);
	}

	public static void registerRenderLayer() {
		// Uses the same render type as every other registered render layer in the mod.
		ItemBlockRenderTypes.setRenderLayer(JustAnotherModJamModBlocks.TELEPORTER.get(), RenderType.m_110463_());
	}
}
