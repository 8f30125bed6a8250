// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.io.InputStream;
import java.util.*;
import java.util.regex.Pattern;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
  private static final Pattern REFERENCE = Pattern.compile("\"#([^\"]+)\"");
  private final Set<String> tags;
  public BlockState(String... tags) { this.tags = Set.of(tags); }
  public boolean is(TagKey<Block> tag) { return is(tag.location().toString()); }

  private boolean is(String tag) {
    String[] id = tag.split(":");
    InputStream data = BlockState.class.getResourceAsStream("/data/" + id[0] + "/tags/block/" + id[1] + ".json");
    // Follows #references in tag files read on each call; Minecraft checks the tags loaded at
    // startup.
    return tags.contains(tag) || data != null && REFERENCE.matcher(new Scanner(data).useDelimiter("\\A").next())
        .results().anyMatch(reference -> is(reference.group(1)));
  }
}
