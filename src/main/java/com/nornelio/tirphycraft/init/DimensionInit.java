/*
 * Creates the three dimension types of the mod with their ids and provider classes, and
 * registerDimensions binds each id to its type through Forge's DimensionManager. The types are
 * built when the class first loads, which the call to registerDimensions during pre-init causes.
 */
package com.nornelio.tirphycraft.init;

import com.nornelio.tirphycraft.dimension.Froz.DimensionLibraryFroz;
import com.nornelio.tirphycraft.dimension.Laputa.DimensionLibraryLaputa;
import com.nornelio.tirphycraft.dimension.Noxis.DimensionLibraryNoxis;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class DimensionInit {
	
	/**
	 * Each id must equal the id given to DimensionType.register below, and ItemInit's clocks read
	 * these same constants.
	 */
	public static final int FROZ_ID = 123;
	public static final int LAPUTA_ID = 121;
	public static final int NOXIS_ID = 122;
	
	/**
	 * The final false is keepLoaded, so these dimensions are not held loaded while no one is in
	 * them.
	 */
	public static final DimensionType FROZ = DimensionType.register("Froz", "_froz", FROZ_ID, DimensionLibraryFroz.class, false);
	public static final DimensionType LAPUTA = DimensionType.register("Laputa", "_laputa", LAPUTA_ID, DimensionLibraryLaputa.class, false);
	public static final DimensionType NOXIS = DimensionType.register("Noxis", "_noxis", NOXIS_ID, DimensionLibraryNoxis.class, false);
	
	public static void registerDimensions() {
		DimensionManager.registerDimension(FROZ_ID, FROZ);
		DimensionManager.registerDimension(LAPUTA_ID, LAPUTA);
		DimensionManager.registerDimension(NOXIS_ID, NOXIS);
	}

}
