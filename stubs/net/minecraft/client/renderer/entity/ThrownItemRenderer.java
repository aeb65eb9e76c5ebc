// Stand-in for Minecraft 1.20.1's ThrownItemRenderer: only what the Occult mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Records;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		// Only records the item's registry key; Minecraft draws the item model turned toward the
		// camera.
		Records.drawn.add("item " + ForgeRegistries.ITEMS.getKey(entity.m_7846_().m_41720_()));
	}

	@Override
	public ResourceLocation m_5478_(T entity) { return new ResourceLocation("textures/atlas/blocks.png"); }
}
