// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Explosion {
    private final boolean causesFire;
    private final boolean damagesTerrain;
    private final Random random = new Random();
    private final World world;
    public final double x;
    public final double y;
    public final double z;
    public final Entity exploder;
    public final float size;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<>();
    private final Map<EntityPlayer, Vec3d> playerKnockbackMap = new HashMap<>();
    public final List<Entity> damagedEntities = new ArrayList<>();

    public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
        this.world = worldIn;
        this.exploder = entityIn;
        this.size = size;
        this.x = x;
        this.y = y;
        this.z = z;
        this.causesFire = flaming;
        this.damagesTerrain = damagesTerrain;
    }

    public void func_77278_a() {
        int r = (int) Math.ceil(this.size);
        int cx = (int) Math.floor(this.x);
        int cy = (int) Math.floor(this.y);
        int cz = (int) Math.floor(this.z);
        for (int i = cx - r; i <= cx + r; ++i) {
            for (int j = cy - r; j <= cy + r; ++j) {
                for (int k = cz - r; k <= cz + r; ++k) {
                    double dx = i + 0.5D - this.x;
                    double dy = j + 0.5D - this.y;
                    double dz = k + 0.5D - this.z;
                    if (dx * dx + dy * dy + dz * dz > (double) this.size * this.size || j < 0 || j >= 256) {
                        continue;
                    }
                    BlockPos pos = new BlockPos(i, j, k);
                    IBlockState state = this.world.func_180495_p(pos);
                    if (state.func_185904_a() != Material.field_151579_a && state.func_185887_b(this.world, pos) >= 0.0F) {
                        this.affectedBlockPositions.add(pos);
                    }
                }
            }
        }
        float f3 = this.size * 2.0F;
        AxisAlignedBB box = new AxisAlignedBB(Math.floor(this.x - f3 - 1.0D), Math.floor(this.y - f3 - 1.0D), Math.floor(this.z - f3 - 1.0D),
                Math.floor(this.x + f3 + 1.0D), Math.floor(this.y + f3 + 1.0D), Math.floor(this.z + f3 + 1.0D));
        List<Entity> list = this.world.func_72839_b(this.exploder, box);
        for (Entity entity : list) {
            if (entity.func_180427_aV()) {
                continue;
            }
            double ex = entity.field_70165_t - this.x;
            double ey = entity.field_70163_u - this.y;
            double ez = entity.field_70161_v - this.z;
            double d12 = Math.sqrt(ex * ex + ey * ey + ez * ez) / f3;
            if (d12 <= 1.0D) {
                double d5 = ex;
                double d7 = entity.field_70163_u + entity.func_70047_e() - this.y;
                double d9 = ez;
                double d13 = Math.sqrt(d5 * d5 + d7 * d7 + d9 * d9);
                if (d13 != 0.0D) {
                    d5 /= d13;
                    d7 /= d13;
                    d9 /= d13;
                    double d10 = 1.0D - d12;
                    entity.func_70097_a(DamageSource.func_94539_a(this), (float) ((int) ((d10 * d10 + d10) / 2.0D * 7.0D * f3 + 1.0D)));
                    this.damagedEntities.add(entity);
                    entity.field_70159_w += d5 * d10;
                    entity.field_70181_x += d7 * d10;
                    entity.field_70179_y += d9 * d10;
                    if (entity instanceof EntityPlayer) {
                        this.playerKnockbackMap.put((EntityPlayer) entity, new Vec3d(d5 * d10, d7 * d10, d9 * d10));
                    }
                }
            }
        }
    }

    public void func_77279_a(boolean spawnParticles) {
        if (this.damagesTerrain) {
            for (BlockPos pos : this.affectedBlockPositions) {
                IBlockState state = this.world.func_180495_p(pos);
                if (state.func_185904_a() != Material.field_151579_a) {
                    this.world.dropBlockAsItemWithChance(pos, state, 1.0F / this.size, 0);
                    this.world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                }
            }
        }
        if (this.causesFire) {
            for (BlockPos pos : this.affectedBlockPositions) {
                if (this.world.func_175623_d(pos) && this.world.func_180495_p(pos.func_177977_b()).func_185914_p()
                        && this.random.nextInt(3) == 0) {
                    this.world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
                }
            }
        }
    }

    public Map<EntityPlayer, Vec3d> getPlayerKnockbackMap() {
        return this.playerKnockbackMap;
    }

    public List<BlockPos> func_180343_e() {
        return this.affectedBlockPositions;
    }

    public void clearAffectedBlockPositions() {
        this.affectedBlockPositions.clear();
    }

    public Vec3d getPosition() {
        return new Vec3d(this.x, this.y, this.z);
    }

    public boolean isFlaming() {
        return this.causesFire;
    }

    public boolean damagesTerrain() {
        return this.damagesTerrain;
    }
}
