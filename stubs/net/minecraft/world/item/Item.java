// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class Item {
  final Properties properties;
  public Item(Properties properties) { this.properties = properties; }
  public ItemAttributeModifiers getDefaultAttributeModifiers() { return properties.attributes; }
  public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> lines, TooltipFlag flag) {}
  public interface TooltipContext {}

  public static class Properties {
    int durability;
    ItemAttributeModifiers attributes;

    public Properties durability(int durability) { this.durability = durability; return this; }

    /**
     * Ignored, unlike Minecraft, which sets the stack limit.
     */
    public Properties stacksTo(int maxStackSize) { return this; }
    /**
     * Ignored; Minecraft's marks the item fire resistant.
     */
    public Properties fireResistant() { return this; }

    public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
  }
}
