// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
  private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
  protected LivingEntity(Level level) { super(level, 0, 0, 0); }
  public static EquipmentSlot getSlotForHand(InteractionHand hand) { return EquipmentSlot.values()[hand.ordinal()]; }
  public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
  public ItemStack getMainHandItem() { return hands[0]; }
  public ItemStack getOffhandItem() { return hands[1]; }
}
