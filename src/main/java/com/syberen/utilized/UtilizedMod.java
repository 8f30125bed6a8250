/*
 * Bootstraps the mod. The constructor hooks item and attachment registries, payload registration,
 * creative-tab filling and client setup into the mod event bus, and hooks a per-player tick
 * handler into the game bus. Key mapping registration is added only on the client distribution,
 * and client tick polling is attached only once client setup fires. The static helpers tell
 * whether a player carries a magnet: both hands are checked first, then the belt slot if Curios is
 * present.
 */
package com.syberen.utilized;

import com.syberen.utilized.client.ClientEvents;
import com.syberen.utilized.compat.CuriosCompat;
import com.syberen.utilized.data.ModAttachments;
import com.syberen.utilized.item.ModItems;
import com.syberen.utilized.network.ModNetworking;
import com.syberen.utilized.system.MagnetHandler;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod(UtilizedMod.MODID)
public final class UtilizedMod {
    public static final String MODID = "utilized";

    public UtilizedMod(IEventBus modEventBus, ModContainer ignoredModContainer) {
        ModItems.ITEMS.register(modEventBus);
        ModAttachments.ATTACHMENT_TYPES.register(modEventBus);

        modEventBus.addListener(ModNetworking::register);
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::clientSetup);
        if (FMLLoader.getDist().isClient()) {
            modEventBus.addListener(ClientEvents::registerKeys);
        }
        NeoForge.EVENT_BUS.addListener(MagnetHandler::onPlayerTick);
    }

    private void clientSetup(FMLClientSetupEvent ignoredEvent) {
        ClientEvents.initRuntime();
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        ModItems.addToCreativeTabs(event);
    }

    public static boolean isCuriosLoaded() {
        // Queries the loading mod list by mod id, so the answer comes from the loader's list
        // rather than from loaded Curios classes.
        return FMLLoader.getLoadingModList().getModFileById("curios") != null;
    }

    /**
     * Returns true as soon as either hand holds a MagnetItem. The belt check relies on &&
     * short-circuiting, so CuriosCompat and its Curios imports are reached only after
     * isCuriosLoaded confirms the mod.
     */
    public static boolean hasActiveMagnetOnPlayer(Player player) {
        // Hand magnet path is always available.
        if (ModItems.getBestHandMagnet(player).isPresent()) {
            return true;
        }

        // Curios also allows a belt magnet path when present.
        return isCuriosLoaded() && CuriosCompat.hasBeltMagnet(player);
    }
}
