// Minecraft stand-in.
package net.minecraft.world.item;

public final class CreativeModeTabs {
  public static final CreativeModeTab TOOLS_AND_UTILITIES = new CreativeModeTab();
  public static final CreativeModeTab COMBAT = new CreativeModeTab();
}
