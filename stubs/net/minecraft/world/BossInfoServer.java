// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
    private final Set<EntityPlayerMP> players = new LinkedHashSet<>();
    private final Set<EntityPlayerMP> readOnlyPlayers = Collections.unmodifiableSet(this.players);
    private boolean visible = true;

    public BossInfoServer(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
        super(UUID.randomUUID(), nameIn, colorIn, overlayIn);
    }

    public void func_186760_a(EntityPlayerMP player) {
        this.players.add(player);
    }

    public void func_186761_b(EntityPlayerMP player) {
        this.players.remove(player);
    }

    public Collection<EntityPlayerMP> func_186757_c() {
        return this.readOnlyPlayers;
    }

    public void func_186758_d(boolean visibleIn) {
        this.visible = visibleIn;
    }

    public boolean isVisible() {
        return this.visible;
    }
}
