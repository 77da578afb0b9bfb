// Goety 召唤物 Summoned 的替身
package com.Polarice3.Goety.common.entities.ally;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class Summoned extends Mob {

    public LivingEntity priorityTarget;

    public LivingEntity getPriorityTarget() {
        return priorityTarget;
    }
}
