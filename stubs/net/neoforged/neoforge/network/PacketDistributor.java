// NeoForge stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
  public static ServerPlayer connectedPlayer;

  /**
   * Runs the handler at once with connectedPlayer; nothing is encoded or sent.
   */
  public static void sendToServer(CustomPacketPayload payload) {
    ((IPayloadHandler<CustomPacketPayload>) PayloadRegistrar.HANDLERS.get(payload.type())).handle(payload, () -> connectedPlayer);
  }
}
