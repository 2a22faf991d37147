// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    protected World world;
    protected BlockPos pos = new BlockPos(0, 0, 0);
    protected boolean tileEntityInvalid;

    public TileEntity() {
    }

    public World getWorld() {
        return this.world;
    }

    public void setWorld(World worldIn) {
        this.world = worldIn;
    }

    public boolean hasWorld() {
        return this.world != null;
    }

    public BlockPos getPos() {
        return this.pos;
    }

    public void setPos(BlockPos posIn) {
        this.pos = posIn.func_185334_h();
    }

    public boolean isInvalid() {
        return this.tileEntityInvalid;
    }

    public void invalidate() {
        this.tileEntityInvalid = true;
    }

    public void validate() {
        this.tileEntityInvalid = false;
    }

    public void onLoad() {
    }
}
