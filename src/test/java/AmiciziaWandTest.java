/*
 * Runs the wand mod in the Play harness, where the player holds the wand and one lily, a zombie at
 * z = 5 targets the player and a mob stands at x = 5, then checks registration, use, flight, who
 * turns friendly and for how long.
 */
import static org.junit.Assert.assertEquals;

import brivavel.entity.AmiciziaWandEntity;

import net.minecraft.class_1657;

import org.junit.Test;

public class AmiciziaWandTest extends Play {
    public AmiciziaWandTest() {
        super(false, 1);
    }

    @Test
    public void startRegisters() {
        assertEquals("item [amicizia-wand:brivavel], entity [amicizia-wand:brivavel], tools [AmiciziaWandItem], renderer class_953", start());
    }

    @Test
    public void useThrowsWithALily() {
        // The first use spends the only lily, so the second fails; setting field_7477 lets the
        // third go on.
        assertEquals("SUCCESS FAIL", use() + " " + use());
        player.method_31549().field_7477 = true;
        use();
        assertEquals(5, world.entities.size());
        Play client = new Play(true, 1);
        client.use();
        assertEquals(3, client.world.entities.size());
    }

    @Test
    public void flightSpawnsHearts() {
        use();
        world.tick();
        assertEquals("{heart=2}", "" + world.particles);
    }

    @Test
    public void hitBefriendsMobsOnly() {
        player.method_31549().field_7477 = true;
        throwAt(0);
        assertEquals("friendly true false, target null, {heart=23}, [entity.experience_orb.pickup/players, entity.experience_orb.pickup/neutral]", state());
        class_1657 other = new class_1657();
        other.method_5814(-5, 0, 0);
        world.method_8649(other);
        // Yaw 90 flies toward -x, at the other player at x = -5; yaw 180 flies toward -z, away
        // from everyone.
        throwAt(90);
        throwAt(180);
        assertEquals(false, AmiciziaWandEntity.isFriendlyToPlayer(other));
    }

    @Test
    public void friendshipLastsAMinute() {
        throwAt(0);
        for (int tick = 1; tick < 1200; tick++) {
            world.tick();
        }
        assertEquals(true, AmiciziaWandEntity.isFriendlyToPlayer(zombie));
        world.tick();
        assertEquals(false, AmiciziaWandEntity.isFriendlyToPlayer(zombie));
    }
}
