/*
 * Registers six painting variants under the occult namespace through a DeferredRegister. Each
 * variant carries only its canvas size, and its image is located by its id.
 */
package occult.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OccultModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "occult");
	/**
	 * Sizes are in pixels at 16 per block, so 16 by 16 gives a one-block canvas.
	 */
	public static final RegistryObject<PaintingVariant> PAINTING_FANGED = REGISTRY.register("painting_fanged", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> PAINTING_SPILLED = REGISTRY.register("painting_spilled", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> PAINTING_VERTIC = REGISTRY.register("painting_vertic", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> PAINTING_CHRONIC = REGISTRY.register("painting_chronic", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> PAINTING_FORBIDDEN = REGISTRY.register("painting_forbidden", () -> new PaintingVariant(16, 16));
	/**
	 * At 32 by 32 this canvas covers two by two blocks and needs a wall area at least that large.
	 */
	public static final RegistryObject<PaintingVariant> PAINTING_MONOLITH = REGISTRY.register("painting_monolith", () -> new PaintingVariant(32, 32));
}
