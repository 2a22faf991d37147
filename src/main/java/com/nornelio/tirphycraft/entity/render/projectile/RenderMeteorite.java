/*
 * Draws meteorite entities with ModelMeteorite and one fixed texture, whatever state the meteorite
 * is in.
 */
package com.nornelio.tirphycraft.entity.render.projectile;

import com.nornelio.tirphycraft.entity.entityClass.projectile.EntityMeteorite;
import com.nornelio.tirphycraft.entity.model.projectile.ModelMeteorite;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderMeteorite  extends RenderLiving<EntityMeteorite> {

	 /**
	  * Every meteorite shares this single texture, which is built once when the class loads.
	  */
	 public static final ResourceLocation TEXTURES = 
				new ResourceLocation("tirphycraft:textures/entity/meteorite.png");

	public RenderMeteorite(RenderManager manager) {
		// The 7.0f shadow size is much larger than a normal mob's.
		super(manager, new ModelMeteorite(),7.0f);
	}

	 @Override
	 protected ResourceLocation func_110775_a(EntityMeteorite meteorite)
	    { 	    	
	        // The meteorite argument is ignored, so all meteorites look the same.
	        return TEXTURES;
	    }

}
