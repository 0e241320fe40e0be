/*
 * Builds one Biome with rain precipitation, category NONE, two 0.5F values and six hex constants
 * on its effects builder. The spawn and generation builders get nothing added. Each createBiome
 * call makes fresh builders and keeps no shared state.
 */
package net.zenrifen.justanothermodjam.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class JAMBiomeBiome {


    public static Biome createBiome() {
        BiomeSpecialEffects.Builder biomeEffectsBuilder = new BiomeSpecialEffects.Builder()
                .m_48019_(0xC0D8FF)
                .m_48034_(0x3F76E4)
                .m_48037_(0x050533)
                .m_48040_(0x79A6FF)
                .m_48043_(0x9E814D)
                .m_48045_(0x90814D);
        // Both builders are built unchanged, so this code adds no generation entries or spawns.
        BiomeGenerationSettings.Builder biomeGenerationBuilder = new BiomeGenerationSettings.Builder();
        MobSpawnSettings.Builder mobSpawning = new MobSpawnSettings.Builder();
        // Each sub-builder is built inside this chain.
        return (new Biome.BiomeBuilder())
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.5F)
                .m_47611_(0.5F)
                .m_47603_(biomeEffectsBuilder.m_48018_())
                .m_47605_(mobSpawning.m_48381_())
                .m_47601_(biomeGenerationBuilder.m_47831_())
                .m_47592_();
    }
    /**
     * The body is empty, so calling it only triggers loading of this class.
     */
    public static void init(){

    }
}
