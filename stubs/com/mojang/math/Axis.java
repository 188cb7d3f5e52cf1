// Minecraft stand-in.
package com.mojang.math;

/**
 * rotationDegrees gives text such as "XP 5.0", not Minecraft's Quaternionf.
 */
public enum Axis {
    XP, YP, ZP;

    public String rotationDegrees(float degrees) {
        return this + " " + degrees;
    }
}
