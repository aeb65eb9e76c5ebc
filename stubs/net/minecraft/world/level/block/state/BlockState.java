// Stand-in for Minecraft 1.20.1's BlockState: a block with one value per property; only what the Occult mod calls.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block b) { return block == b; }
	/**
	 * Only this one block counts as air here, while in the game cave air and void air are air as
	 * well.
	 */
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public Map<Property<?>, Comparable<?>> m_61148_() { return values; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + this);
		return (T) values.get(p);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
		if (!values.containsKey(p) || !p.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + this);
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(p, value);
		return block.m_49965_().lookup(m);
	}

	public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }
	public int m_60791_() { return block.properties.lightEmission.applyAsInt(this); }
	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return block.m_5940_(this, level, pos, CollisionContext.m_82749_()); }
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return block.m_5939_(this, level, pos, CollisionContext.m_82749_()); }
	/**
	 * A new fluid state is made without asking the block, while the game asks the block, which
	 * gives water for water.
	 */
	public FluidState m_60819_() { return new FluidState(); }

	public String toString() {
		StringBuilder s = new StringBuilder(String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
		if (!values.isEmpty())
			s.append(values.toString().replace('{', '[').replace('}', ']').replace(" ", ""));
		return s.toString();
	}
}
