// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null);
  private Item item;
  private int damage;
  public ItemStack(Item item) { this.item = item; }
  public Item getItem() { return item; }
  public int getDamageValue() { return damage; }

  public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
    // Always adds damage; Minecraft skips creative players.
    damage += amount;
    if (damage >= item.properties.durability) { item = null; }
  }
}
