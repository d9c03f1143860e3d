// Stands in for Minecraft's SoundCategory.
package net.minecraft;

public interface class_3419 {
    String field_15254 = "neutral";
    String field_15248 = "players";
}
