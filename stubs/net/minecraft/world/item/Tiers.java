// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.Block;

public enum Tiers implements Tier {
    WOOD(2, "wooden"), STONE(4, "stone"), IRON(6, "iron"), DIAMOND(8, "diamond"), GOLD(12, "gold"), NETHERITE(9, "netherite");
    private final float speed;
    private final TagKey<Block> incorrect;

    Tiers(float speed, String material) {
        this.speed = speed;
        this.incorrect = BlockTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "incorrect_for_" + material + "_tool"));
    }
    public float getSpeed() { return speed; }
    public TagKey<Block> getIncorrectBlocksForDrops() { return incorrect; }
}
