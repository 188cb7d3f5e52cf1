// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Empty only at count zero; Minecraft also treats air and negative counts as empty.
 */
public record ItemStack(int count) {
    public boolean isEmpty() {
        return count == 0;
    }
}
