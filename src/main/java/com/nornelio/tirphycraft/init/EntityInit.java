/*
 * Registers every mob and the meteorite projectile with Forge's EntityRegistry, each under the mod
 * id namespace with a numeric id that must be unique within the mod. registerEntities must run
 * once during pre-init, as RegistryHandler.preInitRegistries does it. The helper registerEntity
 * fills in the shared arguments, so only the name, class, id and tracking range change from line
 * to line.
 */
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
		registerEntity("angry_snow_golem_range", EntityAngrySnowGolemRange.class, 300, 50);
		// Ids do not follow the listing order: the aggressive group uses 300 to 303 and then 317
		// to 319. Every id from 300 to 320 is taken, so a new entity needs 321 or above.
		registerEntity("angry_snow_golem_soldier", EntityAngrySnowGolemSoldier.class, 301, 50);
		registerEntity("breaker", EntityBreaker.class, 302, 50);
		registerEntity("totam", EntityTotam.class, 303, 50);
		registerEntity("skull", EntitySkull.class, 317, 50);
		registerEntity("mummy", EntityMummy.class, 318, 50);
		registerEntity("plyton", EntityPlyton.class, 319, 50);
		
		//Bosses
		registerEntity("artikon", EntityArtikon.class, 304, 80);
		// Bosses get a tracking range of 80 instead of 50, so clients keep receiving them from
		// farther away.
		registerEntity("hell_king", EntityHellKing.class, 305, 80);
		registerEntity("pharaoh", EntityPharaoh.class, 306, 80);
		registerEntity("poseidon", EntityPoseidon.class, 307, 80);
		registerEntity("primary_attack", EntityPrimaryAttack.class, 308, 80);
		registerEntity("primary_heal", EntityPrimaryHeal.class, 309, 80);
		registerEntity("primary_strength", EntityPrimaryStrength.class, 310, 80);
		registerEntity("queen_creeper", EntityQueenCreeper.class, 311, 80);
		
		//Neutral
		registerEntity("mothmoth", EntityMothmoth.class, 312, 50);
		registerEntity("stellar", EntityStellar.class, 313, 50);
		registerEntity("velociraptor", EntityVelociraptor.class, 314, 50);
		
		//Passive
		registerEntity("montauk", EntityMontauk.class, 315, 50);
		registerEntity("toxis_cow", EntityToxisCow.class, 316, 50);
		
		//Projectile
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, "meteorite"), EntityMeteorite.class, "meteorite", 320, Main.instance, 128, 1, true);
	}
	
	/**
	 * The name serves both as the path of the resource location and as the entity name.
	 */
	private static void registerEntity(String name, Class<? extends Entity> entityClass, int id, int range) {
		// The arguments are the resource location, the class, the name, the id, the mod instance,
		// the tracking range, an update frequency of 1 and sendsVelocityUpdates set to true, so
		// every entity updates each tick and sends its velocity to clients.
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, name), entityClass, name, id, Main.instance, range, 1, true);
	}

}
