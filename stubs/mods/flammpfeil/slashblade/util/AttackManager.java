// SlashBlade AttackManager 的替身
package mods.flammpfeil.slashblade.util;

import mods.flammpfeil.slashblade.capability.slashblade.CapabilitySlashBlade;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class AttackManager {

    private static final float BASE_DAMAGE = 4.0f;

    public static void doSlash(LivingEntity user, float roll, Vec3 centerOffset, boolean mute, boolean critical,
            double comboRatio, KnockBacks knockback) {
        // Unlike SlashBlade's area slash, only the stored target in reach is hurt.
        LivingEntity target = user.m_21205_().getCapability(CapabilitySlashBlade.BLADESTATE).orElse(null).target;
        double reach = TargetSelector.getResolvedReach(user);
        if (target != null && target.m_6084_() && user.m_20280_(target) <= reach * reach) {
            target.health -= (float) (BASE_DAMAGE * comboRatio);
        }
    }
}
