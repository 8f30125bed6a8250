// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends Item {
  private final Tier tier;
  private final TagKey<Block> blocks;

  public DiggerItem(Tier tier, TagKey<Block> blocks, Properties properties) { super(properties); this.tier = tier; this.blocks = blocks; }

  public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
    // Keeps the raw numbers; Minecraft adds the tier's damage bonus.
    return new ItemAttributeModifiers(attackDamage, attackSpeed);
  }

  public float getDestroySpeed(ItemStack stack, BlockState state) { return state.is(blocks) ? tier.getSpeed() : 1.0F; }

  public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
    return state.is(blocks) && !state.is(tier.getIncorrectBlocksForDrops());
  }
}
