// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
  /**
   * The stack is ignored, unlike Minecraft, which stores it.
   */
  public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(level, x, y, z); }
}
