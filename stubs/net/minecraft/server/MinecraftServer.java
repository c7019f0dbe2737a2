// Stand-in for Minecraft's server: loads the mod, holds the online players and ticks.
package net.minecraft.server;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import dev.ftb.mods.ftbmoney.FTBMoney;
import java.util.ArrayList;
import java.util.UUID;
import net.galrator.feedthebelly.FeedTheBelly;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import xyz.pixelatedw.mineminenomi.data.entity.entitystats.IEntityStats;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public static class PlayerList extends ArrayList<ServerPlayerEntity> {
        public ServerPlayerEntity func_177451_a(UUID uuid) {
            for (ServerPlayerEntity player : this) if (player.func_110124_au().equals(uuid)) return player;
            return null;
        }
    }

    public MinecraftServer() {
        // Registers the server on construction, whereas Forge records the current server only as
        // the server starts up.
        ServerLifecycleHooks.currentServer = this;
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    /**
     * Posts only the tick events, with each player's START and END between the server's START and
     * END. The real tick takes a BooleanSupplier and also runs the worlds.
     */
    public void tick() throws Exception {
        EVENT_BUS.post(new ServerTickEvent(Phase.START));
        for (ServerPlayerEntity player : playerList)
            for (Phase phase : Phase.values()) EVENT_BUS.post(new PlayerTickEvent(phase, player));
        EVENT_BUS.post(new ServerTickEvent(Phase.END));
    }

    public static void main(String[] args) throws Exception {
        new FeedTheBelly();
        MinecraftServer server = new MinecraftServer();
        ServerPlayerEntity player = new ServerPlayerEntity();
        IEntityStats stats = new IEntityStats(player);
        server.playerList.add(player);
        server.tick();
        for (int i = 0; i < args.length; i += 2) {
            long amount = Long.parseLong(args[i + 1]);
            if (args[i].equals("belly")) stats.setBelly(amount);
            else FTBMoney.setMoney(player, amount);
            server.tick();
            server.tick();
            System.out.println("belly " + stats.getBelly() + ", money " + FTBMoney.getMoney(player));
        }
    }
}
