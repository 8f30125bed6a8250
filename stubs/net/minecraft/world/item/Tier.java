// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public interface Tier {
  float getSpeed();
  TagKey<Block> getIncorrectBlocksForDrops();
}
