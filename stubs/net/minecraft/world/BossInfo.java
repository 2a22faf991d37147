// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    private final UUID uniqueId;
    protected ITextComponent name;
    protected float percent;
    protected BossInfo.Color color;
    protected BossInfo.Overlay overlay;
    protected boolean darkenSky;
    protected boolean playEndBossMusic;
    protected boolean createFog;

    public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
        this.uniqueId = uniqueIdIn;
        this.name = nameIn;
        this.color = colorIn;
        this.overlay = overlayIn;
        this.percent = 1.0F;
    }

    public UUID getUniqueId() {
        return this.uniqueId;
    }

    public ITextComponent func_186744_e() {
        return this.name;
    }

    public void setName(ITextComponent nameIn) {
        this.name = nameIn;
    }

    public float func_186738_f() {
        return this.percent;
    }

    public void func_186735_a(float percentIn) {
        this.percent = percentIn;
    }

    public BossInfo.Color func_186736_g() {
        return this.color;
    }

    public void setColor(BossInfo.Color colorIn) {
        this.color = colorIn;
    }

    public BossInfo.Overlay func_186740_h() {
        return this.overlay;
    }

    public void setOverlay(BossInfo.Overlay overlayIn) {
        this.overlay = overlayIn;
    }

    public boolean shouldDarkenSky() {
        return this.darkenSky;
    }

    public BossInfo setDarkenSky(boolean darkenSkyIn) {
        this.darkenSky = darkenSkyIn;
        return this;
    }

    public boolean shouldPlayEndBossMusic() {
        return this.playEndBossMusic;
    }

    public BossInfo setPlayEndBossMusic(boolean playEndBossMusicIn) {
        this.playEndBossMusic = playEndBossMusicIn;
        return this;
    }

    public boolean shouldCreateFog() {
        return this.createFog;
    }

    public BossInfo setCreateFog(boolean createFogIn) {
        this.createFog = createFogIn;
        return this;
    }

    public static enum Color {
        PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE;
    }

    public static enum Overlay {
        PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20;
    }
}
