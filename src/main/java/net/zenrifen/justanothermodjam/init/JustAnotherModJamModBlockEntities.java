/*
 * Deferred register for the mod's block entity types. It holds one type, STAR, shared by all eight
 * star blocks so that every stage can carry a Star0BlockEntity. The register is attached to the
 * mod event bus in the main mod class.
 */
package net.zenrifen.justanothermodjam.init;

import net.zenrifen.justanothermodjam.block.entity.Star0BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustAnotherModJamModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "just_another_mod_jam");
	/**
	 * The supplier calls get() on STAR_0 to STAR_7, so it may run only once those blocks exist. A
	 * star block left out of this list could not hold the entity.
	 */
	public static final RegistryObject<BlockEntityType<?>> STAR = REGISTRY.register("star",
			() -> BlockEntityType.Builder.m_155273_(Star0BlockEntity::new, JustAnotherModJamModBlocks.STAR_0.get(), JustAnotherModJamModBlocks.STAR_1.get(),
					JustAnotherModJamModBlocks.STAR_2.get(), JustAnotherModJamModBlocks.STAR_3.get(), JustAnotherModJamModBlocks.STAR_4.get(),
					JustAnotherModJamModBlocks.STAR_5.get(), JustAnotherModJamModBlocks.STAR_6.get(), JustAnotherModJamModBlocks.STAR_7.get()).m_58966_(null));
}
