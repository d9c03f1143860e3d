// Stands in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final Map<String, Integer> particles = new HashMap<>();
    private long time;

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public long method_8510() { return time; }

    public boolean method_8649(class_1297 entity) {
        entity.world = this;
        return entities.add(entity);
    }

    /**
     * Sounds are only recorded as sound/category; position, volume and pitch are dropped.
     */
    public void method_43128(class_1657 player, double x, double y, double z, String sound, String category, float volume, float pitch) {
        sounds.add(sound + "/" + category);
    }

    // the clock moves on after the entities
    public void tick() {
        List.copyOf(entities).forEach(class_1297::method_5773);
        entities.removeIf(entity -> entity.removed);
        time++;
    }
}
