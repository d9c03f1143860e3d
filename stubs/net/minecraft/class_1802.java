// Stands in for Minecraft's Items.
package net.minecraft;

public interface class_1802 {
    class_1792 field_8330 = new class_1792(null);
    class_1792 field_17514 = new class_1792(null);
}
