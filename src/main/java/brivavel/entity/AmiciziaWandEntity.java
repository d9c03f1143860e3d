/*
 * A thrown projectile that marks the living non-player entity it hits as friendly for a fixed
 * number of world ticks, then removes itself. The mark is not stored on the mob: it sits in a
 * static map shared by every projectile, as a flag plus an absolute expiry tick. makeMobFriendly
 * writes the mark and isFriendlyToPlayer reads it, clearing it lazily on the first check after the
 * deadline. Heart particles appear each tick and on impact, only when the world is a class_3218.
 */
package brivavel.entity;

import brivavel.AmiciziaWand;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class AmiciziaWandEntity extends class_3857 {
    private static final String FRIENDSHIP_KEY = "AmiciziaFriendly";
    private static final String FRIENDSHIP_TIME_KEY = "AmiciziaFriendlyTime";
    private static final int FRIENDSHIP_DURATION = 60 * 20; // 60 seconds in ticks
    // a mob's readNbt drops custom keys, so each mob's friendship data is kept here
    private static final Map<class_1309, class_2487> FRIENDSHIP_DATA = new WeakHashMap<>();

    /**
     * Passed as the factory to FabricEntityTypeBuilder in AmiciziaWand, which supplies the type.
     */
    public AmiciziaWandEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The owner is set first, then the projectile is placed at the owner's x and z, with y taken
     * from method_23320 minus 0.1.
     */
    public AmiciziaWandEntity(class_1937 world, class_1309 owner) {
        super(AmiciziaWand.AmiciziaWand_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    /**
     * Places a projectile at a given point with no owner set.
     */
    public AmiciziaWandEntity(class_1937 world, double x, double y, double z) {
        super(AmiciziaWand.AmiciziaWand_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8330;
    }

    @Override
    public void method_5773() {
        // Calling super first keeps the inherited tick behaviour. The particles then use the
        // position as it stands after that call.
        super.method_5773();

        // Spawn heart particles for visual feedback
        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                class_2398.field_11201,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                2,  // particle count
                0.1, 0.1, 0.1,  // spread
                0.0  // speed
            );
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Super runs before any of the checks, so the inherited hit handling happens whatever was
        // struck.
        super.method_7488(hitResult);

        // Everything below, including the call that removes the projectile, runs only when
        // field_9236 is false. Otherwise this method leaves the projectile in place.
        if (!this.method_37908().field_9236) {
            // Check if we hit an entity
            if (hitResult.method_17783() == class_239.class_240.field_1331) {
                // The cast relies on the type check above. A non-entity hit skips straight to the
                // particles and sound.
                class_3966 entityHit = (class_3966) hitResult;
                class_1297 hitEntity = entityHit.method_17782();

                // Make non-player mobs friendly
                if (hitEntity instanceof class_1309 livingEntity && !(livingEntity instanceof class_1657)) {
                    makeMobFriendly(livingEntity);
                }
            }

            // Spawn lots of heart particles on impact
            if (this.method_37908() instanceof class_3218 serverWorld) {
                // Fifteen particles with a 0.5 spread and 0.1 speed make a burst much larger than
                // the two-per-tick trail.
                serverWorld.method_65096(
                    class_2398.field_11201,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    15,  // particle count
                    0.5, 0.5, 0.5,  // spread
                    0.1  // speed
                );
            }

            // Play impact sound effect
            this.method_37908().method_43128(
                null,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                class_3417.field_14627,
                class_3419.field_15254,
                0.8F,
                1.8F
            );

            // Remove the projectile
            this.method_31472();
        }
    }

    /**
     * getOrDefault reuses a mob's existing compound, so a second hit only pushes the expiry
     * further out.
     */
    private void makeMobFriendly(class_1309 mob) {
        // Store friendship data in NBT
        class_2487 nbt = FRIENDSHIP_DATA.getOrDefault(mob, new class_2487());

        // Store the friendship flag and time
        nbt.method_10556(FRIENDSHIP_KEY, true);
        // This stores an absolute tick, not a duration: a hit at world time 5000 stores 6200.
        nbt.method_10544(FRIENDSHIP_TIME_KEY, this.method_37908().method_8510() + FRIENDSHIP_DURATION);
        // The put matters for a first hit, because the default compound is not in the map until
        // stored.
        FRIENDSHIP_DATA.put(mob, nbt);

        // For hostile mobs, clear their target
        if (mob instanceof class_1588 hostileMob) {
            hostileMob.method_5980(null);
        }
    }

    /**
     * Check if a mob is currently friendly
     */
    public static boolean isFriendlyToPlayer(class_1309 mob) {
        // A mob that was never hit gets a fresh compound that is never stored, so the lookup
        // leaves the map unchanged.
        class_2487 nbt = FRIENDSHIP_DATA.getOrDefault(mob, new class_2487());

        // A missing flag reads as false.
        if (!nbt.method_10577(FRIENDSHIP_KEY).orElse(false)) {
            return false;
        }

        // A missing time reads as 0, which any positive current time exceeds.
        long friendlyUntil = nbt.method_10537(FRIENDSHIP_TIME_KEY).orElse(0L);
        // The time is read from the mob's own world, while the expiry was computed from the
        // projectile's world at the moment of the hit.
        long currentTime = mob.method_37908().method_8510();

        // If friendship has expired, remove the flags
        if (currentTime > friendlyUntil) {
            // With the flag cleared, later checks return at the first test without reading the
            // time; a new hit sets both values again.
            nbt.method_10556(FRIENDSHIP_KEY, false);
            nbt.method_10551(FRIENDSHIP_TIME_KEY);
            FRIENDSHIP_DATA.put(mob, nbt);
            return false;
        }

        return true;
    }
}
