/*
 * One callback for items and blocks that set up their own models.
 */
package com.nornelio.tirphycraft.util.interfaces;

/**
 * Items and blocks that register their own inventory model on the model registry event.
 */
public interface IHasModel {
	
	public void registerModels();

}
