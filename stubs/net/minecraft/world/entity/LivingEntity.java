// Minecraft LivingEntity 的替身
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {

    public Level level;
    public double x;
    public float health = 20.0f;
    public ItemStack mainHand = ItemStack.f_41583_;
    private final UUID uuid = UUID.randomUUID();
    private final RandomSource random = new RandomSource();

    public Level m_9236_() {
        return level;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public boolean m_6084_() {
        return health > 0;
    }

    /**
     * Squares the x gap only; y and z are not modelled.
     */
    public double m_20280_(LivingEntity other) {
        return (x - other.x) * (x - other.x);
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public RandomSource m_217043_() {
        return random;
    }
}
