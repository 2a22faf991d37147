/*
 * Pairs each of nine entity classes with a renderer factory on Forge's RenderingRegistry. No
 * renderer is built here: each RenderX::new is stored as a factory that Forge calls later with the
 * render manager, so every render class needs a constructor taking that manager. The handler keeps
 * no state of its own, and its one method has no return value and no checks.
 */
package com.nornelio.tirphycraft.util.handlers;

import com.nornelio.tirphycraft.entity.entityClass.boss.EntityArtikon;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityHellKing;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPharaoh;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPoseidon;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPrimaryAttack;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPrimaryHeal;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPrimaryStrength;
import com.nornelio.tirphycraft.entity.entityClass.neutral.EntityVelociraptor;
import com.nornelio.tirphycraft.entity.entityClass.projectile.EntityMeteorite;
import com.nornelio.tirphycraft.entity.render.boss.RenderArtikon;
import com.nornelio.tirphycraft.entity.render.boss.RenderHellKing;
import com.nornelio.tirphycraft.entity.render.boss.RenderPharaoh;
import com.nornelio.tirphycraft.entity.render.boss.RenderPoseidon;
import com.nornelio.tirphycraft.entity.render.boss.RenderPrimaryAttack;
import com.nornelio.tirphycraft.entity.render.boss.RenderPrimaryHeal;
import com.nornelio.tirphycraft.entity.render.boss.RenderPrimaryStrength;
import com.nornelio.tirphycraft.entity.render.neutral.RenderVelociraptor;
import com.nornelio.tirphycraft.entity.render.projectile.RenderMeteorite;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client only: called by the client proxy during pre-init, so each renderer is built once the
 * render manager exists.
 */
@SideOnly(Side.CLIENT)
public class RenderHandler {
	
	/**
	 * The order of the calls does not matter, but every entity class this mod spawns must be
	 * paired here, since a class left out gets no renderer from this handler.
	 */
	public static void registerEntityRenders() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArtikon.class, RenderArtikon::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityHellKing.class, RenderHellKing::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPharaoh.class, RenderPharaoh::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPoseidon.class, RenderPoseidon::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPrimaryAttack.class, RenderPrimaryAttack::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPrimaryHeal.class, RenderPrimaryHeal::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPrimaryStrength.class, RenderPrimaryStrength::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityVelociraptor.class, RenderVelociraptor::new);
		// The meteorite goes through the same call as the living entities above; nothing here
		// tells them apart.
		RenderingRegistry.registerEntityRenderingHandler(EntityMeteorite.class, RenderMeteorite::new);
	}

}
