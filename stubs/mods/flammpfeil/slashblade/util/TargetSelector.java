// SlashBlade TargetSelector 的替身
package mods.flammpfeil.slashblade.util;

import net.minecraft.world.entity.LivingEntity;

public class TargetSelector {

    public static double getResolvedReach(LivingEntity user) {
        // Fixed here; SlashBlade works reach out per user.
        return 4.0;
    }
}
