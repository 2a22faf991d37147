// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.storage;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;

public class WorldInfo {
    private long randomSeed;
    private int spawnX;
    private int spawnY = 64;
    private int spawnZ;
    private long totalTime;
    private long worldTime;
    private String levelName = "world";
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private boolean raining;
    private boolean thundering;
    private boolean hardcore;

    public WorldInfo(long seed, String name) {
        this.randomSeed = seed;
        this.levelName = name;
    }

    public long getSeed() {
        return this.randomSeed;
    }

    public int getSpawnX() {
        return this.spawnX;
    }

    public int getSpawnY() {
        return this.spawnY;
    }

    public int getSpawnZ() {
        return this.spawnZ;
    }

    public BlockPos getSpawnPoint() {
        return new BlockPos(this.spawnX, this.spawnY, this.spawnZ);
    }

    public void setSpawn(BlockPos spawnPoint) {
        this.spawnX = spawnPoint.func_177958_n();
        this.spawnY = spawnPoint.func_177956_o();
        this.spawnZ = spawnPoint.func_177952_p();
    }

    public long getWorldTotalTime() {
        return this.totalTime;
    }

    public void setWorldTotalTime(long time) {
        this.totalTime = time;
    }

    public long getWorldTime() {
        return this.worldTime;
    }

    public void setWorldTime(long time) {
        this.worldTime = time;
    }

    public String getWorldName() {
        return this.levelName;
    }

    public void setWorldName(String name) {
        this.levelName = name;
    }

    public EnumDifficulty getDifficulty() {
        return this.difficulty;
    }

    public void setDifficulty(EnumDifficulty newDifficulty) {
        this.difficulty = newDifficulty;
    }

    public boolean isRaining() {
        return this.raining;
    }

    public void setRaining(boolean isRaining) {
        this.raining = isRaining;
    }

    public boolean isThundering() {
        return this.thundering;
    }

    public void setThundering(boolean thunderingIn) {
        this.thundering = thunderingIn;
    }

    public boolean isHardcoreModeEnabled() {
        return this.hardcore;
    }

    public void setHardcore(boolean hardcoreIn) {
        this.hardcore = hardcoreIn;
    }
}
