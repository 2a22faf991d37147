// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL(0, "options.difficulty.peaceful"),
    EASY(1, "options.difficulty.easy"),
    NORMAL(2, "options.difficulty.normal"),
    HARD(3, "options.difficulty.hard");

    private static final EnumDifficulty[] field_151530_e = new EnumDifficulty[values().length];
    private final int field_151527_f;
    private final String field_151528_g;

    EnumDifficulty(int difficultyIdIn, String difficultyResourceKeyIn) {
        this.field_151527_f = difficultyIdIn;
        this.field_151528_g = difficultyResourceKeyIn;
    }

    public int func_151525_a() {
        return this.field_151527_f;
    }

    public static EnumDifficulty func_151523_a(int id) {
        return field_151530_e[id % field_151530_e.length];
    }

    public String getDifficultyResourceKey() {
        return this.field_151528_g;
    }

    static {
        for (EnumDifficulty d : values()) {
            field_151530_e[d.field_151527_f] = d;
        }
    }
}
