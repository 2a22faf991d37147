// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class NextTickListEntry implements Comparable<NextTickListEntry> {
    private static long nextTickEntryID;
    private final Block block;
    public final BlockPos position;
    public long scheduledTime;
    public int priority;
    private final long tickEntryID;

    public NextTickListEntry(BlockPos positionIn, Block blockIn) {
        this.tickEntryID = nextTickEntryID++;
        this.position = positionIn.func_185334_h();
        this.block = blockIn;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NextTickListEntry)) {
            return false;
        }
        NextTickListEntry e = (NextTickListEntry) other;
        return this.position.equals(e.position) && this.block == e.block;
    }

    @Override
    public int hashCode() {
        return this.position.hashCode();
    }

    public NextTickListEntry setScheduledTime(long scheduledTimeIn) {
        this.scheduledTime = scheduledTimeIn;
        return this;
    }

    public void setPriority(int priorityIn) {
        this.priority = priorityIn;
    }

    @Override
    public int compareTo(NextTickListEntry other) {
        if (this.scheduledTime != other.scheduledTime) {
            return this.scheduledTime < other.scheduledTime ? -1 : 1;
        }
        if (this.priority != other.priority) {
            return this.priority - other.priority;
        }
        return Long.compare(this.tickEntryID, other.tickEntryID);
    }

    public Block getBlock() {
        return this.block;
    }

    @Override
    public String toString() {
        return this.block + ": " + this.position + ", " + this.scheduledTime + ", " + this.priority + ", " + this.tickEntryID;
    }
}
