// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.gen.structure.template;

import java.util.Random;
import net.minecraft.block.Block;

public class PlacementSettings {
    private boolean ignoreEntities;
    private Block replacedBlock;
    private float integrity = 1.0F;
    private Random random;
    private Long setSeed;

    public PlacementSettings copy() {
        PlacementSettings p = new PlacementSettings();
        p.ignoreEntities = this.ignoreEntities;
        p.replacedBlock = this.replacedBlock;
        p.integrity = this.integrity;
        p.random = this.random;
        p.setSeed = this.setSeed;
        return p;
    }

    public PlacementSettings setIgnoreEntities(boolean ignoreEntitiesIn) {
        this.ignoreEntities = ignoreEntitiesIn;
        return this;
    }

    public boolean getIgnoreEntities() {
        return this.ignoreEntities;
    }

    public PlacementSettings setReplacedBlock(Block replacedBlockIn) {
        this.replacedBlock = replacedBlockIn;
        return this;
    }

    public Block getReplacedBlock() {
        return this.replacedBlock;
    }

    public PlacementSettings setIntegrity(float integrityIn) {
        this.integrity = integrityIn;
        return this;
    }

    public float getIntegrity() {
        return this.integrity;
    }

    public PlacementSettings setRandom(Random randomIn) {
        this.random = randomIn;
        return this;
    }

    public PlacementSettings setSeed(Long seedIn) {
        this.setSeed = seedIn;
        return this;
    }

    public Random getRandom() {
        if (this.random != null) {
            return this.random;
        }
        return this.setSeed == null ? new Random() : new Random(this.setSeed);
    }
}
