// Stands in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.Function;

public class class_1299<T extends class_1297> {
    /**
     * Minecraft's EntityType has no such field.
     */
    public Function<Object, ?> renderer;

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
