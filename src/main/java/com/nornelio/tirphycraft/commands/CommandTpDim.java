package com.nornelio.tirphycraft.commands;

import java.util.Arrays;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/**
 * "tpdim <id>": moves the entity that runs it to the surface of dimension id, above the same x and
 * z. The dimension clocks and the Laputa fall run it as the player.
 */
public class CommandTpDim extends CommandBase {
	
	// How far around the sender's column a landing spot is looked for when the column is empty,
	// as over Laputa's void.
	private static final int SEARCH_RADIUS = 64;
	private static final int SEARCH_STEP = 8;
	
	@Override
	public String func_71517_b() {
		return "tpdim";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/tpdim <dimension id>";
	}
	
	// Anyone may use it: the clocks run it for players who are not operators.
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return true;
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if(args.length != 1 || !(sender instanceof Entity)) {
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		
		int dim;
		try {
			dim = Integer.parseInt(args[0]);
		}
		catch(NumberFormatException e) {
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		
		if(!Arrays.asList(DimensionManager.getIDs()).contains(dim)) {
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		
		teleport((Entity)sender, server.func_71218_a(dim), dim);
	}
	
	private static void teleport(Entity entity, World newWorld, int dim) {
		if(entity.field_70170_p != newWorld) {
			// The host moves it between the worlds (a player through the server's player list) and
			// hands it to the teleporter to be placed in the new one.
			entity.changeDimension(dim, (world, moved, yaw) -> {
				BlockPos landing = findSurface(world, moved);
				moved.func_70012_b(landing.func_177958_n() + 0.5D, landing.func_177956_o(), landing.func_177952_p() + 0.5D, moved.field_70177_z, moved.field_70125_A);
			});
		}
		else {
			// setPositionAndUpdate also sends a player's new position to its client.
			BlockPos landing = findSurface(newWorld, entity);
			entity.func_70634_a(landing.func_177958_n() + 0.5D, landing.func_177956_o(), landing.func_177952_p() + 0.5D);
		}
		
		entity.field_70143_R = 0.0F;
	}
	
	/**
	 * The first air above the top block of the entity's column x z; when that column holds nothing,
	 * the nearest column around it that does, and x z at height 64 when none is found.
	 */
	private static BlockPos findSurface(World world, Entity entity) {
		int x = (int)Math.floor(entity.field_70165_t);
		int z = (int)Math.floor(entity.field_70161_v);
		for(int r = 0; r <= SEARCH_RADIUS; r += SEARCH_STEP) {
			for(int dx = -r; dx <= r; dx += SEARCH_STEP) {
				for(int dz = -r; dz <= r; dz += SEARCH_STEP) {
					// Only the ring at distance r; the inner columns were tried before.
					if(Math.max(Math.abs(dx), Math.abs(dz)) != r) {
						continue;
					}
					BlockPos top = world.func_175645_m(new BlockPos(x + dx, 0, z + dz));
					if(top.func_177956_o() > 0) {
						return top;
					}
				}
			}
		}
		return new BlockPos(x, 64, z);
	}

}
