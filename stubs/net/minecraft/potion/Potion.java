// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.potion;

import java.util.HashMap;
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
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private static final Map<Integer, Potion> BY_ID = new HashMap<>();

	private final Map<IAttribute, AttributeModifier> attributeModifierMap = new LinkedHashMap<>();
	private String name = "";
	private int statusIconIndex = -1;

	/**
	 * Both arguments are ignored here, unlike Minecraft, which keeps the bad-effect flag and the
	 * liquid colour.
	 */
	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
	}

	public static Potion func_188412_a(int id) {
		return BY_ID.get(id);
	}

	public boolean func_76403_b() {
		return false;
	}

	/**
	 * Only poison and wither are ticked here; regeneration and hunger, which Minecraft also
	 * readies here, give false.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		int k;
		if (this == MobEffects.field_76436_u) {
			k = 25 >> amplifier;
		} else if (this == MobEffects.field_82731_v) {
			k = 40 >> amplifier;
		} else {
			return false;
		}
		return k <= 0 || duration % k == 0;
	}

	/**
	 * No undead check here, so healing never harms and harming never heals, unlike Minecraft,
	 * which swaps them for undead entities.
	 */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (this == MobEffects.field_76436_u) {
			if (entity.func_110143_aJ() > 1.0F) {
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
			}
		} else if (this == MobEffects.field_82731_v) {
			entity.func_70097_a(DamageSource.WITHER, 1.0F);
		} else if (this == MobEffects.field_76432_h) {
			entity.func_70691_i((float) Math.max(4 << amplifier, 0));
		} else if (this == MobEffects.field_76433_i) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
		}
	}

	public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase entity, int amplifier, double health) {
		if (this == MobEffects.field_76432_h) {
			entity.func_70691_i((float) (int) (health * (double) (4 << amplifier) + 0.5D));
		} else if (this == MobEffects.field_76433_i) {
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
				i.func_111121_a(new AttributeModifier(m.func_111167_a(), func_76393_a(), m.func_111164_d() * (amplifier + 1), m.func_111169_c()));
			}
		}
	}

	static {
		// Only these six effects are registered here, so any other id gives null from
		// func_188412_a, while Minecraft registers all its effects.
		BY_ID.put(2, new Potion(true, 5926017).func_76390_b("effect.moveSlowdown").func_76399_b(1, 0)
				.func_111184_a(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15000000596046448D, 2));
		BY_ID.put(6, new PotionHealth(false, 16262179).func_76390_b("effect.heal"));
		BY_ID.put(7, new PotionHealth(true, 4393481).func_76390_b("effect.harm"));
		BY_ID.put(15, new Potion(true, 2039587).func_76390_b("effect.blindness").func_76399_b(5, 1));
		BY_ID.put(19, new Potion(true, 5149489).func_76390_b("effect.poison").func_76399_b(6, 0));
		BY_ID.put(20, new Potion(true, 3484199).func_76390_b("effect.wither").func_76399_b(1, 2));
	}
}
