// SlashBlade 斩刀状态 ISlashBladeState 的替身
package mods.flammpfeil.slashblade.capability.slashblade;

import mods.flammpfeil.slashblade.registry.ComboStateRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class ISlashBladeState {

    public LivingEntity target;
    public long lastActionTime;
    private ComboStateRegistry combo = ComboStateRegistry.NONE;

    public void setTargetEntityId(LivingEntity target) {
        this.target = target;
    }

    public void setLastActionTime(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    public ResourceLocation resolvCurrentComboState(LivingEntity user) {
        return combo.getId();
    }

    public void updateComboSeq(LivingEntity user, ResourceLocation id) {
        combo = ComboStateRegistry.valueOf(id.path().toUpperCase());
    }

    public ResourceLocation progressCombo(LivingEntity user) {
        // Steps to the next constant by ordinal and wraps to NONE; SlashBlade instead follows each
        // combo's own next step.
        combo = ComboStateRegistry.values()[(combo.ordinal() + 1) % ComboStateRegistry.values().length];
        return combo.getId();
    }
}
