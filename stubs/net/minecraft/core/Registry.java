// Minecraft stand-in.
package net.minecraft.core;

public final class Registry<T> {}
