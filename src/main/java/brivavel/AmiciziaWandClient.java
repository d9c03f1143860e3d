/*
 * Client-only setup that gives the projectile entity type a renderer, so thrown projectiles can be
 * drawn. Reading AmiciziaWand_ENTITY_TYPE relies on AmiciziaWand's static fields, which register
 * that type, having already run.
 */
package brivavel;

import brivavel.entity.AmiciziaWandEntity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class AmiciziaWandClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        //register custom entity (amicizia wand projectile) renderer
        EntityRendererRegistry.register(AmiciziaWand.AmiciziaWand_ENTITY_TYPE, ctx -> new class_953<AmiciziaWandEntity>(ctx));
        AmiciziaWand.LOGGER.info("Amicizia Wand Mod Client Initializer loaded.");
    }
}
