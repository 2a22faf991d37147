// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomePlains;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider {
    public World field_76579_a;
    public BiomeProvider field_76578_c;
    public boolean field_191067_f;
    protected boolean nether;
    private int dimensionId;
    private IRenderHandler skyRenderer;
    private IRenderHandler cloudRenderer;
    private IRenderHandler weatherRenderer;

    public final void func_76558_a(World worldIn) {
        this.field_76579_a = worldIn;
        this.func_76572_b();
    }

    public void func_76572_b() {
        this.field_191067_f = true;
        this.field_76578_c = new BiomeProviderSingle(BiomePlains.plains());
    }

    public IChunkGenerator func_186060_c() {
        return new ChunkGeneratorFlat(this.field_76579_a, this.field_76579_a.func_72905_C(), false, "");
    }

    public boolean func_76566_a(int x, int z) {
        BlockPos top = this.field_76579_a.func_175645_m(new BlockPos(x, 0, z));
        return top.func_177956_o() > 0
                && this.field_76579_a.func_180495_p(top.func_177977_b()).func_177230_c() == Blocks.field_150349_c;
    }

    public float func_76563_a(long worldTime, float partialTicks) {
        int i = (int) (worldTime % 24000L);
        float f = ((float) i + partialTicks) / 24000.0F - 0.25F;
        if (f < 0.0F) {
            ++f;
        }
        if (f > 1.0F) {
            --f;
        }
        float f1 = 1.0F - (float) ((Math.cos((double) f * Math.PI) + 1.0D) / 2.0D);
        f = f + (f1 - f) / 3.0F;
        return f;
    }

    public int getMoonPhase(long worldTime) {
        return (int) (worldTime / 24000L % 8L + 8L) % 8;
    }

    public boolean func_76569_d() {
        return true;
    }

    public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
        float f = (float) Math.cos(celestialAngle * ((float) Math.PI * 2F)) * 2.0F + 0.5F;
        f = Math.max(0.0F, Math.min(1.0F, f));
        float r = 0.7529412F * (f * 0.94F + 0.06F);
        float g = 0.84705883F * (f * 0.94F + 0.06F);
        float b = 1.0F * (f * 0.91F + 0.09F);
        return new Vec3d(r, g, b);
    }

    public boolean func_76567_e() {
        return true;
    }

    public float func_76571_f() {
        return 128.0F;
    }

    public boolean func_76561_g() {
        return true;
    }

    public int func_76557_i() {
        return 64;
    }

    public boolean func_76568_b(int x, int z) {
        return false;
    }

    public BiomeProvider func_177499_m() {
        return this.field_76578_c;
    }

    public boolean doesWaterVaporize() {
        return this.nether;
    }

    public boolean hasSkyLight() {
        return this.field_191067_f;
    }

    public boolean isNether() {
        return this.nether;
    }

    public abstract DimensionType func_186058_p();


    public void setDimension(int dim) {
        this.dimensionId = dim;
    }

    public int getDimension() {
        return this.dimensionId;
    }

    public String getSaveFolder() {
        return this.dimensionId == 0 ? null : "DIM" + this.dimensionId;
    }

    public IRenderHandler getSkyRenderer() {
        return this.skyRenderer;
    }

    public void setSkyRenderer(IRenderHandler renderer) {
        this.skyRenderer = renderer;
    }

    public IRenderHandler getCloudRenderer() {
        return this.cloudRenderer;
    }

    public void setCloudRenderer(IRenderHandler renderer) {
        this.cloudRenderer = renderer;
    }

    public IRenderHandler getWeatherRenderer() {
        return this.weatherRenderer;
    }

    public void setWeatherRenderer(IRenderHandler renderer) {
        this.weatherRenderer = renderer;
    }

    public Vec3d getSkyColor(Entity cameraEntity, float partialTicks) {
        World world = this.field_76579_a;
        float angle = world.getCelestialAngle(partialTicks);
        float bright = (float) Math.cos(angle * ((float) Math.PI * 2F)) * 2.0F + 0.5F;
        bright = Math.max(0.0F, Math.min(1.0F, bright));
        BlockPos pos = cameraEntity == null ? new BlockPos(0, 64, 0)
                : new BlockPos((int) Math.floor(cameraEntity.field_70165_t), (int) Math.floor(cameraEntity.field_70163_u),
                        (int) Math.floor(cameraEntity.field_70161_v));
        Biome biome = world.func_180494_b(pos);
        int color = biome.getSkyColorByTemp(biome.func_185353_n());
        float r = (color >> 16 & 255) / 255.0F * bright;
        float g = (color >> 8 & 255) / 255.0F * bright;
        float b = (color & 255) / 255.0F * bright;
        return new Vec3d(r, g, b);
    }

    public Vec3d getCloudColor(float partialTicks) {
        float angle = this.field_76579_a.getCelestialAngle(partialTicks);
        float bright = (float) Math.cos(angle * ((float) Math.PI * 2F)) * 2.0F + 0.5F;
        bright = Math.max(0.0F, Math.min(1.0F, bright));
        return new Vec3d(bright * 0.9F + 0.1F, bright * 0.9F + 0.1F, bright * 0.85F + 0.15F);
    }

    public WorldSleepResult canSleepAt(EntityPlayer player, BlockPos pos) {
        return this.func_76567_e() ? WorldSleepResult.ALLOW : WorldSleepResult.BED_EXPLODES;
    }

    public boolean isDaytime() {
        return this.field_76579_a.getSkylightSubtracted() < 4;
    }

    public BlockPos getSpawnPoint() {
        return this.field_76579_a.func_72912_H().getSpawnPoint();
    }

    public void setSpawnPoint(BlockPos pos) {
        this.field_76579_a.func_72912_H().setSpawn(pos);
    }

    public int getActualHeight() {
        return this.nether ? 128 : 256;
    }

    public int getHeight() {
        return 256;
    }

    public boolean canDoLightning(net.minecraft.world.chunk.Chunk chunk) {
        return true;
    }

    public boolean canDoRainSnowIce(net.minecraft.world.chunk.Chunk chunk) {
        return true;
    }

    public static enum WorldSleepResult {
        ALLOW,
        DENY,
        BED_EXPLODES;
    }
}
