// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private static final Map<Integer, Potion> BY_ID = new LinkedHashMap<>();
	private static final Map<Potion, Integer> IDS = new LinkedHashMap<>();
	private static int nextId = 28;

	private final Map<IAttribute, AttributeModifier> attributeModifierMap = new LinkedHashMap<>();
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";
	private int statusIconIndex = -1;

	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
		this.isBadEffect = isBadEffectIn;
		this.liquidColor = liquidColorIn;
	}

	public static Potion func_188412_a(int id) {
		return BY_ID.get(id);
	}

	public static synchronized int func_188409_a(Potion potion) {
		Integer id = IDS.get(potion);
		if (id == null) {
			id = nextId++;
			IDS.put(potion, id);
			BY_ID.put(id, potion);
		}
		return id;
	}

	public boolean func_76403_b() {
		return false;
	}

	public boolean func_76397_a(int duration, int amplifier) {
		int k;
		if (this == MobEffects.REGENERATION) {
			k = 50 >> amplifier;
		} else if (this == MobEffects.field_76436_u) {
			k = 25 >> amplifier;
		} else if (this == MobEffects.field_82731_v) {
			k = 40 >> amplifier;
		} else {
			return this == MobEffects.HUNGER;
		}
		return k <= 0 || duration % k == 0;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		boolean undead = entity.func_70662_br();
		if (this == MobEffects.REGENERATION) {
			if (entity.func_110143_aJ() < entity.func_110138_aP()) {
				entity.func_70691_i(1.0F);
			}
		} else if (this == MobEffects.field_76436_u) {
			if (entity.func_110143_aJ() > 1.0F) {
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
			}
		} else if (this == MobEffects.field_82731_v) {
			entity.func_70097_a(DamageSource.WITHER, 1.0F);
		} else if (this == MobEffects.field_76432_h && !undead || this == MobEffects.field_76433_i && undead) {
			entity.func_70691_i((float) Math.max(4 << amplifier, 0));
		} else if (this == MobEffects.field_76433_i || this == MobEffects.field_76432_h) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
		}
	}

	public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase entity, int amplifier, double health) {
		boolean undead = entity.func_70662_br();
		if (this == MobEffects.field_76432_h && !undead || this == MobEffects.field_76433_i && undead) {
			entity.func_70691_i((float) (int) (health * (double) (4 << amplifier) + 0.5D));
		} else if (this == MobEffects.field_76433_i || this == MobEffects.field_76432_h) {
			float j = (float) (int) (health * (double) (6 << amplifier) + 0.5D);
			entity.func_70097_a(source == null ? DamageSource.field_76376_m : DamageSource.causeIndirectMagicDamage(source, indirectSource), j);
		} else {
			func_76394_a(entity, amplifier);
		}
	}

	public Potion func_76390_b(String nameIn) {
		this.name = nameIn;
		return this;
	}

	public String func_76393_a() { return name; }

	protected Potion func_76399_b(int x, int y) {
		this.statusIconIndex = x + y * 8;
		return this;
	}

	public boolean func_76400_d() { return statusIconIndex >= 0; }

	public Potion func_111184_a(IAttribute attribute, String uniqueId, double amount, int operation) {
		attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uniqueId), func_76393_a(), amount, operation));
		return this;
	}

	public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
		for (Map.Entry<IAttribute, AttributeModifier> e : attributeModifierMap.entrySet()) {
			IAttributeInstance i = map.func_111151_a(e.getKey());
			if (i != null) {
				i.func_111124_b(e.getValue());
			}
		}
	}

	public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
		for (Map.Entry<IAttribute, AttributeModifier> e : attributeModifierMap.entrySet()) {
			IAttributeInstance i = map.func_111151_a(e.getKey());
			if (i != null) {
				AttributeModifier m = e.getValue();
				i.func_111124_b(m);
				i.func_111121_a(new AttributeModifier(m.func_111167_a(), func_76393_a() + " " + amplifier, func_111183_a(amplifier, m), m.func_111169_c()));
			}
		}
	}

	public double func_111183_a(int amplifier, AttributeModifier modifier) {
		return modifier.func_111164_d() * (double) (amplifier + 1);
	}

	public String toString() {
		return "Potion{" + (getRegistryName() != null ? getRegistryName() : name) + "}";
	}

	private static void register(int id, String key, Potion potion) {
		potion.setRegistryName(new ResourceLocation("minecraft", key));
		BY_ID.put(id, potion);
		IDS.put(potion, id);
	}

	static {
		register(1, "speed", new Potion(false, 8171462).func_76390_b("effect.moveSpeed").func_76399_b(0, 0)
				.func_111184_a(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 0.20000000298023224D, 2));
		register(2, "slowness", new Potion(true, 5926017).func_76390_b("effect.moveSlowdown").func_76399_b(1, 0)
				.func_111184_a(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15000000596046448D, 2));
		register(6, "instant_health", new PotionHealth(false, 16262179).func_76390_b("effect.heal"));
		register(7, "instant_damage", new PotionHealth(true, 4393481).func_76390_b("effect.harm"));
		register(10, "regeneration", new Potion(false, 13458603).func_76390_b("effect.regeneration").func_76399_b(7, 0));
		register(15, "blindness", new Potion(true, 2039587).func_76390_b("effect.blindness").func_76399_b(5, 1));
		register(17, "hunger", new Potion(true, 5797459).func_76390_b("effect.hunger").func_76399_b(1, 1));
		register(19, "poison", new Potion(true, 5149489).func_76390_b("effect.poison").func_76399_b(6, 0));
		register(20, "wither", new Potion(true, 3484199).func_76390_b("effect.wither").func_76399_b(1, 2));
	}
}
