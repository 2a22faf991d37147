/*
 * Builds every block of the mod as a static field, so all of them exist once the class is first
 * touched, which happens when RegistryHandler reads BLOCKS in the block registry event. The
 * BlockBase and GrassBase constructors add each block to BLOCKS and add an ItemBlock of the same
 * name to ItemInit.ITEMS, so one line here yields both the block and its item. Fields are built in
 * declaration order, and that is also the order of BLOCKS and of registration.
 */
package com.nornelio.tirphycraft.init;

import com.nornelio.tirphycraft.objects.base.BlockBase;
import com.nornelio.tirphycraft.objects.base.BlockCrystalBase;
import com.nornelio.tirphycraft.objects.base.BlockLightBase;
import com.nornelio.tirphycraft.objects.base.GrassBase;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.BlockBrickDungeon;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.BlockBrickDungeonSun;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.froz.BlockFrozCrate;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.froz.BlockFrozIceVines;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.froz.BlockPowderSnow;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.froz.dungeon.BlockBossDoor;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.crystal.BlockBlueCrystal;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.crystal.BlockBlueCrystalFull;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.crystal.BlockGreenCrystal;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.crystal.BlockGreenCrystalFull;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.crystal.BlockPinkCrystal;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.crystal.BlockPinkCrystalFull;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.crystal.BlockPurpleCrystal;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.crystal.BlockPurpleCrystalFull;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.crystal.BlockYellowCrystal;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.crystal.BlockYellowCrystalFull;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.laputa.plant.BlockLaputaTallGrass;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.noxis.BlockMushroomLeaves;
import com.nornelio.tirphycraft.objects.blocks.basicBlock.noxis.BlockSmoker;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockInit {
	
	// Must stay the first field: every block below adds itself to it while it is built.
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	//Dungeon
	public static final Block BRICK_DUNGEON = new BlockBrickDungeon();
	public static final Block BRICK_DUNGEON_SUN = new BlockBrickDungeonSun();
	// Hardness -1 makes it unbreakable, unlike the dungeon bricks around it.
	public static final Block BRICK_DUNGEON_CONTROLER = new BlockBase("brick_dungeon_controler", Material.field_151576_e, -1.0f, 6000000.0f, "pickaxe", 3, SoundType.field_185851_d);
	
	//Froz
	public static final Block FROZ_STONE = new BlockBase("froz_stone", Material.field_151576_e, 1.5f, 10.0f, "pickaxe", 0, SoundType.field_185851_d);
	/**
	 * It has the same resistance as FROZ_STONE but hardness 2.0 against 1.5, so it takes longer to
	 * break.
	 */
	public static final Block FROZ_COBBLESTONE = new BlockBase("froz_cobblestone", Material.field_151576_e, 2.0f, 10.0f, "pickaxe", 0, SoundType.field_185851_d);
	public static final Block LOG_FROZ = new BlockBase("log_froz", Material.field_151575_d, 2.0f, 2.0f, "axe", 0, SoundType.field_185848_a);
	/**
	 * Leaves take the axe as their tool, like the log above.
	 */
	public static final Block LEAVES_FROZ = new BlockBase("leaves_froz", Material.field_151584_j, 0.2f, 0.2f, "axe", 0, SoundType.field_185850_c);
	public static final Block FROZ_CAVE_MOSS = new BlockBase("froz_cave_moss", Material.field_151577_b, 0.2f, 0.2f, "shovel", 0, SoundType.field_185850_c);
	public static final Block FROZ_CAVE_ROOT = new BlockBase("froz_cave_root", Material.field_151575_d, 0.5f, 0.5f, "axe", 0, SoundType.field_185848_a);
	public static final Block STALACTITE = new BlockBase("stalactite", Material.field_151576_e, 1.0f, 5.0f, "pickaxe", 0, SoundType.field_185851_d);
	public static final Block STALAGMITE = new BlockBase("stalagmite", Material.field_151576_e, 1.0f, 5.0f, "pickaxe", 0, SoundType.field_185851_d);
	/**
	 * BlockCrystalBase fixes material, hardness, resistance, tool and sound itself, so only the
	 * name is passed, and every small crystal built on it shares those values.
	 */
	public static final Block FROZEN_CRYSTAL = new BlockCrystalBase("frozen_crystal");
	public static final Block FROZ_CRATE = new BlockFrozCrate();
	public static final Block FROZ_VINES = new BlockFrozIceVines();
	public static final Block POWDER_SNOW = new BlockPowderSnow();
	public static final Block FROZ_BOSS_DOOR = new BlockBossDoor();
	/**
	 * GrassBase sets no hardness or resistance, so these plants keep the defaults they inherit
	 * from BlockBush.
	 */
	public static final Block FROZ_PLANT_BLUE_ROSE = new GrassBase("froz_plant_blue_rose");
	
	//Laputa
	public static final Block LAPUTA_GRASS = new BlockBase("laputa_grass", Material.field_151577_b, 0.6f, 0.6f, "shovel", 0, SoundType.field_185850_c);
	public static final Block LAPUTA_DIRT = new BlockBase("laputa_dirt", Material.field_151578_c, 0.5f, 0.5f, "shovel", 0, SoundType.field_185849_b);
	public static final Block CLOUD = new BlockBase("cloud", Material.field_151580_n, 0.5f, 0.5f, "shovel", 0, SoundType.field_185854_g);
	/**
	 * BlockLightBase takes the BlockBase arguments plus a light value last; 1.0 here is the top of
	 * its range.
	 */
	public static final Block SUN_STONE = new BlockLightBase("sun_stone", Material.field_151592_s, 1.0f, 1.0f, "pickaxe", 0, SoundType.field_185853_f, 1.0f);
	/**
	 * Apart from the controller, this is the only BlockBase here with a harvest level above 0, so
	 * a pickaxe below level 1 gets no drop from it.
	 */
	public static final Block BLOCK_METEORITE = new BlockBase("block_meteorite", Material.field_151576_e, 3.0f, 10.0f, "pickaxe", 1, SoundType.field_185851_d);
	public static final Block LAPUTA_TALL_GRASS = new BlockLaputaTallGrass();
	public static final Block LAPUTA_BUSH = new GrassBase("laputa_bush");
	public static final Block LAPUTA_FAIRY_FLOWER = new GrassBase("laputa_fairy_flower");
	public static final Block LAPUTA_HYDRA_FLOWER = new GrassBase("laputa_hydra_flower");
	public static final Block LAPUTA_PLANT_GRASS = new GrassBase("laputa_plant_grass");
	public static final Block LAPUTA_PLANT_GRASS_DARK = new GrassBase("laputa_plant_grass_dark");
	public static final Block LAPUTA_BLUE_CRYSTAL = new BlockBlueCrystal();
	public static final Block LAPUTA_GREEN_CRYSTAL = new BlockGreenCrystal();
	public static final Block LAPUTA_PINK_CRYSTAL = new BlockPinkCrystal();
	public static final Block LAPUTA_PURPLE_CRYSTAL = new BlockPurpleCrystal();
	public static final Block LAPUTA_YELLOW_CRYSTAL = new BlockYellowCrystal();
	/**
	 * There is one full block for each of the five small crystal colours above, in the same colour
	 * order.
	 */
	public static final Block LAPUTA_BLUE_CRYSTAL_FULL = new BlockBlueCrystalFull();
	public static final Block LAPUTA_GREEN_CRYSTAL_FULL = new BlockGreenCrystalFull();
	public static final Block LAPUTA_PINK_CRYSTAL_FULL = new BlockPinkCrystalFull();
	public static final Block LAPUTA_PURPLE_CRYSTAL_FULL = new BlockPurpleCrystalFull();
	public static final Block LAPUTA_YELLOW_CRYSTAL_FULL = new BlockYellowCrystalFull();
	
	//Noxis
	public static final Block NOXIS_STONE = new BlockBase("noxis_stone", Material.field_151576_e, 1.5f, 10.0f, "pickaxe", 0, SoundType.field_185851_d);
	public static final Block NOXIS_DIRT = new BlockBase("noxis_dirt", Material.field_151578_c, 0.5f, 0.5f, "shovel", 0, SoundType.field_185849_b);
	public static final Block NOXIS_GRASS = new BlockBase("noxis_grass", Material.field_151577_b, 0.6f, 0.6f, "shovel", 0, SoundType.field_185850_c);
	/**
	 * It uses the same material, tool and sound as LOG_FROZ, but hardness and resistance of 1.0
	 * instead of 2.0.
	 */
	public static final Block MUSHROOM_STEM = new BlockBase("mushroom_stem", Material.field_151575_d, 1.0f, 1.0f, "axe", 0, SoundType.field_185848_a);
	public static final Block LEAVES_MUSHROOM = new BlockMushroomLeaves();
	public static final Block SMOKER = new BlockSmoker();

}
