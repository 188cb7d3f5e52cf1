/*
 * Calls the head-pat mixin handler through reflection with a stub PoseStack and checks the
 * recorded translate and rotation text. It expects a pose for an empty main hand mid-animation,
 * and nothing for a held item or once the 30-tick animation is over.
 */
package com.example.companionbonds.mixin.client;

import com.example.companionbonds.client.HeadpatAnimationState;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class HeadpatHeldItemRendererMixinTest {
    static String render(AbstractClientPlayer player, int count) throws Exception {
        // The mixin's first declared method is taken as the handler.
        var handler = HeadpatHeldItemRendererMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        var poseStack = new PoseStack();
        handler.invoke(new HeadpatHeldItemRendererMixin() {}, player, 0.0F, 0.0F, InteractionHand.MAIN_HAND, 0.0F,
                new ItemStack(count), 0.0F, poseStack, null, 0, null);
        return poseStack.steps;
    }

    public void testHeadpatPosesEmptyMainHand() throws Exception {
        AbstractClientPlayer player = new AbstractClientPlayer();
        HeadpatAnimationState.start(player);
        // The start tick was 0, so age is 8 and amount is min(8, 22)/4 = 2, clamped to 1.
        player.tickCount = 8;
        assert render(player, 0).equals("-0.04244 0.05943399 -0.044 XP 5.0142336 YP 0.0 ZP 0.0");
        assert render(player, 1).isEmpty();
        // Age 30 gives amount min(30, 0)/4 = 0.
        player.tickCount = 30;
        assert render(player, 0).isEmpty();
    }
}
