/*
 * Describes a two-legged, two-armed entity as a tree of boxes, then renders and poses it.
 * createBodyLayer builds the tree, and the constructor pulls the named parts of the baked root
 * into fields. Rendering draws everything by starting at main, and the pose method turns only the
 * head toward the look direction. Each pivot is relative to its parent, so moving a parent carries
 * all of its children.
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

public class ModelOccultore<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("occult", "model_occultore"), "main");
    public final ModelPart main;
    public final ModelPart torso;
    public final ModelPart head;
    public final ModelPart eye;
    public final ModelPart ears;
    public final ModelPart headfur;
    public final ModelPart arm;
    public final ModelPart arm2;
    public final ModelPart leg2;
    public final ModelPart legrotation2;
    public final ModelPart leg;
    public final ModelPart legrotation;

    /**
     * Follows the same parent chain that createBodyLayer builds, so each name and parent here must
     * match the definitions there. The rotated children, such as cube_r1 or fibers_r1, get no
     * field and are drawn through their parents.
     */
    public ModelOccultore(ModelPart root) {
        this.main = root.m_171324_("main");
        this.torso = this.main.m_171324_("torso");
        this.head = this.torso.m_171324_("head");
        this.eye = this.head.m_171324_("eye");
        this.ears = this.head.m_171324_("ears");
        this.headfur = this.head.m_171324_("headfur");
        this.arm = this.torso.m_171324_("arm");
        this.arm2 = this.torso.m_171324_("arm2");
        this.leg2 = this.main.m_171324_("leg2");
        this.legrotation2 = this.leg2.m_171324_("legrotation2");
        this.leg = this.main.m_171324_("leg");
        this.legrotation = this.leg.m_171324_("legrotation");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // main has no box and sits at y 24, so every position below is an offset from it. The legs
        // span y -15 to 0 in main's space, so their bottoms end at 24.
        PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Pivot (1, -14.5) plus box top -13.5 and height 13 gives y -28 to -15 and x -4 to 6 in
        // main's space. The torso therefore rests on the legs' tops at -15 and is centred on x 1,
        // where the legs meet.
        PartDefinition torso = main.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-5.0F, -13.5F, -2.5F, 10.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -14.5F, 0.0F));

        // Pivot -15.5 below the torso's puts the head at y -30 in main's space. Its box from -6 to
        // 2 then covers -36 to -28, meeting the torso's top, and the pose method turns the head
        // about this point.
        PartDefinition head = torso.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-5.5F, -6.0F, -3.5F, 11.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.5F, 0.0F));

        // A depth of 0 makes the eye a flat plane. Its z of -3.65 sits just ahead of the head's
        // front face at -3.5.
        PartDefinition eye = head.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-5.5F, -4.0F, 0.0F, 11.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -3.65F));

        PartDefinition ears = head.m_171599_("ears", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, -5.0F, 0.0F, 21.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.5F, -0.5F));

        // headfur holds no box, only a pivot 8.5 left of the head's centre. cube_r2's x of 17
        // places the second plane at 8.5 on the other side.
        PartDefinition headfur = head.m_171599_("headfur", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.5F, -6.5F, 0.0F));

        PartDefinition cube_r1 = headfur.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 48).m_171488_(2.0F, -3.5F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, -0.9599F));

        PartDefinition cube_r2 = headfur.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(38, 48).m_171488_(2.0F, -3.5F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.1817F));

        // Pivot 7.5635 plus the torso's 1 and the box start -2.5635 gives x 6 to 10, just past the
        // torso's right edge. The upper box ends at -0.2775 + 17 = 16.7225, exactly where the
        // 5-high lower box starts.
        PartDefinition arm = torso.m_171599_("arm", CubeListBuilder.m_171558_().m_171514_(28, 25).m_171488_(-2.5635F, -0.2775F, -2.0F, 4.0F, 17.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 19).m_171488_(-2.3135F, 16.7225F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.5635F, -13.2225F, 0.0F));

        PartDefinition fibers_r1 = arm.m_171599_("fibers_r1", CubeListBuilder.m_171558_().m_171514_(38, 48).m_171488_(2.4581F, -0.1291F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6457F, 17.5322F, 0.0F, 1.5708F, -1.0472F, -1.5708F));

        PartDefinition fibers_r2 = arm.m_171599_("fibers_r2", CubeListBuilder.m_171558_().m_171514_(38, 48).m_171488_(2.0F, -3.5F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4365F, 20.2225F, 0.0F, 0.0F, 0.0F, -0.5236F));

        PartDefinition fibers_r3 = arm.m_171599_("fibers_r3", CubeListBuilder.m_171558_().m_171514_(30, 46).m_171488_(-2.2813F, 0.1484F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6457F, 17.5322F, 0.0F, -1.5708F, -0.9599F, 1.5708F));

        // Mirrors arm: 1 - 7.6365 - 1.3635 gives x -8 to -4, just outside the torso's left edge,
        // with the same heights.
        PartDefinition arm2 = torso.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(28, 25).m_171488_(-1.3635F, -0.2775F, -2.0F, 4.0F, 17.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 19).m_171488_(-1.6135F, 16.7225F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.6365F, -13.2225F, 0.0F));

        PartDefinition fibers_r4 = arm2.m_171599_("fibers_r4", CubeListBuilder.m_171558_().m_171514_(38, 48).m_171488_(2.4581F, -0.1291F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5543F, 17.5322F, 0.0F, 1.5708F, -1.0472F, -1.5708F));

        PartDefinition fibers_r5 = arm2.m_171599_("fibers_r5", CubeListBuilder.m_171558_().m_171514_(38, 48).m_171488_(0.0F, -1.5F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1315F, 17.4905F, 0.0F, 3.1416F, 0.0F, -2.618F));

        PartDefinition fibers_r6 = arm2.m_171599_("fibers_r6", CubeListBuilder.m_171558_().m_171514_(30, 46).m_171488_(-2.2813F, 0.1484F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5543F, 17.5322F, 0.0F, -1.5708F, -0.9599F, 1.5708F));

        // Only the legrotation children carry boxes. For leg2, 4.5774 - 1 - 2.5774 gives x 1 to 6,
        // and -14.744 + 6 - 6.256 gives y -15 to 0.
        PartDefinition leg2 = main.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.5774F, -14.744F, -1.1667F));

        PartDefinition legrotation2 = leg2.m_171599_("legrotation2", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171480_().m_171488_(-2.5774F, -6.256F, -2.8333F, 5.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(48, 42).m_171488_(-2.5774F, 5.744F, -5.8333F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 6.0F, 2.0F));

        PartDefinition fibers_r7 = legrotation2.m_171599_("fibers_r7", CubeListBuilder.m_171558_().m_171514_(42, 48).m_171488_(2.0F, -3.5F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4226F, 9.244F, -0.8333F, 0.0F, 0.0F, -0.5236F));

        // For leg, -2.6322 + 0.6322 - 2 gives x -4 to 1, so the two legs meet at x 1. The 3-deep
        // box at z -6 sits in front of the leg box at z -3 to 1.
        PartDefinition leg = main.m_171599_("leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.6322F, -14.7162F, -1.1667F));

        PartDefinition legrotation = leg.m_171599_("legrotation", CubeListBuilder.m_171558_().m_171514_(48, 42).m_171488_(-2.0F, 5.5F, -6.0F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 0).m_171488_(-2.0F, -6.5F, -3.0F, 5.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.6322F, 6.2162F, 2.1667F));

        PartDefinition fibers_r8 = legrotation.m_171599_("fibers_r8", CubeListBuilder.m_171558_().m_171514_(30, 46).m_171488_(1.9F, -3.5F, -2.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.6F, 6.9F, -1.0F, 0.0F, 0.0F, 0.6109F));

        return LayerDefinition.m_171565_(meshdefinition, 64,64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only main is drawn directly, and every other part is reached as one of its descendants.
        main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Angles arrive in degrees and are divided by 180/π, about 57.2958, to give radians: a yaw
        // of 90 becomes about 1.5708. Arms and legs keep the pose set in createBodyLayer.
        this.head.f_104204_ = netHeadYaw / (180/(float)Math.PI);
        this.head.f_104203_ = headPitch / (180/(float)Math.PI);
    }
}
