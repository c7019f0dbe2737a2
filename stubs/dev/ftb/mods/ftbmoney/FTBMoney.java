// Stand-in for FTB Money: each player's balance.
package dev.ftb.mods.ftbmoney;

import java.util.HashMap;
import net.minecraft.entity.player.ServerPlayerEntity;

public class FTBMoney {
    private static final HashMap<ServerPlayerEntity, Long> balances = new HashMap<>();

    public static long getMoney(ServerPlayerEntity player) {
        return balances.getOrDefault(player, 0L);
    }

    public static void setMoney(ServerPlayerEntity player, long money) {
        balances.put(player, money);
    }
}
