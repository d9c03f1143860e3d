// Stands in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.function.Function;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_953;

public class EntityRendererRegistry {
    // each entity type keeps its renderer factory
    public static <E extends class_1297> void register(class_1299<? extends E> type, Function<Object, class_953<E>> factory) {
        type.renderer = factory;
    }
}
