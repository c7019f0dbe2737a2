// Stand-in for Mine Mine no Mi's entity stats, which hold a player's Belly.
package xyz.pixelatedw.mineminenomi.data.entity.entitystats;

import net.minecraft.entity.player.ServerPlayerEntity;

public class IEntityStats {
    private long belly;

    public IEntityStats(ServerPlayerEntity player) {
        player.capabilities.put(EntityStatsCapability.INSTANCE, this);
    }

    public long getBelly() {
        return belly;
    }

    public void setBelly(long belly) {
        this.belly = belly;
    }
}
