/*
 * Turns presses of a rebindable key, F6 by default, into server-bound toggle requests.
 * registerKeys registers the mapping, initRuntime attaches a tick listener, and each client tick
 * drains the queued presses.
 */
package com.syberen.utilized.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.syberen.utilized.network.ToggleMagnetPayload;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

/**
 * Client-only key capture and payload sending.
 */
public final class ClientEvents {
    private static final String KEY_CATEGORY = "key.categories.utilized";
    private static final KeyMapping TOGGLE_MAGNET = new KeyMapping(
            "key.utilized.toggle_magnet",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_F6,
            KEY_CATEGORY
    );

    private ClientEvents() {
    }

    public static void initRuntime() {
        NeoForge.EVENT_BUS.addListener(ClientEvents::onClientTick);
    }

    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_MAGNET);
    }

    private static void onClientTick(ClientTickEvent.Post event) {
        // consumeClick takes one pending click at a time, so the loop sends one payload per press.
        // Three presses within one tick send three toggles, which flip the state three times.
        while (TOGGLE_MAGNET.consumeClick()) {
            PacketDistributor.sendToServer(new ToggleMagnetPayload());
        }
    }
}
