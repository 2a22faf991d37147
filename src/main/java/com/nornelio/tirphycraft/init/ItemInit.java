/*
 * Builds every item of the mod, plus two armor materials, as static fields when the class first
 * loads. ItemBase's constructor adds each item built on it to ITEMS. The block base classes add
 * their ItemBlocks to this same list. RegistryHandler registers the whole list in the item
 * registry event and walks it again for models. The armor materials are declared before the armor
 * pieces because the ArmorOrigin fields read them during the same static initialisation, which
 * runs in declaration order.
 */
package com.nornelio.tirphycraft.init;

import com.nornelio.tirphycraft.objects.artefact.ArtefactFeatherOfLight;
import com.nornelio.tirphycraft.objects.artefact.ArtefactSunTear;
import com.nornelio.tirphycraft.objects.base.ItemBase;
import com.nornelio.tirphycraft.objects.items.amulets.Amulet_1_attack;
import com.nornelio.tirphycraft.objects.items.amulets.Amulet_1_health;
import com.nornelio.tirphycraft.objects.items.amulets.Amulet_1_speed;
import com.nornelio.tirphycraft.objects.items.amulets.Amulet_2_attack;
import com.nornelio.tirphycraft.objects.items.amulets.Amulet_2_health;
import com.nornelio.tirphycraft.objects.items.amulets.Amulet_2_speed;
import com.nornelio.tirphycraft.objects.items.amulets.Amulet_3_attack;
import com.nornelio.tirphycraft.objects.items.amulets.Amulet_3_health;
import com.nornelio.tirphycraft.objects.items.amulets.Amulet_3_speed;
import com.nornelio.tirphycraft.objects.items.amulets.AntiAmulet;
import com.nornelio.tirphycraft.objects.items.armor.ArmorOrigin;
import com.nornelio.tirphycraft.objects.items.clock.ItemClock;
import com.nornelio.tirphycraft.objects.items.other.ItemPoseidonEye;
import com.nornelio.tirphycraft.objects.items.other.ItemRoseFinder;
import com.nornelio.tirphycraft.objects.items.staff.StaffExplosion1;
import com.nornelio.tirphycraft.objects.items.staff.StaffExplosion2;
import com.nornelio.tirphycraft.objects.items.staff.StaffExplosion3;
import com.nornelio.tirphycraft.objects.items.staff.StaffFireBall1;
import com.nornelio.tirphycraft.objects.items.staff.StaffFireBall2;
import com.nornelio.tirphycraft.objects.items.staff.StaffFireBall3;
import com.nornelio.tirphycraft.objects.items.staff.StaffHeal1;
import com.nornelio.tirphycraft.objects.items.staff.StaffHeal2;
import com.nornelio.tirphycraft.objects.items.staff.StaffHeal3;
import com.nornelio.tirphycraft.objects.items.staff.StaffTeleportation1;
import com.nornelio.tirphycraft.objects.items.staff.StaffTeleportation2;
import com.nornelio.tirphycraft.objects.items.staff.StaffTeleportation3;
import com.nornelio.tirphycraft.objects.items.tools.custom.ToolThunderHarp;
import com.nornelio.tirphycraft.util.Reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

public class ItemInit {
	
	// Must stay the first field: every item below adds itself to it while it is built.
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	//Materials
	public static final ArmorMaterial ARMOR_ROSE = EnumHelper.addArmorMaterial("armor_rose", Reference.MOD_ID + ":rose", 20, new int[] {2, 5, 6, 2}, 12, SoundEvents.field_187719_p, 0.0F);
	/**
	 * EnumHelper.addArmorMaterial takes a name, a texture name, a durability factor, protection
	 * per slot, enchantability, an equip sound and toughness. The array is indexed feet, legs,
	 * chest, head, so the rose set gives boots 2, leggings 5, chestplate 6 and helmet 2. The gas
	 * mask gives 1 in each slot and has half the rose durability factor.
	 */
	public static final ArmorMaterial ARMOR_GAS_MASK = EnumHelper.addArmorMaterial("armor_gas_mask", Reference.MOD_ID + ":gas_mask", 10, new int[] {1, 1, 1, 1}, 5, SoundEvents.field_187719_p, 0.0F);
	
	//Amulets
	public static final Item AMULET_1_ATTACK = new Amulet_1_attack();
	/**
	 * Amulet classes take no arguments, so their names and stack sizes are set inside each class.
	 * They are listed as three attack tiers, then three health tiers, then three speed tiers.
	 */
	public static final Item AMULET_2_ATTACK = new Amulet_2_attack();
	public static final Item AMULET_3_ATTACK = new Amulet_3_attack();
	public static final Item AMULET_1_HEALTH = new Amulet_1_health();
	public static final Item AMULET_2_HEALTH = new Amulet_2_health();
	public static final Item AMULET_3_HEALTH = new Amulet_3_health();
	public static final Item AMULET_1_SPEED = new Amulet_1_speed();
	public static final Item AMULET_2_SPEED = new Amulet_2_speed();
	public static final Item AMULET_3_SPEED = new Amulet_3_speed();
	public static final Item ANTI_AMULET = new AntiAmulet();
	
	//Staffs
	public static final Item STAFF_EXPLOSION_1 = new StaffExplosion1("staff_explosion_1");
	/**
	 * Each staff receives its name from here, so these strings must stay unique among all item and
	 * block names.
	 */
	public static final Item STAFF_EXPLOSION_2 = new StaffExplosion2("staff_explosion_2");
	public static final Item STAFF_EXPLOSION_3 = new StaffExplosion3("staff_explosion_3");
	public static final Item STAFF_FIREBALL_1 = new StaffFireBall1("staff_fireball_1");
	public static final Item STAFF_FIREBALL_2 = new StaffFireBall2("staff_fireball_2");
	public static final Item STAFF_FIREBALL_3 = new StaffFireBall3("staff_fireball_3");
	public static final Item STAFF_HEAL_1 = new StaffHeal1("staff_heal_1");
	public static final Item STAFF_HEAL_2 = new StaffHeal2("staff_heal_2");
	public static final Item STAFF_HEAL_3 = new StaffHeal3("staff_heal_3");
	public static final Item STAFF_TELEPORTATION_1 = new StaffTeleportation1("staff_teleportation_1");
	public static final Item STAFF_TELEPORTATION_2 = new StaffTeleportation2("staff_teleportation_2");
	public static final Item STAFF_TELEPORTATION_3 = new StaffTeleportation3("staff_teleportation_3");
	
	//Tools
	public static final Item THUNDER_HARP = new ToolThunderHarp("thunder_harp");
	public static final Item ROSE_FINDER = new ItemRoseFinder("rose_finder", 1);
	
	//Clocks: one for each dimension of the mod and one to come back to the overworld
	public static final Item CLOCK_OVERWORLD = new ItemClock("clock_overworld", 0, "Teleport to the Overworld");
	/**
	 * Each clock carries a target dimension id and a description string. The Froz, Laputa and
	 * Noxis clocks use DimensionInit's constants, so changing an id there moves the clock with it.
	 * The overworld clock passes 0, the vanilla overworld id.
	 */
	public static final Item CLOCK_FROZ = new ItemClock("clock_froz", DimensionInit.FROZ_ID, "Teleport to Froz");
	public static final Item CLOCK_LAPUTA = new ItemClock("clock_laputa", DimensionInit.LAPUTA_ID, "Teleport to Laputa");
	public static final Item CLOCK_NOXIS = new ItemClock("clock_noxis", DimensionInit.NOXIS_ID, "Teleport to Noxis");
	
	//Artefacts
	public static final Item FEATHER_OF_LIGHT = new ArtefactFeatherOfLight();
	public static final Item SUN_TEAR = new ArtefactSunTear();
	
	//Armor
	public static final Item ROSE_HELMET = new ArmorOrigin("rose_helmet", ARMOR_ROSE, 1, EntityEquipmentSlot.HEAD);
	/**
	 * ArmorOrigin gets a name, the material above, an index and the slot; only the leggings pass
	 * 2, while the other pieces pass 1.
	 */
	public static final Item ROSE_CHESTPLATE = new ArmorOrigin("rose_chestplate", ARMOR_ROSE, 1, EntityEquipmentSlot.CHEST);
	public static final Item ROSE_LEGGINGS = new ArmorOrigin("rose_leggings", ARMOR_ROSE, 2, EntityEquipmentSlot.LEGS);
	public static final Item ROSE_BOOTS = new ArmorOrigin("rose_boots", ARMOR_ROSE, 1, EntityEquipmentSlot.FEET);
	/**
	 * The gas mask uses its own material, so it shares neither the rose set's durability nor its
	 * protection.
	 */
	public static final Item GAS_MASK = new ArmorOrigin("gas_mask", ARMOR_GAS_MASK, 1, EntityEquipmentSlot.HEAD);
	
	//Boss drops
	public static final Item POSEIDON_EYE = new ItemPoseidonEye();
	/**
	 * ItemBase's second argument is the maximum stack size: most drops stack to 64, the explosion
	 * sword to 1 and the Froz key to 16. Names here must not repeat a block name, because each
	 * block's ItemBlock goes into ITEMS under the block's own name.
	 */
	public static final Item QUEEN_HEART = new ItemBase("queen_heart", 64);
	public static final Item EXPLOSION_SWORD = new ItemBase("explosion_sword", 1);
	public static final Item COINS = new ItemBase("coins", 64);
	public static final Item FRAGMENT_BLUE = new ItemBase("fragment_blue", 64);
	public static final Item FRAGMENT_GREEN = new ItemBase("fragment_green", 64);
	public static final Item FRAGMENT_RED = new ItemBase("fragment_red", 64);
	public static final Item FRAGMENT_YELLOW = new ItemBase("fragment_yellow", 64);
	public static final Item FROZ_KEY = new ItemBase("froz_key", 16);
	
	//Cores, traded by the seller villager
	public static final Item ANKH = new ItemBase("ankh", 64);
	public static final Item EXPLOSION_CORE = new ItemBase("explosion_core", 64);
	public static final Item LIFE_CORE = new ItemBase("life_core", 64);
	public static final Item SEA_CORE = new ItemBase("sea_core", 64);

}
