/*
 * Remembers which local player started a head pat and on which tick, and turns elapsed ticks into
 * a 0-to-1 blend weight; start must run before age is read, since age uses the stored player.
 */
package com.example.companionbonds.client;

import net.minecraft.client.player.AbstractClientPlayer;

public final class HeadpatAnimationState {
    private static AbstractClientPlayer localPlayer;
    private static int startTick;

    public static void start(AbstractClientPlayer player) {
        localPlayer = player;
        startTick = player.tickCount;
    }

    static float age(float partialTick) {
        return localPlayer.tickCount - startTick + partialTick;
    }

    public static float amount(AbstractClientPlayer player, float partialTick) {
        if (player != localPlayer) {
            return 0.0F;
        }
        float age = age(partialTick);
        // Ramps up over the first 4 ticks and down over the last 4 of 30, so age 2 and age 28 both
        // give 0.5.
        return Math.max(0.0F, Math.min(1.0F, Math.min(age, 30.0F - age) / 4.0F));
    }
}
