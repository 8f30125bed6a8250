// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
  public static TagKey<Block> create(ResourceLocation location) { return new TagKey<>(location); }
}
