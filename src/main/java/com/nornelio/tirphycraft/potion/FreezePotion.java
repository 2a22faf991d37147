package com.nornelio.tirphycraft.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class FreezePotion extends Potion{
	
	public FreezePotion()
	{
		super(true, 6856143);
		this.func_76390_b("freeze");
		this.func_76399_b(0,0);
		this.setRegistryName(new ResourceLocation("tirphycraft:freeze"));
		
		// A fixed id, so a slowdown saved in one session is removed by the next one.
		this.func_111184_a(SharedMonsterAttributes.field_111263_d, "dd50861e-3678-430c-baec-8f4a2a286024", -0.15f, 2);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_76400_d() {
		// The path resolves under the tirphycraft assets domain, so renaming or moving
		// potion_effects.png means changing this string too.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("tirphycraft:textures/gui/potion_effects.png"));
		return true;
	}
	
	

}
