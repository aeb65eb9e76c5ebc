/*
 * Registers two block entity types, flag and flag eye, under "occult" through a deferred register.
 * Each type is tied to one block and creates its tile entity through a constructor reference.
 */
package occult.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import occult.block.entity.FlagEyeTileEntity;
import occult.block.entity.FlagTileEntity;

public class OccultModBlockEntities {
	/**
	 * Entries exist only once this register fires during registry setup, which is why each builder
	 * below is wrapped in a supplier.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "occult");
	/**
	 * OccultModBlocks.FLAG.get() is read inside the supplier, so it relies on blocks being
	 * registered before block entity types, which is the order Forge uses.
	 */
	public static final RegistryObject<BlockEntityType<FlagTileEntity>> FLAG = OccultModBlockEntities.REGISTRY.register("flag",
			() -> BlockEntityType.Builder.m_155273_(FlagTileEntity::new, OccultModBlocks.FLAG.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<FlagEyeTileEntity>> FLAG_EYE = OccultModBlockEntities.REGISTRY.register("flag_eye",
			() -> BlockEntityType.Builder.m_155273_(FlagEyeTileEntity::new, OccultModBlocks.FLAG_EYE.get()).m_58966_(null));

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
