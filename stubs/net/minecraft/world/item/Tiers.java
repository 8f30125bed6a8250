// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.Block;

public enum Tiers implements Tier {
  WOOD(2), STONE(4), IRON(6), DIAMOND(8), GOLD(12), NETHERITE(9);
  private final float speed;
  Tiers(float speed) { this.speed = speed; }
  public float getSpeed() { return speed; }

  public TagKey<Block> getIncorrectBlocksForDrops() {
    String material = this == WOOD ? "wooden" : name().toLowerCase();
    return BlockTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "incorrect_for_" + material + "_tool"));
  }
}
