/*
 * Defines a digging tool that mines every block in the mod's mineable/paxel tag at its tier's
 * speed and passes the attack numbers to DiggerItem's attribute builder.
 */
package com.syberen.utilized.item;

import com.syberen.utilized.UtilizedMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Block;

public class PaxelItem extends DiggerItem {
    /**
     * The blocks in this tag come from data files.
     */
    private static final TagKey<Block> TAG = BlockTags.create(ResourceLocation.fromNamespaceAndPath(UtilizedMod.MODID, "mineable/paxel"));

    public PaxelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, TAG, properties.attributes(DiggerItem.createAttributes(tier, attackDamage, attackSpeed)));
    }
}
