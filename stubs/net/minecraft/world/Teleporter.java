// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.ITeleporter;

public class Teleporter implements ITeleporter {
    protected final WorldServer world;
    protected final Random random;

    public Teleporter(WorldServer worldIn) {
        this.world = worldIn;
        this.random = new Random(worldIn.func_72905_C());
    }

    public void func_180266_a(Entity entityIn, float rotationYaw) {
        if (!this.func_180620_b(entityIn, rotationYaw)) {
            this.func_85188_a(entityIn);
            this.func_180620_b(entityIn, rotationYaw);
        }
    }

    public boolean func_180620_b(Entity entityIn, float rotationYaw) {
        int bx = (int) Math.floor(entityIn.field_70165_t);
        int bz = (int) Math.floor(entityIn.field_70161_v);
        BlockPos top = this.world.func_175645_m(new BlockPos(bx, 0, bz));
        entityIn.field_70159_w = 0.0D;
        entityIn.field_70181_x = 0.0D;
        entityIn.field_70179_y = 0.0D;
        entityIn.func_70012_b(bx + 0.5D, top.func_177956_o(), bz + 0.5D, rotationYaw, entityIn.field_70125_A);
        return true;
    }

    public boolean func_85188_a(Entity entityIn) {
        return false;
    }

    public void func_85189_a(long worldTime) {
    }

    @Override
    public void placeEntity(World world, Entity entity, float yaw) {
        if (entity instanceof EntityPlayerMP) {
            this.func_180266_a(entity, yaw);
        } else {
            this.func_180620_b(entity, yaw);
        }
    }
}
