/*
 * Builds arm and held-item pose offsets for a head-pat swing, each oscillating with the sine of
 * the animation age in ticks from HeadpatAnimationState, so that state must be started first.
 * Left-handed poses mirror the x offset.
 */
package com.example.companionbonds.client;

public final class HeadpatAnimation {
    public record ArmPose(float x, float y, float z, float xRotDeg, float yRotDeg, float zRotDeg) {
        public ArmPose scaled(float move, float turn) {
            return new ArmPose(x * move, y * move, z * move, xRotDeg * turn, yRotDeg * turn, zRotDeg * turn);
        }
    }

    private static float pat(float partialTick) {
        return (float) Math.sin(HeadpatAnimationState.age(partialTick));
    }

    public static ArmPose armPose(boolean leftHanded, float partialTick) {
        // X rotation swings between -65 and -35 degrees around -50.
        return new ArmPose(leftHanded ? 0.2F : -0.2F, 0.2F, -0.2F, -50.0F + 15.0F * pat(partialTick), 0.0F, 0.0F);
    }

    public static ArmPose itemPose(boolean leftHanded, float partialTick) {
        return new ArmPose(leftHanded ? -0.1F : 0.1F, pat(partialTick), 0.0F, 30.0F * pat(partialTick), 0.0F, 0.0F);
    }
}
