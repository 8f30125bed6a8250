/*
 * Registers the single client-to-server toggle payload. Its handler flips a per-player boolean
 * attachment and reports the new state in the action bar.
 */
package com.syberen.utilized.network;

import com.syberen.utilized.UtilizedMod;
import com.syberen.utilized.data.ModAttachments;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class ModNetworking {
    private ModNetworking() {
    }

    public static void register(RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar(UtilizedMod.MODID).versioned("1");
        // playToServer registers the handler for the client-to-server direction only.
        registrar.playToServer(
                ToggleMagnetPayload.TYPE,
                ToggleMagnetPayload.STREAM_CODEC,
                ModNetworking::handleToggle
        );
    }

    private static void handleToggle(ToggleMagnetPayload payload, IPayloadContext context) {
        // Ignores contexts without a server-side player, so the toggle only changes ServerPlayer
        // data.
        if (!(context.player() instanceof ServerPlayer serverPlayer)) {
            return;
        }

        // Reads the current flag and stores its negation, so each received payload flips it
        // exactly once.
        boolean updated = !serverPlayer.getData(ModAttachments.MAGNET_ENABLED);
        serverPlayer.setData(ModAttachments.MAGNET_ENABLED, updated);

        // The true flag shows the message in the action bar above the hotbar instead of in chat.
        serverPlayer.displayClientMessage(Component.translatable(updated
                        ? "message.utilized.magnet.enabled"
                        : "message.utilized.magnet.disabled"),
                true);
    }
}
