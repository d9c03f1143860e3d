package brivavel.item;

import brivavel.entity.AmiciziaWandEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AmiciziaWandItem extends class_1792 {
    public AmiciziaWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Gives it the enchanted glint effect
    }


    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_5998(hand);

        // Check if player has a lily in inventory
        boolean hasLily = false;
        class_1799 lilyStack = null;
        // Scans from slot 0 and keeps the first field_17514 stack found; only that stack is drawn
        // from.
        for (int i = 0; i < user.method_31548().method_5439(); i++) {
            class_1799 stack = user.method_31548().method_5438(i);
            if (stack.method_7909() == class_1802.field_17514) {
                hasLily = true;
                lilyStack = stack;
                break;
            }
        }

        // If no lily and not in creative mode, don't fire
        if (!hasLily && !user.method_31549().field_7477) {
            return class_1269.field_5814;
        }

        if (!world.field_9236) {
            // Create and throw the AmiciziaWandEntity projectile
            AmiciziaWandEntity heartEntity = new AmiciziaWandEntity(world, user);
            // Aimed with the user's pitch and yaw, a third angle of 0, speed 1.5 and divergence
            // 1.0.
            heartEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(heartEntity);

            // Consume one lily if not in creative
            if (!user.method_31549().field_7477 && lilyStack != null) {
                lilyStack.method_7934(1);
            }
        }

        // Play a sound when throwing
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
            class_3417.field_14627, class_3419.field_15248,
            0.5F, 1.5F);

        return class_1269.field_5812;
    }
}
