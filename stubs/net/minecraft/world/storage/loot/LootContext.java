// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.storage.loot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

public class LootContext {
	private final Entity lootedEntity;
	private final EntityPlayer player;
	private final DamageSource damageSource;

	public LootContext(Entity lootedEntity, EntityPlayer player, DamageSource damageSource) {
		this.lootedEntity = lootedEntity;
		this.player = player;
		this.damageSource = damageSource;
	}
	public EntityPlayer getKillerPlayer() { return player; }
}
