// Stands in for Minecraft's ItemGroups.
package net.minecraft;

public interface class_7706 { class_2960 field_41060 = class_2960.method_60655("minecraft", "tools"); }
