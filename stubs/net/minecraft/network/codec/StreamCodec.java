// Minecraft stand-in.
package net.minecraft.network.codec;

public record StreamCodec<B, V>(V unit) {
  public static <B, V> StreamCodec<B, V> unit(V value) { return new StreamCodec<>(value); }
}
