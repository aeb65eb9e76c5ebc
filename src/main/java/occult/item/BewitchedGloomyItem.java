/*
 * Armour item family built on an anonymous ArmorMaterial named "bewitched_gloomy" whose methods
 * return constants. Only a helmet subclass is defined. On the client, the helmet swaps the default
 * humanoid armour model for one whose head comes from Modelgloomy_hood, and every other part is
 * empty, so only the hood is drawn. The armour texture is one fixed path whatever the slot or
 * layer.
 */
package occult.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import occult.client.model.Modelgloomy_hood;

/**
 * Abstract so that each slot subclass supplies its own ArmorItem.Type and client hooks. Each
 * instance builds its own material object.
 */
public abstract class BewitchedGloomyItem extends ArmorItem {
	public BewitchedGloomyItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 330;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 3;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// Material name, kept separate from the GloomyItem material named "gloomy".
				return "bewitched_gloomy";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Helmet slot with default item properties.
	 */
	public static class Helmet extends BewitchedGloomyItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// The HumanoidModel constructor looks up its children by these seven names, so
					// all seven must be present. The six unused entries are ModelParts with no
					// cubes and no children, so they render nothing. Each call builds a new hood
					// model by baking Modelgloomy_hood.LAYER_LOCATION from the client's entity
					// model set, and keeps only its Head part.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modelgloomy_hood(Minecraft.m_91087_().m_167973_().m_171103_(Modelgloomy_hood.LAYER_LOCATION)).Head, "hat",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "occult:textures/entities/bewitched_gloomy_hood.png";
		}
	}
}
