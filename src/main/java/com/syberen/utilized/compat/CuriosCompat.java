/*
 * Looks through a player's Curios belt slots for the strongest MagnetItem, ranked by
 * strengthScore.
 */
package com.syberen.utilized.compat;

import com.syberen.utilized.item.MagnetItem;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.world.entity.player.Player;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

/**
 * Optional Curios integration. This must never be called unless Curios is loaded.
 */
public final class CuriosCompat {
    private CuriosCompat() {
    }

    public static boolean hasBeltMagnet(Player player) {
        return getBestCuriosMagnet(player).isPresent();
    }

    public static Optional<MagnetItem> getBestCuriosMagnet(Player player) {
        // getCuriosInventory yields an Optional, streamed as zero or one handler. A player without
        // a Curios inventory, or with no magnet on the belt, gives an empty result, and non-magnet
        // stacks, including empty ones, are filtered out.
        return CuriosApi.getCuriosInventory(player).stream()
                .flatMap(handler -> handler.findCurios("belt").stream())
                .map(SlotResult::stack)
                .map(stack -> stack.getItem())
                .filter(MagnetItem.class::isInstance)
                .map(MagnetItem.class::cast)
                .max(Comparator.comparingDouble(MagnetItem::strengthScore));
    }
}
