// Stands in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    class_1937 world;
    public double x, y, z;
    public float pitch, yaw;
    boolean removed;

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Eye height is a fixed 1.62 here for every entity; Minecraft uses each type's own.
     */
    public double method_23320() { return y + 1.62; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public class_1937 method_37908() { return world; }
    public void method_5773() {}
    public void method_31472() { removed = true; }
}
