/*
 * Keeps each player's Belli balance, read from the entity stats capability, equal to their FTB
 * Money balance. At the end of each player tick, onPlayerTick compares both balances with those
 * seen on the previous tick and queues the changed one. At the end of each server tick,
 * onServerTick writes each queued value to the other balance and empties both queues. The four
 * maps are shared by the two handlers, keyed by player UUID, and hold one value per player, so a
 * later put replaces an earlier one.
 */
package net.galrator.feedthebelly;

import dev.ftb.mods.ftbmoney.FTBMoney;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import xyz.pixelatedw.mineminenomi.data.entity.entitystats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.data.entity.entitystats.IEntityStats;

@Mod.EventBusSubscriber
public class BelliSyncHandler {

    /**
     * A queued entry whose player is not in the server's player list is not applied and is dropped
     * when the queue is cleared.
     */
    private static final ConcurrentHashMap<UUID, Long> syncQueueBelliToMoney = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<UUID, Long> syncQueueMoneyToBelli = new ConcurrentHashMap<>();
    /**
     * Balances read on the previous player tick; they are overwritten before the checks below, so
     * each tick compares against the one just before it.
     */
    private static final ConcurrentHashMap<UUID, Long> lastKnownMoney = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<UUID, Long> lastKnownBelli = new ConcurrentHashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase of server-side players is handled, so each player is compared once
        // per tick.
        if (!(event.player instanceof ServerPlayerEntity) || event.phase != TickEvent.Phase.END) return;

        ServerPlayerEntity player = (ServerPlayerEntity) event.player;
        UUID uuid = player.func_110124_au();

        LazyOptional<IEntityStats> statsOpt = player.getCapability(EntityStatsCapability.INSTANCE, null);
        // A player without the stats capability is never read, recorded or queued.
        statsOpt.ifPresent(stats -> {
            long currentBelli = stats.getBelly();
            long currentMoney = FTBMoney.getMoney(player);

            // Prime the values if we've never seen them
            long lastMoney = lastKnownMoney.getOrDefault(uuid, currentMoney);
            long lastBelli = lastKnownBelli.getOrDefault(uuid, currentBelli);

            lastKnownMoney.put(uuid, currentMoney);
            lastKnownBelli.put(uuid, currentBelli);

            // A value written by onServerTick shows up here as a change on the next tick and is
            // queued back with the same value. If both balances change in one tick, money wins,
            // unless its change is that write.
            if (lastMoney != currentMoney && (lastBelli == currentBelli || currentMoney != lastBelli)) {
                syncQueueMoneyToBelli.put(uuid, currentMoney);
            }

            // Example: money 100→200 and Belli 100→150 in one tick queues only 200 toward Belli,
            // because currentMoney 200 differs from lastBelli 100.
            if (lastBelli != currentBelli && (lastMoney == currentMoney || currentMoney == lastBelli)) {
                syncQueueBelliToMoney.put(uuid, currentBelli);
            }
        });
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) return;

        // Process Belli changes → Sync to FTB Money
        syncQueueBelliToMoney.forEach((uuid, belli) -> {
            ServerPlayerEntity player = server.func_184103_al().func_177451_a(uuid); // getPlayerList()
            if (player != null) {
                FTBMoney.setMoney(player, belli);
                System.out.println("[BelliSyncHandler] Synced FTB Money to match Belli.");
            }
        });
        syncQueueBelliToMoney.clear();

        // Process FTB Money changes → Sync to Belli
        syncQueueMoneyToBelli.forEach((uuid, money) -> {
            ServerPlayerEntity player = server.func_184103_al().func_177451_a(uuid);
            if (player != null) {
                LazyOptional<IEntityStats> statsOpt = player.getCapability(EntityStatsCapability.INSTANCE, null);
                // Without the capability the money is not applied, but the message still prints
                // and the entry is still cleared.
                statsOpt.ifPresent(stats -> {
                    stats.setBelly(money);
                });
                System.out.println("[BelliSyncHandler] Synced Belli to match FTB Money.");
            }
        });
        syncQueueMoneyToBelli.clear();
    }
}
