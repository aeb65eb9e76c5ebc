// Stand-in for Minecraft 1.20.1's HumanoidModel: only what the Occult mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;

	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head");
		f_102809_ = root.m_171324_("hat");
		f_102810_ = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		f_102808_.f_104204_ = f_102809_.f_104204_ = netHeadYaw * (float) Math.PI / 180;
		f_102808_.f_104203_ = f_102809_.f_104203_ = headPitch * (float) Math.PI / 180;
		// Legs swing as far as the arms here, where Minecraft scales them by 1.4; crouch, ride,
		// swim and attack poses are skipped.
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		f_102811_.f_104203_ = f_102814_.f_104203_ = -swing;
		f_102812_.f_104203_ = f_102813_.f_104203_ = swing;
	}

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : List.of(f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_))
			part.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
	}
}
