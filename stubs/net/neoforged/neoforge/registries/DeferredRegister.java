// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
  private final Map<DeferredHolder<T, ?>, Supplier<?>> entries = new LinkedHashMap<>();

  public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(); }

  public static Items createItems(String namespace) { return new Items(); }

  /**
   * The name is ignored.
   */
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    return add(new DeferredHolder<>(), supplier);
  }

  <H extends DeferredHolder<T, ?>> H add(H holder, Supplier<?> supplier) { entries.put(holder, supplier); return holder; }

  /**
   * Creates every entry at once, in order, ignoring the bus; NeoForge fills them later during
   * registry events.
   */
  public void register(IEventBus bus) { entries.forEach((holder, supplier) -> holder.value = supplier.get()); }

  public static class Items extends DeferredRegister<Item> {
    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
      return add(new DeferredItem<>(), supplier);
    }

    public DeferredItem<Item> registerSimpleItem(String name) { return register(name, () -> new Item(new Item.Properties())); }
  }
}
