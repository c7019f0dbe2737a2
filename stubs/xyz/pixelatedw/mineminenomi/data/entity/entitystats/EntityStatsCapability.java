// Stand-in for Mine Mine no Mi's capability key for entity stats.
package xyz.pixelatedw.mineminenomi.data.entity.entitystats;

import net.minecraftforge.common.capabilities.Capability;

public class EntityStatsCapability {
    public static final Capability<IEntityStats> INSTANCE = new Capability<>();
}
