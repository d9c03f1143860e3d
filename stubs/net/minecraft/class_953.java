// Stands in for Minecraft's FlyingItemEntityRenderer; it draws nothing here.
package net.minecraft;

public class class_953<T extends class_1297> {
    public class_953(Object context) {}
}
