/*
 * On each post-tick for a server player whose magnet flag attachment is on, picks one magnet and
 * pulls every live item entity inside the magnet's range box toward a point just in front of the
 * player's eyes. A magnet held in either hand is used first; a Curios slot is checked only when no
 * hand holds one and that mod is loaded. Each item's velocity is blended with its current motion
 * and capped. When any item was pulled, a held magnet loses durability periodically outside
 * creative mode.
 */
package com.syberen.utilized.system;

import com.syberen.utilized.UtilizedMod;
import com.syberen.utilized.compat.CuriosCompat;
import com.syberen.utilized.data.ModAttachments;
import com.syberen.utilized.item.MagnetItem;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public final class MagnetHandler {
    /**
     * Durability is charged only on ticks where tickCount is a multiple of this, so continuous
     * pulling costs one point per 20 ticks.
     */
    private static final int DURABILITY_TICK_INTERVAL = 20;

    private MagnetHandler() {
    }

    public static void onPlayerTick(final PlayerTickEvent.Post event) {
        // Client-side ticks return here, so only the server changes item motion.
        if (!(event.getEntity() instanceof final ServerPlayer player) || !(player.level() instanceof final ServerLevel level)) {
            return;
        }

        if (!player.getData(ModAttachments.MAGNET_ENABLED)) {
            return;
        }

        final Optional<SelectedMagnet> selectedMagnet = selectBestMagnet(player);
        if (selectedMagnet.isEmpty()) {
            return;
        }

        final MagnetItem magnet = selectedMagnet.get().magnet();
        final double range = magnet.attractionRange();
        final double force = magnet.movementSpeedPerTick();
        final AABB box = player.getBoundingBox().inflate(range);
        // The pull target sits 0.35 blocks ahead of the eyes along the look direction.
        final Vec3 target = player.getEyePosition().add(player.getLookAngle().scale(0.35D));
        boolean pulledAny = false;

        for (final ItemEntity itemEntity : level.getEntitiesOfClass(ItemEntity.class, box, Entity::isAlive)) {
            final Vec3 direction = target.subtract(itemEntity.position());
            final double distanceSqr = direction.lengthSqr();
            // Items already at the target are skipped, since normalizing a near-zero vector gives
            // no usable direction.
            if (distanceSqr < 1.0E-6D) {
                continue;
            }

            final double distance = Math.sqrt(distanceSqr);
            // Full force within range, weaker beyond it: with range 8, an item 10 away gets 0.8
            // and one 4 away gets 1. The 0.05 floor keeps the division finite.
            final double distanceFactor = Math.min(1.0D, range / Math.max(distance, 0.05D));
            final Vec3 desiredVelocity = direction.normalize().scale(force * distanceFactor);

            // Blend the current motion with the pull, then cap the resulting speed
            Vec3 blended = itemEntity.getDeltaMovement().scale(0.65D).add(desiredVelocity.scale(0.35D));
            // Force 0.05 caps speed at 0.4, while force 0.02 would give 0.16 and is raised to the
            // 0.25 floor.
            final double maxSpeed = Math.max(0.25D, force * 8.0D);
            if (blended.lengthSqr() > maxSpeed * maxSpeed) {
                blended = blended.normalize().scale(maxSpeed);
            }

            itemEntity.setDeltaMovement(blended);
            // Marks the entity so the server sends its new velocity to clients.
            itemEntity.hurtMarked = true;
            pulledAny = true;
        }

        // Only held magnets lose durability; magnets from Curios slots have no hand
        if (pulledAny && !player.isCreative() && player.tickCount % DURABILITY_TICK_INTERVAL == 0 && selectedMagnet.get().hand() != null) {
            final ItemStack stack = player.getItemInHand(selectedMagnet.get().hand());
            stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(selectedMagnet.get().hand()));
        }
    }

    private static Optional<SelectedMagnet> selectBestMagnet(final ServerPlayer player) {
        // Stream.max keeps the first of equal scores, so the main hand wins ties.
        final Optional<SelectedMagnet> handMagnet = Stream.of(
                        createSelectedMagnet(player.getMainHandItem(), InteractionHand.MAIN_HAND),
                        createSelectedMagnet(player.getOffhandItem(), InteractionHand.OFF_HAND))
                .flatMap(Optional::stream)
                .max(Comparator.comparingDouble(selected -> selected.magnet().strengthScore()));

        if (handMagnet.isPresent()) {
            return handMagnet;
        }

        if (!UtilizedMod.isCuriosLoaded()) {
            return Optional.empty();
        }

        // A null hand marks a Curios magnet, which the durability check skips.
        return CuriosCompat.getBestCuriosMagnet(player)
                .map(magnet -> new SelectedMagnet(magnet, null));
    }

    private static Optional<SelectedMagnet> createSelectedMagnet(final ItemStack stack, final InteractionHand hand) {
        if (stack.getItem() instanceof final MagnetItem magnetItem) {
            return Optional.of(new SelectedMagnet(magnetItem, hand));
        }
        return Optional.empty();
    }

    private record SelectedMagnet(MagnetItem magnet, InteractionHand hand) {
    }
}
