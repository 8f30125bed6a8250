/*
 * Carries no data: its arrival alone asks the server to toggle the sender's magnet.
 */
package com.syberen.utilized.network;

import com.syberen.utilized.UtilizedMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ToggleMagnetPayload() implements CustomPacketPayload {
    /**
     * The id utilized:toggle_magnet pairs the client's sent packets with the handler registered
     * for this type.
     */
    public static final CustomPacketPayload.Type<ToggleMagnetPayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(UtilizedMod.MODID, "toggle_magnet"));

    /**
     * The unit codec writes no bytes and decodes every packet to this same shared instance.
     */
    public static final StreamCodec<FriendlyByteBuf, ToggleMagnetPayload> STREAM_CODEC =
            StreamCodec.unit(new ToggleMagnetPayload());

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
