/*
 * Music disc item: RecordItem with 0 as first argument and the sound
 * JustAnotherModJamModSounds.REGISTRY returns for just_another_mod_jam:moog_city when constructed.
 * Its properties are built from the jam creative tab, 1 and Rarity.RARE.
 */
package net.zenrifen.justanothermodjam.item;

import net.zenrifen.justanothermodjam.init.JustAnotherModJamModSounds;
import net.zenrifen.justanothermodjam.init.JustAnotherModJamModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class MoogCityItem extends RecordItem {
	public MoogCityItem() {
		super(0,
				JustAnotherModJamModSounds.REGISTRY.get(new ResourceLocation("just_another_mod_jam:moog_city")),
				new Item.Properties().m_41491_(JustAnotherModJamModTabs.TAB_JAM_CREATIVETAB).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
