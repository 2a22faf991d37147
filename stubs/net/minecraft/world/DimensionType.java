// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DimensionType {
    private static final Map<Integer, DimensionType> BY_ID = new LinkedHashMap<>();
    private static final List<DimensionType> VALUES = new ArrayList<>();

    public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);

    private final int id;
    private final String name;
    private final String suffix;
    private final Class<? extends WorldProvider> clazz;
    private boolean shouldLoadSpawn;

    private DimensionType(int idIn, String nameIn, String suffixIn, Class<? extends WorldProvider> clazzIn) {
        this.id = idIn;
        this.name = nameIn;
        this.suffix = suffixIn;
        this.clazz = clazzIn;
        this.shouldLoadSpawn = idIn == 0;
    }

    public int func_186068_a() {
        return this.id;
    }

    public String func_186065_b() {
        return this.name;
    }

    public String func_186067_c() {
        return this.suffix;
    }

    public WorldProvider func_186070_d() {
        try {
            java.lang.reflect.Constructor<? extends WorldProvider> ctor = this.clazz.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new Error("Could not create new dimension", e);
        }
    }

    public boolean shouldLoadSpawn() {
        return this.shouldLoadSpawn;
    }

    public DimensionType setLoadSpawn(boolean value) {
        this.shouldLoadSpawn = value;
        return this;
    }

    public static DimensionType func_186069_a(int dimensionId) {
        DimensionType type = BY_ID.get(dimensionId);
        if (type == null) {
            throw new IllegalArgumentException("Invalid dimension id " + dimensionId);
        }
        return type;
    }

    public static DimensionType byName(String nameIn) {
        for (DimensionType type : VALUES) {
            if (type.name.equals(nameIn)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Invalid dimension " + nameIn);
    }

    public static DimensionType[] values() {
        return VALUES.toArray(new DimensionType[0]);
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        DimensionType type = new DimensionType(id, name, suffix, provider);
        type.shouldLoadSpawn = keepLoaded;
        BY_ID.put(id, type);
        VALUES.add(type);
        return type;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
