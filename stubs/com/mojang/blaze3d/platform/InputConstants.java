// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public final class InputConstants {
  public enum Type { KEYSYM }
}
