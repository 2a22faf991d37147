// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private static final Map<Integer, Biome> ID_TO_BIOME = new HashMap<>();
    private static final Map<Biome, Integer> BIOME_TO_ID = new IdentityHashMap<>();
    private static final int FIRST_FREE_ID = 40;

    protected static final WorldGenTrees TREE_FEATURE = new WorldGenTrees(false);

    private final String biomeName;
    private final float baseHeight;
    private final float heightVariation;
    private final float temperature;
    private final float rainfall;
    private final int waterColor;
    private final boolean enableSnow;
    private final boolean enableRain;
    private final String baseBiomeRegName;

    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I;
    protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<>();
    protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<>();
    private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> modSpawnableLists = new HashMap<>();

    public Biome(Biome.BiomeProperties properties) {
        this.biomeName = properties.biomeName;
        this.baseHeight = properties.baseHeight;
        this.heightVariation = properties.heightVariation;
        this.temperature = properties.temperature;
        this.rainfall = properties.rainfall;
        this.waterColor = properties.waterColor;
        this.enableSnow = properties.enableSnow;
        this.enableRain = properties.enableRain;
        this.baseBiomeRegName = properties.baseBiomeRegName;
        this.field_76760_I = this.func_76729_a();
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 8, 4, 4));
    }

    public BiomeDecorator func_76729_a() {
        return new BiomeDecorator();
    }

    public boolean isMutation() {
        return this.baseBiomeRegName != null;
    }

    public WorldGenAbstractTree func_150567_a(Random rand) {
        return TREE_FEATURE;
    }

    public int getSkyColorByTemp(float currentTemperature) {
        float f = currentTemperature / 3.0F;
        f = Math.max(-1.0F, Math.min(1.0F, f));
        return hsvToRGB(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F);
    }

    private static int hsvToRGB(float hue, float saturation, float value) {
        int i = (int) (hue * 6.0F) % 6;
        float f = hue * 6.0F - (float) Math.floor(hue * 6.0F);
        float f1 = value * (1.0F - saturation);
        float f2 = value * (1.0F - f * saturation);
        float f3 = value * (1.0F - (1.0F - f) * saturation);
        float r;
        float g;
        float b;
        switch (i) {
            case 0: r = value; g = f3; b = f1; break;
            case 1: r = f2; g = value; b = f1; break;
            case 2: r = f1; g = value; b = f3; break;
            case 3: r = f1; g = f2; b = value; break;
            case 4: r = f3; g = f1; b = value; break;
            default: r = value; g = f1; b = f2; break;
        }
        return ((int) (r * 255.0F) & 255) << 16 | ((int) (g * 255.0F) & 255) << 8 | ((int) (b * 255.0F) & 255);
    }

    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
        if (creatureType == EnumCreatureType.MONSTER) {
            return this.field_76761_J;
        } else if (creatureType == EnumCreatureType.CREATURE) {
            return this.field_76762_K;
        } else if (creatureType == EnumCreatureType.WATER_CREATURE) {
            return this.field_76755_L;
        } else if (creatureType == EnumCreatureType.AMBIENT) {
            return this.field_82914_M;
        }
        return this.modSpawnableLists.computeIfAbsent(creatureType, k -> new ArrayList<>());
    }

    public boolean getEnableSnow() {
        return this.isSnowyBiome();
    }

    public boolean canRain() {
        return !this.isSnowyBiome() && this.enableRain;
    }

    public boolean isHighHumidity() {
        return this.getRainfall() > 0.85F;
    }

    public float getSpawningChance() {
        return 0.1F;
    }

    public final float getTemperature(BlockPos pos) {
        if (pos.func_177956_o() > 64) {
            return this.func_185353_n() - (float) (pos.func_177956_o() - 64) * 0.05F / 30.0F;
        }
        return this.func_185353_n();
    }

    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        this.field_76760_I.func_180292_a(worldIn, rand, this, pos);
    }

    public int func_180627_b(BlockPos pos) {
        double t = Math.max(0.0D, Math.min(1.0D, this.getTemperature(pos)));
        double r = Math.max(0.0D, Math.min(1.0D, this.getRainfall())) * t;
        return blend(0xBFB755, 0x47CD33, r);
    }

    public int getFoliageColorAtPos(BlockPos pos) {
        double t = Math.max(0.0D, Math.min(1.0D, this.getTemperature(pos)));
        double r = Math.max(0.0D, Math.min(1.0D, this.getRainfall())) * t;
        return blend(0xAEA42A, 0x1ABF00, r);
    }

    private static int blend(int from, int to, double f) {
        int r = (int) (((from >> 16) & 255) + (((to >> 16) & 255) - ((from >> 16) & 255)) * f);
        int g = (int) (((from >> 8) & 255) + (((to >> 8) & 255) - ((from >> 8) & 255)) * f);
        int b = (int) ((from & 255) + ((to & 255) - (from & 255)) * f);
        return r << 16 | g << 8 | b;
    }

    public boolean isSnowyBiome() {
        return this.enableSnow;
    }

    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    public final void func_180628_b(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        int seaLevel = worldIn == null ? 63 : worldIn.getSeaLevel();
        IBlockState top = this.field_76752_A;
        IBlockState filler = this.field_76753_B;
        IBlockState columnFiller = filler;
        int j = -1;
        int k = (int) (noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        int l = x & 15;
        int i1 = z & 15;
        for (int y = 255; y >= 0; --y) {
            IBlockState current = chunkPrimerIn.func_177856_a(l, y, i1);
            if (current.func_185904_a() == Material.field_151579_a) {
                j = -1;
            } else if (j == -1) {
                j = k;
                if (k <= 0) {
                    columnFiller = current;
                } else {
                    columnFiller = filler;
                    chunkPrimerIn.func_177855_a(l, y, i1, y >= seaLevel - 1 ? top : filler);
                }
            } else if (j > 0) {
                --j;
                chunkPrimerIn.func_177855_a(l, y, i1, columnFiller);
            }
        }
    }

    public Class<? extends Biome> getBiomeClass() {
        return this.getClass();
    }

    public final float func_185355_j() {
        return this.baseHeight;
    }

    public final float func_185353_n() {
        return this.temperature;
    }

    public final float getRainfall() {
        return this.rainfall;
    }

    public final String func_185359_l() {
        return this.biomeName;
    }

    public final float func_185360_m() {
        return this.heightVariation;
    }

    public final int getWaterColor() {
        return this.waterColor;
    }

    public final boolean isRainEnabled() {
        return this.enableRain;
    }


    public static int func_185362_a(Biome biome) {
        synchronized (ID_TO_BIOME) {
            Integer id = BIOME_TO_ID.get(biome);
            if (id != null) {
                return id;
            }
            int next = FIRST_FREE_ID;
            while (ID_TO_BIOME.containsKey(next)) {
                ++next;
            }
            if (next > 255) {
                throw new IllegalStateException("No free biome id left for " + biome.func_185359_l());
            }
            ID_TO_BIOME.put(next, biome);
            BIOME_TO_ID.put(biome, next);
            return next;
        }
    }

    public static Biome func_150568_d(int id) {
        return func_180276_a(id, null);
    }

    public static Biome func_180276_a(int biomeId, Biome fallback) {
        synchronized (ID_TO_BIOME) {
            Biome biome = ID_TO_BIOME.get(biomeId);
            return biome == null ? fallback : biome;
        }
    }

    public static void func_185354_a(int id, String name, Biome biome) {
        synchronized (ID_TO_BIOME) {
            Biome old = ID_TO_BIOME.put(id, biome);
            if (old != null && old != biome) {
                BIOME_TO_ID.remove(old);
            }
            BIOME_TO_ID.put(biome, id);
        }
        if (biome.getRegistryName() == null) {
            biome.setRegistryName(new ResourceLocation(name));
        }
    }

    public static Map<Integer, Biome> getRegisteredBiomes() {
        synchronized (ID_TO_BIOME) {
            return Collections.unmodifiableMap(new HashMap<>(ID_TO_BIOME));
        }
    }

    public static class SpawnListEntry {
        public Class<? extends EntityLiving> entityClass;
        public int itemWeight;
        public int minGroupCount;
        public int maxGroupCount;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
            this.entityClass = entityclassIn;
            this.itemWeight = weight;
            this.minGroupCount = groupCountMin;
            this.maxGroupCount = groupCountMax;
        }

        public EntityLiving newInstance(World world) throws Exception {
            return this.entityClass.getConstructor(World.class).newInstance(world);
        }

        @Override
        public String toString() {
            return this.entityClass.getSimpleName() + "*(" + this.minGroupCount + "-" + this.maxGroupCount + "):" + this.itemWeight;
        }
    }

    public static class BiomeProperties {
        private final String biomeName;
        private float baseHeight = 0.1F;
        private float heightVariation = 0.2F;
        private float temperature = 0.5F;
        private float rainfall = 0.5F;
        private int waterColor = 16777215;
        private boolean enableSnow;
        private boolean enableRain = true;
        private String baseBiomeRegName;

        public BiomeProperties(String nameIn) {
            this.biomeName = nameIn;
        }

        public Biome.BiomeProperties func_185410_a(float temperatureIn) {
            if (temperatureIn > 0.1F && temperatureIn < 0.2F) {
                throw new IllegalArgumentException("Please avoid temperatures in the range 0.1 - 0.2 because of snow");
            }
            this.temperature = temperatureIn;
            return this;
        }

        public Biome.BiomeProperties func_185395_b(float rainfallIn) {
            this.rainfall = rainfallIn;
            return this;
        }

        public Biome.BiomeProperties func_185398_c(float baseHeightIn) {
            this.baseHeight = baseHeightIn;
            return this;
        }

        public Biome.BiomeProperties func_185400_d(float heightVariationIn) {
            this.heightVariation = heightVariationIn;
            return this;
        }

        public Biome.BiomeProperties func_185396_a() {
            this.enableRain = false;
            return this;
        }

        public Biome.BiomeProperties setSnowEnabled() {
            this.enableSnow = true;
            return this;
        }

        public Biome.BiomeProperties func_185402_a(int waterColorIn) {
            this.waterColor = waterColorIn;
            return this;
        }

        public Biome.BiomeProperties setBaseBiome(String nameIn) {
            this.baseBiomeRegName = nameIn;
            return this;
        }
    }
}
