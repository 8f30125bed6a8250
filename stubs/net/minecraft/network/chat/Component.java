// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key, Object[] args, ChatFormatting style) {
  public static Component translatable(String key, Object... args) { return new Component(key, args, null); }
  /**
   * Returns a copy here; Minecraft's withStyle changes this component.
   */
  public Component withStyle(ChatFormatting style) { return new Component(key, args, style); }
}
