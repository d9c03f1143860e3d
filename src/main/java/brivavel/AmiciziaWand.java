/*
 * Registers the wand item and its projectile entity type in static field initializers, so both
 * exist as soon as the class loads, before onInitialize runs; onInitialize then logs and appends
 * the item to one creative tab through ItemGroupEvents. Both keys use the same identifier path but
 * sit in separate registries, so they do not clash. AmiciziaWandClient and the projectile's
 * constructors read AmiciziaWand_ENTITY_TYPE from here.
 */
package brivavel;

import brivavel.entity.AmiciziaWandEntity;
import brivavel.item.AmiciziaWandItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AmiciziaWand implements ModInitializer {
    public static final String MOD_ID = "amicizia-wand";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_5321<class_1792> AmiciziaWand_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID,
            "brivavel"));
    /**
     * Must stay below the key field: static fields initialize top to bottom, so placed earlier
     * this line would see a null key.
     */
    public static final class_1792 AmiciziaWand_ITEM = registerItem(AmiciziaWand_ITEM_KEY, AmiciziaWandItem::new,
            (new class_1792.class_1793()).method_63686(AmiciziaWand_ITEM_KEY).method_7889(1));

    public static final class_5321<class_1299<?>> AmiciziaWand_ENTITY_TYPE_KEY =
    class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "brivavel"));

    /**
     * The projectile hitbox is 0.25 by 0.25, it is tracked for players within 4 blocks, and its
     * updates are sent every 20 ticks.
     */
    public static final class_1299<AmiciziaWandEntity> AmiciziaWand_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41177,AmiciziaWand_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<AmiciziaWandEntity>create(class_1311.field_17715, AmiciziaWandEntity::new)
                    .dimensions(class_4048.method_18385(0.25F, 0.25F))
                    .trackRangeBlocks(4)
                    .trackedUpdateRate(20)
                    .build(AmiciziaWand_ENTITY_TYPE_KEY));

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Amicizia Wand Mod!");
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(AmiciziaWand_ITEM);
        });
    }

    /**
     * The key is attached to the settings before the factory runs, because the item is built from
     * those settings. The registered instance is returned, so the static field and the registry
     * hold the same object.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        class_1792.class_1793 settingsWithKey = settings.method_63686(key);
        T item = itemFactory.apply(settingsWithKey);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
