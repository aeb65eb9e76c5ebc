/*
 * Passes the occult:shaders/invert.json resource to the client Minecraft instance and returns
 * early when the entity is null.
 */
package occult.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LoadShaderProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("occult:shaders/invert.json"));
	}
}
