// Minecraft stand-in; keeps the steps as text.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public String steps = "";

    public void translate(float x, float y, float z) {
        steps += x + " " + y + " " + z;
    }

    public void mulPose(String rotation) {
        steps += " " + rotation;
    }
}
