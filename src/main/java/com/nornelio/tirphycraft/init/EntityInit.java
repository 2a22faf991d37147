package com.nornelio.tirphycraft.init;

import com.nornelio.tirphycraft.Main;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityAngrySnowGolemRange;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityAngrySnowGolemSoldier;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityBreaker;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityMummy;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityPlyton;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntitySkull;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityTotam;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityArtikon;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityHellKing;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPharaoh;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPoseidon;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPrimaryAttack;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPrimaryHeal;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPrimaryStrength;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityQueenCreeper;
import com.nornelio.tirphycraft.entity.entityClass.neutral.EntityMothmoth;
import com.nornelio.tirphycraft.entity.entityClass.neutral.EntityStellar;
import com.nornelio.tirphycraft.entity.entityClass.neutral.EntityVelociraptor;
import com.nornelio.tirphycraft.entity.entityClass.passif.EntityMontauk;
import com.nornelio.tirphycraft.entity.entityClass.passif.EntityToxisCow;
import com.nornelio.tirphycraft.entity.entityClass.projectile.EntityMeteorite;
import com.nornelio.tirphycraft.util.Reference;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityInit {
	
	public static void registerEntities() {
		//Aggressive
		registerEntity("angry_snow_golem_range", EntityAngrySnowGolemRange.class, 300, 50, 0xFFFFFF, 0x8FD3F0);
		registerEntity("angry_snow_golem_soldier", EntityAngrySnowGolemSoldier.class, 301, 50, 0xFFFFFF, 0x3E7197);
		registerEntity("breaker", EntityBreaker.class, 302, 50, 0x5A5A5A, 0xB03A2E);
		registerEntity("totam", EntityTotam.class, 303, 50, 0x8B5A2B, 0xE0C070);
		registerEntity("skull", EntitySkull.class, 317, 50, 0xE8E8E8, 0x202020);
		registerEntity("mummy", EntityMummy.class, 318, 50, 0xD8C9A0, 0x6B5B3A);
		registerEntity("plyton", EntityPlyton.class, 319, 50, 0x2C6299, 0x1D2370);
		
		//Bosses
		registerEntity("artikon", EntityArtikon.class, 304, 80, 0xFFFFFF, 0x9DD9F0);
		registerEntity("hell_king", EntityHellKing.class, 305, 80, 0x8B0000, 0xFF8C00);
		registerEntity("pharaoh", EntityPharaoh.class, 306, 80, 0xE0C070, 0x1F4FA0);
		registerEntity("poseidon", EntityPoseidon.class, 307, 80, 0x1F6FA0, 0x9DF0E0);
		registerEntity("primary_attack", EntityPrimaryAttack.class, 308, 80, 0x7A1010, 0xD03030);
		registerEntity("primary_heal", EntityPrimaryHeal.class, 309, 80, 0x5A1A7A, 0xC060F0);
		registerEntity("primary_strength", EntityPrimaryStrength.class, 310, 80, 0x1A6A1A, 0x60F060);
		registerEntity("queen_creeper", EntityQueenCreeper.class, 311, 80, 0x0DA70B, 0x000000);
		
		//Neutral
		registerEntity("mothmoth", EntityMothmoth.class, 312, 50, 0x6B5B3A, 0xF0E0A0);
		registerEntity("stellar", EntityStellar.class, 313, 50, 0x1D2370, 0xF0F0A0);
		registerEntity("velociraptor", EntityVelociraptor.class, 314, 50, 0x4F7A28, 0xC8B560);
		
		//Passive
		registerEntity("montauk", EntityMontauk.class, 315, 50, 0x7A6A5A, 0xD0C0B0);
		registerEntity("toxis_cow", EntityToxisCow.class, 316, 50, 0x3A5A1A, 0x9AF03A);
		
		//Projectile: no spawn egg
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, "meteorite"), EntityMeteorite.class, "meteorite", 320, Main.instance, 128, 1, true);
	}
	
	private static void registerEntity(String name, Class<? extends Entity> entity, int id, int range, int color1, int color2) {
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, name), entity, name, id, Main.instance, range, 1, true, color1, color2);
	}

}
