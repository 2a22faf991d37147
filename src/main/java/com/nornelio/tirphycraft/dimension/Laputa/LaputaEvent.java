package com.nornelio.tirphycraft.dimension.Laputa;

import com.nornelio.tirphycraft.entity.entityClass.projectile.EntityMeteorite;
import com.nornelio.tirphycraft.init.DimensionInit;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public class LaputaEvent
{
	@SubscribeEvent
	public static void fall(TickEvent.PlayerTickEvent event)
	{
		if(event.player.field_71093_bK==DimensionInit.LAPUTA_ID)
		{
			// Below y -20, server-side players only are sent away by running "tpdim 0". The
			// instanceof check keeps the cast valid.
			if(event.player.field_70163_u<-20 && event.player instanceof EntityPlayerMP)
			{
				MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
				// When no server instance is available, nothing happens.
				if(server!=null)
					server.func_71187_D().func_71556_a((EntityPlayerMP)event.player, "tpdim 0");
			}
		}
	}
	@SubscribeEvent
	public static void meteorite(TickEvent.PlayerTickEvent event)
	{
		World world=event.player.field_70170_p;
		Vec3d look=event.player.func_70040_Z();
		// Fires once per tick, at its end, only when the total world time (which runs on while
		// daylight is frozen) is a multiple of 1000, then with a 1 in 10 chance. Each player in
		// the dimension rolls separately.
		if(event.phase==TickEvent.Phase.END && world.func_82737_E()%1000==0)
		{
			if(event.player.field_71093_bK==DimensionInit.LAPUTA_ID)
			{
				if(!world.field_72995_K && world.field_73012_v.nextInt(10)==0)
				{
					EntityMeteorite meteorite =new EntityMeteorite(world);
					// Example: with look x=1 and z=0, the meteorite spawns at player x-50, y+100,
					// same z, and gets velocity (5, -5, 0), moving back toward the player's
					// column.
					meteorite.func_70107_b(event.player.field_70165_t+50*(-look.field_72450_a), event.player.field_70163_u+100, event.player.field_70161_v+50*(-look.field_72449_c));
					meteorite.setVel(5*(look.field_72450_a),-5, 5*(look.field_72449_c));
					if(!world.field_72995_K)
					{
						world.func_72838_d(meteorite);
					}
				}
			}
		}
		
	}
}
