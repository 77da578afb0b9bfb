// Minecraft Mob 的替身
package net.minecraft.world.entity;

public class Mob extends LivingEntity {

    public LivingEntity target;

    public LivingEntity m_5448_() {
        return target;
    }

    /**
     * Empty body, so calling it changes nothing here.
     */
    public void m_21391_(LivingEntity entity, float maxYaw, float maxPitch) {
    }
}
