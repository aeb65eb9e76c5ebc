// Stand-in for Minecraft 1.20.1's FaceAttachedHorizontalDirectionalBlock: only what the Occult mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
	public static final EnumProperty<AttachFace> f_53179_ = EnumProperty.create("face", AttachFace.class);

	protected FaceAttachedHorizontalDirectionalBlock(Properties properties) { super(properties); }
}
