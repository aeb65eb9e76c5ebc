/*
 * Draws the occultore mob with its base texture plus an extra eyes layer, and animates the model
 * from the AnimationState fields that OccultoreEntity updates each tick. The constructor wraps the
 * baked ModelOccultore part in AnimatedModel. Its inner HierarchicalModel applies the keyframe
 * clips to that same root part before ModelOccultore's own setup runs.
 */
package occult.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

import occult.client.model.ModelOccultore;
import occult.client.model.animations.occultoreAnimation;
import occult.entity.OccultoreEntity;

public class OccultoreRenderer extends MobRenderer<OccultoreEntity, ModelOccultore<OccultoreEntity>> {
    public OccultoreRenderer(EntityRendererProvider.Context context) {
        // The baked part from ModelOccultore.LAYER_LOCATION becomes the root of both the model and
        // its animator, and 0.5f is the MobRenderer shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelOccultore.LAYER_LOCATION)), 0.5f);

        m_115326_(new RenderLayer<OccultoreEntity, ModelOccultore<OccultoreEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("occult:textures/entities/occultore_eyes.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, OccultoreEntity entity,
                    float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The layer gets a buffer for a render type built from the eyes texture and
                // redraws the parent model through it, so the eyes are a second pass over the pose
                // the base texture already used.
                VertexConsumer ivertexbuilder = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));

                this.m_117386_().m_7695_(poseStack, ivertexbuilder, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1,
                        1);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(OccultoreEntity entity) {
        return new ResourceLocation("occult:textures/entities/occultore.png");
    }

    private static final class AnimatedModel extends ModelOccultore<OccultoreEntity> {
        private final ModelPart root;
        /**
         * The root is read when the method is called, not when the object is built, so this works
         * even though the initializer runs before the constructor assigns root.
         */
        private final HierarchicalModel animator = new HierarchicalModel<OccultoreEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(OccultoreEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
                // Every part under root is reset first, so each frame's clips start from the base
                // pose instead of stacking on the previous frame's.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

                this.m_233385_(entity.animationState0, occultoreAnimation.idle, ticks, 1f);
                this.m_267799_(occultoreAnimation.walk, limbSwing, limbSwingAmount, 2f, 1f);
                this.m_233385_(entity.animationState2, occultoreAnimation.attack, ticks, 1f);
                this.m_233385_(entity.animationState3, occultoreAnimation.spawn, ticks, 1f);
                // animationState4 is set from the hurt procedure in OccultoreEntity, but here it
                // plays the walk clip with a factor of 2f.
                this.m_233385_(entity.animationState4, occultoreAnimation.walk, ticks, 2f);
                this.m_233385_(entity.animationState5, occultoreAnimation.idle_alt, ticks, 1f);
                this.m_233385_(entity.animationState6, occultoreAnimation.tilt, ticks, 2f);
                this.m_233385_(entity.animationState7, occultoreAnimation.power, ticks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(OccultoreEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
            // The clips go first and ModelOccultore's setup second, so anything the superclass
            // sets on a part overrides the clip for that frame.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);

            super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
        }
    }
}
