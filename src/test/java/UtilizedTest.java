/*
 * Checks the magnet and paxel items against the small world Example builds. JUnit makes a new
 * instance for each test, so every test gets a fresh level, player, item at x 4 and gold stack,
 * while the mod, its registered items and its key mappings stay loaded once on the static MOD_BUS.
 * Several tests change static state that outlives them (FMLLoader's dist and mod list,
 * NeoForge.EVENT_BUS and the Curios inventories) and put back only some of it. A pull is judged by
 * the pulls helper, which fills both hands, runs 20 ticks and checks whether the item has moved
 * below x 4.
 */
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.item.ItemStack.EMPTY;
import static org.junit.jupiter.api.Assertions.*;

import com.syberen.utilized.UtilizedMod;
import com.syberen.utilized.data.ModAttachments;
import com.syberen.utilized.item.*;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class UtilizedTest extends Example {
    private final ItemStack iron = new ItemStack(ModItems.IRON_MAGNET.get());

    /** Holds these a second; tells if the item, 4 blocks off (in gold's range, not iron's), came nearer. */
    private boolean pulls(ItemStack mainHand, ItemStack offHand) {
        player.setItemInHand(MAIN_HAND, mainHand);
        player.setItemInHand(OFF_HAND, offHand);
        tick(20);
        // Only a set delta moves the item in this world, and it starts at zero, so any drop below
        // 4 on x is a pull toward the player at the origin; the position carries over between
        // calls, so once a test sees a pull, later calls in that test see one too.
        return item.position().x() < 4;
    }

    @Test
    void aNewPlayersMagnetIsOn() {
        assertTrue(player.getData(ModAttachments.MAGNET_ENABLED));
    }

    @Test
    void onlyTheToolsTabListsTheItems() {
        var tools = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES);
        var combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT);
        MOD_BUS.post(tools);
        MOD_BUS.post(combat);
        // Index 9 pins the order in which the mod adds its items, so reordering those additions
        // breaks this check even if the count stays 12.
        assertEquals(List.of(12, gold.getItem(), 0), List.of(tools.entries.size(), tools.entries.get(9), combat.entries.size()));
    }

    @Test
    void tooltipShowsRangeAndSpeedInGrey() {
        List<Component> lines = new ArrayList<>();
        gold.getItem().appendHoverText(gold, null, lines, null);
        // Each line is printed with only its first argument, so the expected numbers are the
        // formatted range and speed, and the words are translation keys rather than shown text.
        assertEquals("[tooltip.utilized.magnet.range 4.500 GRAY, tooltip.utilized.magnet.speed 0.068 GRAY]",
                lines.stream().map(line -> line.key() + " " + line.args()[0] + " " + line.style()).toList().toString());
    }

    @Test
    void heldMagnetPullsInTheStrongestRangeAndWearsEachSecondOutsideCreative() {
        // The false checks come first because a pull, once seen, stays visible to every later
        // call.
        assertFalse(pulls(iron, EMPTY));
        assertTrue(pulls(iron, gold));
        player.creative = true;
        pulls(iron, gold);
        // Damage trace: the second with iron alone leaves iron at 0, the survival second with gold
        // off-hand adds 1 to gold, and the creative second adds nothing, giving 0 and 1.
        assertEquals(List.of(0, 1), List.of(iron.getDamageValue(), gold.getDamageValue()));
    }

    @Test
    void f6TurnsTheMagnetOffAndOnAndADedicatedServerMapsNoKey() {
        var game = NeoForge.EVENT_BUS;
        // Loads a second copy of the mod as a dedicated server, with one fresh bus serving as both
        // mod and game bus, then puts the game bus back; any mapping this load registered would
        // stay in the global KeyMapping.ALL and be clicked by pressF6 too.
        FMLLoader.dist = Dist.DEDICATED_SERVER;
        load(NeoForge.EVENT_BUS = BusBuilder.builder().build());
        NeoForge.EVENT_BUS = game;
        pressF6();
        // The first press disables because a new player's flag starts true.
        assertEquals("message.utilized.magnet.disabled", player.lastMessage.key());
        assertFalse(pulls(gold, EMPTY));
        pressF6();
        assertEquals("message.utilized.magnet.enabled", player.lastMessage.key());
    }

    @Test
    void beltMagnetCountsOnlyWithCuriosAfterTheHeldOneAndNeverWears() {
        CuriosApi.getCuriosInventory(player).get().setEquippedCurio("belt", 0, gold);
        assertFalse(UtilizedMod.hasActiveMagnetOnPlayer(player) || pulls(EMPTY, EMPTY));
        // The stub loader now reports a curios mod file; the id is removed at the end because the
        // set is static and shared by later tests.
        FMLLoader.getLoadingModList().modIds.add("curios");
        // Held iron is used ahead of the belt gold, so the item stays out of reach.
        assertFalse(pulls(iron, EMPTY));
        assertTrue(UtilizedMod.hasActiveMagnetOnPlayer(player) && pulls(EMPTY, EMPTY));
        FMLLoader.getLoadingModList().modIds.remove("curios");
        // The belt gold pulled for a full second yet took no damage.
        assertEquals(0, gold.getDamageValue());
    }

    @Test
    void aHeldMagnetIsActive() {
        player.setItemInHand(OFF_HAND, gold);
        assertTrue(UtilizedMod.hasActiveMagnetOnPlayer(player));
    }

    @Test
    void paxelMinesWhatPickaxeAxeAndShovelMineAtItsTiersSpeed() {
        PaxelItem paxel = (PaxelItem) ModItems.IRON_PAXEL.get();
        for (String tool : List.of("pickaxe", "axe", "shovel", "hoe")) {
            // The paxel tag can match these states only through #references in its tag file, which
            // BlockState reads from the classpath.
            BlockState block = new BlockState("minecraft:mineable/" + tool, "minecraft:incorrect_for_wooden_tool");
            // Hoe blocks fall outside the paxel tag and mine at the base 1; the other three mine
            // at iron's speed of 6.
            assertEquals(tool.equals("hoe") ? 1F : 6F, paxel.getDestroySpeed(null, block));
            assertEquals(!tool.equals("hoe"), paxel.isCorrectToolForDrops(null, block));
        }
        assertFalse(paxel.isCorrectToolForDrops(null, new BlockState("minecraft:mineable/axe", "minecraft:incorrect_for_iron_tool")));
        // 6.0 and -3.1 are the raw values passed to createAttributes, which the DiggerItem stub
        // stores unchanged.
        assertEquals("ItemAttributeModifiers[attackDamage=6.0, attackSpeed=-3.1]", paxel.getDefaultAttributeModifiers().toString());
    }
}
