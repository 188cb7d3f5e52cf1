// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.HumanoidArm;

/**
 * getMainArm returns a plain field defaulting to RIGHT, not Minecraft's synced entity data.
 */
public class AbstractClientPlayer {
    public int tickCount;
    public HumanoidArm mainArm = HumanoidArm.RIGHT;

    public HumanoidArm getMainArm() {
        return mainArm;
    }
}
