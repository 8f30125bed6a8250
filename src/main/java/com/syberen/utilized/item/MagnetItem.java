/*
 * Defines a magnet item whose two per-tier bonuses set its pull radius and per-tick pull speed,
 * both shown in the tooltip. The sum of the two bonuses ranks magnets against each other.
 */
package com.syberen.utilized.item;

import java.util.List;
import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class MagnetItem extends Item {
    public static final double BASE_RANGE = 3.0D;
    public static final double BASE_FORCE = 0.05D;
    public static final double SPEED_MULTIPLIER = 0.03D;

    private final double bonusRange;
    private final double pullSpeed;

    public MagnetItem(double bonusRange, double pullSpeed, Properties properties) {
        super(properties);
        this.bonusRange = bonusRange;
        this.pullSpeed = pullSpeed;
    }

    public double bonusRange() {
        return bonusRange;
    }

    public double pullSpeed() {
        return pullSpeed;
    }

    /**
     * A raw sum used to compare magnets: gold at 1.5 + 0.6 = 2.1 outranks iron at 0.0.
     */
    public double strengthScore() {
        return bonusRange + pullSpeed;
    }

    /**
     * For the gold magnet this is 3.0 + 1.5 = 4.5.
     */
    public double attractionRange() {
        return BASE_RANGE + bonusRange;
    }

    /**
     * For the gold magnet this is 0.05 + 0.6 * 0.03 = 0.068 per tick, and a zero pullSpeed leaves
     * just BASE_FORCE.
     */
    public double movementSpeedPerTick() {
        return BASE_FORCE + (pullSpeed * SPEED_MULTIPLIER);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.translatable("tooltip.utilized.magnet.range", format(attractionRange())).withStyle(ChatFormatting.GRAY));
        tooltipComponents.add(Component.translatable("tooltip.utilized.magnet.speed", format(movementSpeedPerTick())).withStyle(ChatFormatting.GRAY));
    }

    private static String format(double value) {
        // Locale.ROOT keeps a dot as the decimal separator whatever the system locale, so 0.068
        // never prints as 0,068.
        return String.format(Locale.ROOT, "%.3f", value);
    }
}
