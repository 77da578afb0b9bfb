// Minecraft Vec3 的替身
package net.minecraft.world.phys;

public class Vec3 {

    public static final Vec3 f_82478_ = new Vec3();
}
