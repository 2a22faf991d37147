// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> UNREGISTERED_BLOCK_ITEMS = new IdentityHashMap<>();

	protected int field_77777_bU = 64;
	private int maxDamage;

	public static Item func_150898_a(Block blockIn) {
		Item item = GameData.getBlockItemMap().get(blockIn);
		if (item == null) {
			item = UNREGISTERED_BLOCK_ITEMS.get(blockIn);
		}
		if (item == null) {
			// Makes a new ItemBlock for an unmapped block, unlike Minecraft, which returns air.
			item = blockIn == null || blockIn == Blocks.field_150350_a ? Items.field_190931_a : new ItemBlock(blockIn);
		}
		return item;
	}

	public static Item func_111206_d(String id) {
		Item item = GameData.ITEMS.getValue(new ResourceLocation(id));
		if (item == null) {
			try {
				return GameData.ITEMS.getValue(Integer.parseInt(id));
			} catch (NumberFormatException e) {
				return null;
			}
		}
		return item;
	}

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public Item func_77656_e(int maxDamageIn) {
		this.maxDamage = maxDamageIn;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public int getMaxDamage(ItemStack stack) {
		return func_77612_l();
	}

	/**
	 * Ignores the tab, unlike Minecraft, which stores it.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	/**
	 * Ignores the name, unlike Minecraft, which stores it.
	 */
	public Item func_77655_b(String name) {
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	}

	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	}

	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77942_o() && stack.func_77978_p().func_150297_b("ench", 9) && stack.func_77978_p().getTagList("ench", 10).tagCount() > 0;
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	public static void registerItems() {
		register("air", new ItemAir(block("air")));
		for (String name : new String[] {"stone", "grass", "dirt", "log", "leaves", "mob_spawner", "chest", "obsidian", "ice", "snow_layer",
				"netherrack", "packed_ice", "magma"}) {
			register(name, new ItemBlock(block(name)));
		}
		register("saddle", new Item().func_77625_d(1));
		register("snowball", new Item().func_77625_d(16));
		register("leather_helmet", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, EntityEquipmentSlot.HEAD));
		register("leather_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, EntityEquipmentSlot.CHEST));
		register("leather_leggings", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, EntityEquipmentSlot.LEGS));
		register("leather_boots", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, EntityEquipmentSlot.FEET));
		register("beef", new Item());
		register("splash_potion", new ItemPotion());
	}

	private static Block block(String name) {
		return GameData.BLOCKS.getValue(new ResourceLocation(name));
	}

	private static void register(String name, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		GameData.ITEMS.register(item);
	}
}
