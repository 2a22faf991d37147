// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.tileentity;

import java.util.List;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MobSpawnerBaseLogic {
    private int spawnDelay = 20;
    private ResourceLocation entityId = new ResourceLocation("minecraft", "pig");
    private int minSpawnDelay = 200;
    private int maxSpawnDelay = 800;
    private int spawnCount = 4;
    private int maxNearbyEntities = 6;
    private int activatingRangeFromPlayer = 16;
    private int spawnRange = 4;

    public ResourceLocation func_190895_g() {
        return this.entityId;
    }

    public void func_190894_a(ResourceLocation id) {
        if (id != null) {
            this.entityId = id;
        }
    }

    public int getSpawnDelay() {
        return this.spawnDelay;
    }

    public void setSpawnDelay(int delay) {
        this.spawnDelay = delay;
    }

    private boolean isActivated() {
        World world = this.getSpawnerWorld();
        BlockPos pos = this.getSpawnerPosition();
        double range = this.activatingRangeFromPlayer;
        for (EntityPlayer player : world.field_73010_i) {
            double dx = player.field_70165_t - (pos.func_177958_n() + 0.5D);
            double dy = player.field_70163_u - (pos.func_177956_o() + 0.5D);
            double dz = player.field_70161_v - (pos.func_177952_p() + 0.5D);
            if (!player.field_70128_L && dx * dx + dy * dy + dz * dz < range * range) {
                return true;
            }
        }
        return false;
    }

    public void func_98278_g() {
        if (!this.isActivated()) {
            return;
        }
        World world = this.getSpawnerWorld();
        BlockPos pos = this.getSpawnerPosition();
        if (world.field_72995_K) {
            return;
        }
        if (this.spawnDelay == -1) {
            this.resetTimer();
        }
        if (this.spawnDelay > 0) {
            --this.spawnDelay;
            return;
        }
        Random rand = world.field_73012_v;
        boolean spawned = false;
        for (int i = 0; i < this.spawnCount; ++i) {
            Entity entity = EntityList.func_188429_b(this.entityId, world);
            if (entity == null) {
                return;
            }
            AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                    pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
            box = new AxisAlignedBB(box.field_72340_a - spawnRange, box.field_72338_b - 1, box.field_72339_c - spawnRange,
                    box.field_72336_d + spawnRange, box.field_72337_e + 1, box.field_72334_f + spawnRange);
            List<Entity> nearby = world.func_72872_a(entity.getClass(), box);
            if (nearby.size() >= this.maxNearbyEntities) {
                this.resetTimer();
                return;
            }
            double x = pos.func_177958_n() + (rand.nextDouble() - rand.nextDouble()) * this.spawnRange + 0.5D;
            double y = pos.func_177956_o() + rand.nextInt(3) - 1;
            double z = pos.func_177952_p() + (rand.nextDouble() - rand.nextDouble()) * this.spawnRange + 0.5D;
            entity.func_70012_b(x, y, z, rand.nextFloat() * 360.0F, 0.0F);
            BlockPos at = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
            if (world.func_175623_d(at) && world.func_175623_d(at.func_177984_a())) {
                world.func_72838_d(entity);
                spawned = true;
            }
        }
        if (spawned) {
            this.resetTimer();
        }
    }

    private void resetTimer() {
        if (this.maxSpawnDelay <= this.minSpawnDelay) {
            this.spawnDelay = this.minSpawnDelay;
        } else {
            this.spawnDelay = this.minSpawnDelay + this.getSpawnerWorld().field_73012_v.nextInt(this.maxSpawnDelay - this.minSpawnDelay);
        }
    }

    public abstract World getSpawnerWorld();

    public abstract BlockPos getSpawnerPosition();
}
