// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
	private final List<IBlockState> validStates = new ArrayList<>();

	public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn) {
		this.block = blockIn;
		// Properties keep the given order and their names are not checked, unlike Minecraft, which
		// sorts them by name and rejects invalid names.
		this.properties = List.of(propertiesIn);
		build(0, new LinkedHashMap<>());
	}

	private void build(int i, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
		if (i == properties.size()) {
			Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<>(values));
			StateImplementation state = new StateImplementation(block, key, this);
			states.put(key, state);
			validStates.add(state);
			return;
		}
		IProperty<?> p = properties.get(i);
		for (Comparable<?> v : p.getAllowedValues()) {
			values.put(p, v);
			build(i + 1, values);
		}
		values.remove(p);
	}

	public IBlockState getBaseState() {
		return validStates.get(0);
	}

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;
		private final BlockStateContainer container;

		protected StateImplementation(Block blockIn, Map<IProperty<?>, Comparable<?>> valuesIn, BlockStateContainer containerIn) {
			this.block = blockIn;
			this.values = valuesIn;
			this.container = containerIn;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = values.get(property);
			if (v == null) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			}
			return property.getValueClass().cast(v);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
			}
			if (!property.getAllowedValues().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
			}
			Map<IProperty<?>, Comparable<?>> key = new LinkedHashMap<>(values);
			key.put(property, value);
			return container.states.get(key);
		}

		@Override
		public Material func_185904_a() {
			return block.getMaterial(this);
		}

		@Override
		public float func_185887_b(World worldIn, BlockPos pos) {
			return block.func_176195_g(this, worldIn, pos);
		}

		@Override
		public AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos) {
			return block.func_180646_a(this, worldIn, pos);
		}

		@Override
		public AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos) {
			return block.func_185496_a(this, blockAccess, pos);
		}

		@Override
		public boolean func_185914_p() {
			return block.func_149662_c(this);
		}

		@Override
		public boolean func_185917_h() {
			return block.func_149686_d(this);
		}

		@Override
		public String toString() {
			// Prints the value map in braces, unlike Minecraft, which lists name=value pairs in
			// square brackets.
			String name = block.getRegistryName() == null ? block.getClass().getSimpleName() : block.getRegistryName().toString();
			return values.isEmpty() ? name : name + values;
		}
	}
}
