/*
 * Declares the mod's entity data attachments: one boolean, magnet_enabled, registered through a
 * deferred register in the mod's namespace.
 */
package com.syberen.utilized.data;

import com.syberen.utilized.UtilizedMod;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class ModAttachments {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, UtilizedMod.MODID);

    public static final Supplier<AttachmentType<Boolean>> MAGNET_ENABLED =
            ATTACHMENT_TYPES.register("magnet_enabled", () -> AttachmentType.builder(() -> true).build());

    private ModAttachments() {
    }
}
