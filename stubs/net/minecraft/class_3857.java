// Stands in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;
    private double[] motion = new double[3];

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { this.world = world; }
    public void method_7432(class_1297 owner) { this.owner = owner; }

    /**
     * Divergence and the shooter's own velocity are ignored, unlike Minecraft's.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), r = Math.toRadians(yaw);
        motion = new double[] {-Math.sin(r) * Math.cos(p) * speed, -Math.sin(p + Math.toRadians(roll)) * speed, Math.cos(r) * Math.cos(p) * speed};
    }

    // ten steps a tick; a step in another's 0.6 x 1.8 box hits it
    @Override
    public void method_5773() {
        for (int step = 0; step < 10; step++) {
            method_5814(x + motion[0] / 10, y + motion[1] / 10, z + motion[2] / 10);
            for (class_1297 entity : method_37908().entities) {
                if (entity != this && entity != owner && Math.abs(x - entity.x) < 0.3 && Math.abs(z - entity.z) < 0.3 && y >= entity.y && y < entity.y + 1.8) {
                    method_7488(new class_3966(entity));
                    return;
                }
            }
        }
        motion[1] -= 0.03;
        if (y <= 0) {
            method_7488(new class_239(class_239.class_240.field_1332));
        }
    }

    /**
     * Empty here; Minecraft dispatches to entity and block hit handlers.
     */
    protected void method_7488(class_239 hitResult) {}

    protected abstract class_1792 method_16942();
}
