/*
 * Drives the stub server's ticks and checks how a player's Belly and money balance are linked. The
 * first tick leaves the differing values as they are. After that, a Belly change shows up in the
 * balance. When both change in the same tick, the balance wins.
 */
package net.galrator.feedthebelly;

import static org.junit.Assert.assertEquals;

import dev.ftb.mods.ftbmoney.FTBMoney;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;
import xyz.pixelatedw.mineminenomi.data.entity.entitystats.IEntityStats;

public class BelliSyncHandlerTest {
    @Test
    public void primesThenSyncsBothWays() throws Exception {
        new FeedTheBelly();
        MinecraftServer server = new MinecraftServer();
        ServerPlayerEntity player = new ServerPlayerEntity();
        IEntityStats stats = new IEntityStats(player);
        stats.setBelly(300);
        FTBMoney.setMoney(player, 200);
        // The player must be in this list, or the stub's tick posts no player tick events for
        // them.
        server.func_184103_al().add(player);
        server.tick();
        assertEquals(200, FTBMoney.getMoney(player));
        assertEquals(300, stats.getBelly());
        stats.setBelly(500);
        server.tick();
        assertEquals(500, FTBMoney.getMoney(player));
        stats.setBelly(600);
        server.tick();
        assertEquals(600, stats.getBelly());
        // Both sides change before the same tick, and the expected result is 70 on both sides, not
        // 9.
        FTBMoney.setMoney(player, 70);
        stats.setBelly(9);
        server.tick();
        assertEquals(70, stats.getBelly());
        assertEquals(70, FTBMoney.getMoney(player));
    }
}
