/*
 * Rare music disc with comparator value 13. Its sound is looked up lazily by
 * "occult:music.disc.horological" in ForgeRegistries.SOUND_EVENTS, and its length is 4000 ticks,
 * which is 200 seconds at 20 ticks per second.
 */
package occult.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscHorologicalItem extends RecordItem {
	public MusicDiscHorologicalItem() {
		super(13, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("occult:music.disc.horological")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4000);
	}
}
