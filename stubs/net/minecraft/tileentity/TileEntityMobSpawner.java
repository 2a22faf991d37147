// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.tileentity;

import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityMobSpawner extends TileEntity implements ITickable {
    private final MobSpawnerBaseLogic spawnerLogic = new MobSpawnerBaseLogic() {
        @Override
        public World getSpawnerWorld() {
            return TileEntityMobSpawner.this.world;
        }

        @Override
        public BlockPos getSpawnerPosition() {
            return TileEntityMobSpawner.this.pos;
        }
    };

    @Override
    public void func_73660_a() {
        if (this.world != null) {
            this.spawnerLogic.func_98278_g();
        }
    }

    public MobSpawnerBaseLogic func_145881_a() {
        return this.spawnerLogic;
    }
}
