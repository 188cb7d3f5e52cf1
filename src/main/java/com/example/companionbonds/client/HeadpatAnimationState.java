package com.example.companionbonds.client;

import net.minecraft.client.player.AbstractClientPlayer;

public final class HeadpatAnimationState {
    private static AbstractClientPlayer player;
    private static int startTick;

    public static void start(AbstractClientPlayer player) {
        HeadpatAnimationState.player = player;
        startTick = player.tickCount;
    }

    static float age(float partialTick) {
        return player.tickCount - startTick + partialTick;
    }

    public static float amount(AbstractClientPlayer player, float partialTick) {
        if (player != HeadpatAnimationState.player) {
            return 0.0F;
        }
        // A headpat lasts 30 ticks, fading in over the first 4 and out over the last 4.
        float age = age(partialTick);
        return Math.max(0.0F, Math.min(1.0F, Math.min(age, 30.0F - age) / 4.0F));
    }
}
