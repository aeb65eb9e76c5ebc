/*
 * Describes a hood-shaped head piece: one 10 by 11 by 10 box with six flat planes hung off it,
 * laid out on a 64 by 64 texture. The constructor keeps only the Head part, rendering draws Head
 * together with its child planes, and the pose method turns Head with the look direction.
 */
package occult.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgloomy_hood<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("occult", "modelgloomy_hood"), "main");
    public final ModelPart Head;

    public Modelgloomy_hood(ModelPart root) {
        // Only Head is looked up, so its name must match the one given in createBodyLayer. The six
        // planes need no field because they are drawn as its children.
        this.Head = root.m_171324_("Head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // With the pivot at the origin, the box spans x and z -5 to 5 and y -10 to 1, so head
        // rotation turns it about its base.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -10.0F, -5.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Children are stored under the string names Head_r1 to Head_r6, not under the local
        // variable names.
        PartDefinition cube_r1 = Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(14, 51).m_171480_().m_171488_(0.9286F, 0.7559F, -8.4532F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.2387F, -11.175F, 3.5469F, 0.0F, 0.0F, 0.6981F));

        // Head_r2 and Head_r3 share one pivot and turn by +0.4363 and -0.4363 about y, so they
        // splay apart as a mirrored pair. Head_r4 and Head_r5 use the same two angles.
        PartDefinition cube_r2 = Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(30, 28).m_171488_(4.2936F, -1.5F, -6.8915F, 0.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2681F, -13.5F, 2.9934F, -3.1416F, 0.4363F, 3.1416F));

        PartDefinition cube_r3 = Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(30, 28).m_171488_(-4.2088F, -1.5F, -7.0733F, 0.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2681F, -13.5F, 2.9934F, -3.1416F, -0.4363F, 3.1416F));

        PartDefinition cube_r4 = Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(30, 28).m_171488_(-2.1288F, -5.825F, -7.8174F, 0.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8387F, -11.175F, -5.4531F, 0.0F, 0.4363F, 0.0F));

        PartDefinition cube_r5 = Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(30, 28).m_171488_(0.0F, -4.5F, -6.0F, 0.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -12.5F, -6.0F, 0.0F, -0.4363F, 0.0F));

        PartDefinition cube_r6 = Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(14, 51).m_171480_().m_171488_(0.0F, -1.5F, -5.0F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.9F, -8.85F, 0.0F, 3.1416F, 0.0F, 2.4435F));

        return LayerDefinition.m_171565_(meshdefinition, 64,64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The same degree-to-radian step as above applies: a pitch of 45 becomes about 0.785.
        this.Head.f_104204_ = netHeadYaw / (180/(float)Math.PI);
        this.Head.f_104203_ = headPitch / (180/(float)Math.PI);
    }
}
