// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;

public class KeyMapping {
  public static final List<KeyMapping> ALL = new ArrayList<>();
  private final int key;
  private int clickCount;
  /**
   * Keeps only the key code and drops name, type and category.
   */
  public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.key = key; }

  public static void click(int key) { ALL.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clickCount++); }

  public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
