// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.UUID;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class ServerPlayerEntity {
    /**
     * Random here, whereas a real player's UUID comes from their game profile.
     */
    private final UUID uuid = UUID.randomUUID();
    public final HashMap<Capability<?>, Object> capabilities = new HashMap<>();

    public UUID func_110124_au() {
        return uuid;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability, Object side) {
        return new LazyOptional<>((T) capabilities.get(capability));
    }
}
