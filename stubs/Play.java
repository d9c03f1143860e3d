// Stands in for the game: starts the mod as Fabric Loader would, then plays.
import brivavel.AmiciziaWand;
import brivavel.AmiciziaWandClient;
import brivavel.entity.AmiciziaWandEntity;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Play {
    final class_1937 world;
    final class_1657 player = new class_1657();
    final class_1588 zombie = new class_1588();
    final class_1309 mob = new class_1309();

    // a zombie in front targets the player, a mob aside
    Play(boolean client, int lilies) {
        world = client ? new class_1937(true) : new class_3218();
        player.method_31548().method_5447(0, new class_1799(AmiciziaWand.AmiciziaWand_ITEM));
        player.method_31548().method_5447(9, new class_1799(class_1802.field_17514, lilies));
        zombie.method_5980(player);
        zombie.method_5814(0, 0, 5);
        mob.method_5814(5, 0, 0);
        world.method_8649(player);
        world.method_8649(zombie);
        world.method_8649(mob);
    }

    public static void main(String[] args) {
        System.out.println(start());
        Play play = new Play(false, args.length > 0 ? Integer.parseInt(args[0]) : 2);
        System.out.println(play.throwAt(0) + play.throwAt(-90) + play.state());
        for (int tick = 0; tick < 1200; tick++) {
            play.world.tick();
        }
        System.out.println(play.state());
    }

    // as Fabric Loader would
    static String start() {
        // Unlike Fabric Loader, which runs client initializers only on a physical client, both run
        // here in one process.
        new AmiciziaWand().onInitialize();
        new AmiciziaWandClient().onInitializeClient();
        ItemGroupEvents.Entries tools = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.accept(tools));
        return "item " + class_7923.field_41178.keySet() + ", entity " + class_7923.field_41177.keySet() + ", tools "
                + tools.stream().map(item -> item.getClass().getSimpleName()).toList()
                + ", renderer " + AmiciziaWand.AmiciziaWand_ENTITY_TYPE.renderer.apply(null).getClass().getSimpleName();
    }

    String state() {
        return "friendly " + AmiciziaWandEntity.isFriendlyToPlayer(zombie) + " " + AmiciziaWandEntity.isFriendlyToPlayer(mob)
                + ", target " + zombie.method_5968() + ", " + world.particles + ", " + world.sounds;
    }

    String use() {
        return "" + player.method_5998(class_1268.field_5808).method_7909().method_7836(world, player, class_1268.field_5808);
    }

    // turns, uses the wand and ticks until the projectile is gone
    String throwAt(float yaw) {
        player.yaw = yaw;
        String used = use() + ", lilies left " + player.method_31548().method_5438(9).method_7947() + "\n";
        for (int tick = 0; tick < 100 && world.entities.stream().anyMatch(AmiciziaWandEntity.class::isInstance); tick++) {
            world.tick();
        }
        return used;
    }
}
