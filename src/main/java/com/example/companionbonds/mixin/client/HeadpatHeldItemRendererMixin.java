/*
 * Shifts and tilts the first-person empty main hand during a headpat animation, hooked into the
 * item-in-hand renderer. The injected method runs after the renderer pushes a pose. It reads a
 * fade amount from HeadpatAnimationState and merges HeadpatAnimation's arm and item poses into one
 * translation and three rotations on that pose.
 */
package com.example.companionbonds.mixin.client;

import com.example.companionbonds.client.HeadpatAnimation;
import com.example.companionbonds.client.HeadpatAnimationState;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemInHandRenderer.class)
public abstract class HeadpatHeldItemRendererMixin {
    /**
     * Shift AFTER places this code right after pushPose, so the transforms go onto the newly
     * pushed pose.
     */
    @Inject(method = "renderArmWithItem", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/vertex/PoseStack;pushPose()V", shift = At.Shift.AFTER))
    private void companionbonds$headpatFirstPersonHand(AbstractClientPlayer player, float partialTick, float pitch,
                                                       InteractionHand hand, float swingProgress, ItemStack stack,
                                                       float equipProgress, PoseStack poseStack, MultiBufferSource buffer,
                                                       int combinedLight, CallbackInfo ci) {
        // Only an empty main hand is moved; the off hand and any held item render unchanged.
        if (hand != InteractionHand.MAIN_HAND || !stack.isEmpty()) {
            return;
        }
        float amount = HeadpatAnimationState.amount(player, partialTick);
        // A zero or negative amount skips all pose work for this frame.
        if (amount <= 0.0F) {
            return;
        }

        // Blend the arm pose with a small share of the item pivot pose, faded in by the animation amount.
        boolean leftHanded = player.getMainArm() == HumanoidArm.LEFT;
        HeadpatAnimation.ArmPose arm = HeadpatAnimation.armPose(leftHanded, partialTick).scaled(0.22F, 0.022F);
        HeadpatAnimation.ArmPose pivot = HeadpatAnimation.itemPose(leftHanded, partialTick).scaled(0.78F, 0.78F);
        // For example, with amount 0.5, arm x 0.1 and pivot x 0.2, the offset is (0.1 + 0.004) *
        // 0.5 = 0.052.
        poseStack.translate((arm.x() + pivot.x() * 0.020F) * amount, (arm.y() + pivot.y() * 0.020F) * amount, (arm.z() + pivot.z() * 0.020F) * amount);
        // Rotations apply X, then Y, then Z; reordering them changes the final orientation.
        poseStack.mulPose(Axis.XP.rotationDegrees((arm.xRotDeg() + pivot.xRotDeg() * 0.25F) * amount));
        poseStack.mulPose(Axis.YP.rotationDegrees((arm.yRotDeg() + pivot.yRotDeg() * 0.25F) * amount));
        poseStack.mulPose(Axis.ZP.rotationDegrees((arm.zRotDeg() + pivot.zRotDeg() * 0.25F) * amount));
    }
}
