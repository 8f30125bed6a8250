/*
 * Declares the items in one deferred register, lists them in the tools creative tab, and picks the
 * strongest magnet held in a player's hands. Each supplier builds its instance only when the
 * registry event runs, not when the class loads. Paxel entries pass a tier and two floats to
 * PaxelItem. Magnets differ in bonus range, pull speed and durability, and each stacks to one.
 */
package com.syberen.utilized.item;

import com.syberen.utilized.UtilizedMod;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    /**
     * This register must be registered on the mod event bus before any DeferredItem.get() can
     * resolve.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(UtilizedMod.MODID);

    public static final DeferredItem<Item> MAGNETITE_SCRAP = ITEMS.registerSimpleItem("magnetite_scrap");
    public static final DeferredItem<Item> MAGNETITE_INGOT = ITEMS.registerSimpleItem("magnetite_ingot");

    public static final DeferredItem<Item> WOOD_PAXEL = ITEMS.register("wood_paxel",
            () -> new PaxelItem(Tiers.WOOD, 6.0F, -3.2F, new Item.Properties()));
    public static final DeferredItem<Item> STONE_PAXEL = ITEMS.register("stone_paxel",
            () -> new PaxelItem(Tiers.STONE, 6.0F, -3.2F, new Item.Properties()));
    public static final DeferredItem<Item> IRON_PAXEL = ITEMS.register("iron_paxel",
            () -> new PaxelItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties()));
    public static final DeferredItem<Item> GOLD_PAXEL = ITEMS.register("gold_paxel",
            () -> new PaxelItem(Tiers.GOLD, 6.0F, -3.0F, new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_PAXEL = ITEMS.register("diamond_paxel",
            () -> new PaxelItem(Tiers.DIAMOND, 6.0F, -3.0F, new Item.Properties()));
    public static final DeferredItem<Item> NETHERITE_PAXEL = ITEMS.register("netherite_paxel",
            () -> new PaxelItem(Tiers.NETHERITE, 6.0F, -3.0F, new Item.Properties().fireResistant()));

    /**
     * Zero bonuses give the base values exactly: range 3.0, speed 0.05 per tick and strength score
     * 0.
     */
    public static final DeferredItem<Item> IRON_MAGNET = ITEMS.register("iron_magnet",
            () -> new MagnetItem(0.0D, 0.0D, new Item.Properties().durability(256).stacksTo(1)));
    public static final DeferredItem<Item> GOLD_MAGNET = ITEMS.register("gold_magnet",
            () -> new MagnetItem(1.5D, 0.6D, new Item.Properties().durability(64).stacksTo(1)));
    public static final DeferredItem<Item> DIAMOND_MAGNET = ITEMS.register("diamond_magnet",
            () -> new MagnetItem(3.0D, 1.2D, new Item.Properties().durability(1561).stacksTo(1)));
    /**
     * Highest tier: range 7.5, speed 0.05 + 1.8 * 0.03 = 0.104 and score 6.3. fireResistant keeps
     * the dropped item from burning in fire or lava.
     */
    public static final DeferredItem<Item> NETHERITE_MAGNET = ITEMS.register("netherite_magnet",
            () -> new MagnetItem(4.5D, 1.8D, new Item.Properties().durability(2031).stacksTo(1).fireResistant()));

    private ModItems() {
    }

    public static void addToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // Any other tab build returns early, so these items appear only in Tools and Utilities, in
        // the order accepted below.
        if (event.getTabKey() != CreativeModeTabs.TOOLS_AND_UTILITIES) {
            return;
        }
        // get() resolves here because tab contents are built after item registration has run.
        event.accept(MAGNETITE_SCRAP.get());
        event.accept(MAGNETITE_INGOT.get());
        event.accept(WOOD_PAXEL.get());
        event.accept(STONE_PAXEL.get());
        event.accept(IRON_PAXEL.get());
        event.accept(GOLD_PAXEL.get());
        event.accept(DIAMOND_PAXEL.get());
        event.accept(NETHERITE_PAXEL.get());
        event.accept(IRON_MAGNET.get());
        event.accept(GOLD_MAGNET.get());
        event.accept(DIAMOND_MAGNET.get());
        event.accept(NETHERITE_MAGNET.get());
    }

    /**
     * Checks both hands and drops stacks that are empty or hold another item. With two magnets the
     * higher strengthScore wins, and on a tie the main hand wins because Stream.max keeps the
     * earlier element. The result is empty if neither hand holds a magnet.
     */
    public static Optional<MagnetItem> getBestHandMagnet(Player player) {
        return Stream.of(player.getMainHandItem().getItem(), player.getOffhandItem().getItem())
                .filter(MagnetItem.class::isInstance)
                .map(MagnetItem.class::cast)
                .max(Comparator.comparingDouble(MagnetItem::strengthScore));
    }
}
