// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;

	protected final Material blockMaterial;
	protected final BlockStateContainer blockState;
	private IBlockState defaultBlockState;
	protected float blockHardness;

	public Block(Material materialIn) {
		this.blockMaterial = materialIn;
		this.blockState = this.func_180661_e();
		this.setDefaultState(this.blockState.getBaseState());
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	protected final void setDefaultState(IBlockState state) {
		this.defaultBlockState = state;
	}

	public final IBlockState func_176223_P() {
		return defaultBlockState;
	}

	public Material getMaterial(IBlockState state) {
		return blockMaterial;
	}

	/**
	 * Stores hardness only, unlike Minecraft, which also raises resistance to at least five times
	 * the hardness.
	 */
	public Block func_149711_c(float hardness) {
		this.blockHardness = hardness;
		return this;
	}

	protected Block func_149722_s() {
		func_149711_c(-1.0F);
		return this;
	}

	/**
	 * This and the next four setters (sound, light, name, creative tab) only return this, unlike
	 * Minecraft, which stores each value.
	 */
	public Block func_149752_b(float resistance) {
		return this;
	}

	protected Block func_149672_a(SoundType sound) {
		return this;
	}

	public Block func_149715_a(float value) {
		return this;
	}

	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos) {
		return blockHardness;
	}

	/**
	 * Empty, unlike Forge, which records the tool class and level for the block's states.
	 */
	public void setHarvestLevel(String toolClass, int level) {
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public int func_149738_a(World worldIn) {
		return 10;
	}

	public boolean hasTileEntity(IBlockState state) {
		return false;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return FULL_BLOCK_AABB;
	}

	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return blockState.func_185900_c(worldIn, pos);
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_185904_a().isReplaceable();
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return func_176223_P().func_185917_h() && !hasTileEntity(state);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return func_149745_a(random);
	}

	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		func_180653_a(worldIn, pos, state, 1.0F, fortune);
	}

	/**
	 * Passes the drop to the world's dropBlockAsItemWithChance, unlike Minecraft, where the block
	 * builds its drop list, rolls each item against chance and spawns it.
	 */
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		worldIn.dropBlockAsItemWithChance(pos, state, chance, fortune);
	}

	/**
	 * Only Plains and Cave plants are handled and every other type gives false, unlike Forge,
	 * which also handles Desert, Nether, Crop, Water and Beach types.
	 */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state)) {
			return true;
		}
		EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
		if (type == EnumPlantType.Plains) {
			return this == Blocks.field_150349_c || this == Blocks.field_150346_d;
		}
		if (type == EnumPlantType.Cave) {
			return func_193383_a(world, state, pos, EnumFacing.UP) == BlockFaceShape.SOLID;
		}
		return false;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/**
	 * Registers only these few blocks, by name, unlike Minecraft, whose registerBlocks also gives
	 * every vanilla block a numeric id.
	 */
	public static void registerBlocks() {
		register("air", new BlockAir());
		register("stone", new Block(Material.field_151576_e).func_149711_c(1.5F));
		register("grass", new BlockGrass().func_149711_c(0.6F));
		register("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F));
		register("flowing_lava", new BlockDynamicLiquid(Material.field_151587_i).func_149711_c(100.0F).func_149715_a(1.0F));
		register("lava", new BlockStaticLiquid(Material.field_151587_i).func_149711_c(100.0F).func_149715_a(1.0F));
		register("log", new Block(Material.field_151575_d).func_149711_c(2.0F));
		register("leaves", new Block(Material.field_151584_j).func_149711_c(0.2F));
		register("mob_spawner", new BlockMobSpawner().func_149711_c(5.0F));
		register("chest", new BlockChest(BlockChest.Type.BASIC).func_149711_c(2.5F));
		register("fire", new BlockFire().func_149711_c(0.0F).func_149715_a(1.0F));
		register("obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F));
		register("ice", new Block(Material.ICE).func_149711_c(0.5F));
		register("snow_layer", new BlockSnow().func_149711_c(0.1F));
		register("netherrack", new Block(Material.field_151576_e).func_149711_c(0.4F));
		register("packed_ice", new Block(Material.PACKED_ICE).func_149711_c(0.5F));
		register("magma", new Block(Material.field_151576_e).func_149711_c(0.5F).func_149715_a(0.2F));
	}

	private static void register(String name, Block block) {
		block.setRegistryName(new ResourceLocation(name));
		GameData.BLOCKS.register(block);
	}
}
