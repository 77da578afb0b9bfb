/*
 * Drives slash-blade attacks for Summoned entities on the server each living tick. onLivingTick is
 * a chain of early returns: a blade with its state capability in the main hand, a target taken
 * from the priority target or else the current one, a per-entity cooldown of ATTACK_COOLDOWN
 * ticks, and a reach check. When all of them pass, it turns toward the target, records the target
 * in the blade state, performs one slash, and stamps the time in both the blade state and
 * LAST_ATTACK_TIMES.
 */
package com.bravavel.truepowerofgoety.event;

import com.Polarice3.Goety.common.entities.ally.Summoned;
import com.bravavel.truepowerofgoety.TruePowerOfGoety;
import com.bravavel.truepowerofgoety.util.SlashBladeUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.util.AttackManager;
import mods.flammpfeil.slashblade.util.KnockBacks;
import mods.flammpfeil.slashblade.util.TargetSelector;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = TruePowerOfGoety.MOD_ID)
public class SummonedSlashBladeHandler {

    private static final int ATTACK_COOLDOWN = 20; // 攻击冷却时间（游戏刻）
    /**
     * Static and shared by summons in every level. It is keyed by UUID, so the cooldown follows
     * the entity itself.
     */
    private static final Map<UUID, Long> LAST_ATTACK_TIMES = new HashMap<>();

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();

        // 检查是否是召唤物
        if (!(entity instanceof Summoned summoned)) {
            return;
        }

        // 仅在服务端执行
        if (!(summoned.m_9236_() instanceof ServerLevel level)) {
            return;
        }

        // 检查主手是否持有斩刀
        if (!SlashBladeUtils.isHoldingSlashBlade(summoned)) {
            return;
        }

        LazyOptional<ISlashBladeState> stateOpt = SlashBladeUtils.getSlashBladeState(summoned);
        if (!stateOpt.isPresent()) {
            return;
        }

        ISlashBladeState state = stateOpt.orElse(null);
        if (state == null) {
            return;
        }

        // 检查是否有攻击目标
        LivingEntity target = summoned.getPriorityTarget();
        if (target == null || !target.m_6084_()) {
            // 回退到当前目标
            target = summoned.m_5448_();
        }

        if (target == null || !target.m_6084_()) {
            return;
        }

        // 检查攻击冷却
        long currentTime = level.m_46467_();
        UUID entityId = summoned.m_20148_();
        // A summon with no entry counts as having attacked at tick 0. For example, a last attack
        // at tick 100 blocks ticks 101 to 119, where the difference is under 20, and allows the
        // next attack at 120.
        long lastAttackTime = LAST_ATTACK_TIMES.getOrDefault(entityId, 0L);
        if (currentTime - lastAttackTime < ATTACK_COOLDOWN) {
            return;
        }

        // 获取攻击范围
        double reach = TargetSelector.getResolvedReach(summoned);
        double distance = summoned.m_20280_(target);

        // 仅在范围内时攻击
        if (distance > reach * reach) {
            // The distance value is compared against reach squared; for example, a reach of 4
            // allows values up to 16.
            return;
        }

        // 面向目标
        summoned.m_21391_(target, 30.0f, 30.0f);

        // 设置斩刀的攻击目标
        state.setTargetEntityId(target);

        // 执行攻击（使用 AttackManager 的 doSlash 方法，带有一些随机性）
        // 攻击角度：-30 到 +29 度（左、前、右随机）
        int angle = summoned.m_217043_().m_188503_(60) - 30;
        AttackManager.doSlash(summoned, angle, Vec3.f_82478_, false, false, 1.0, KnockBacks.smash);

        // 更新状态
        state.setLastActionTime(currentTime);
        // The time is written only after the slash, so any earlier return leaves the cooldown
        // untouched, and the whole check runs again next tick.
        LAST_ATTACK_TIMES.put(entityId, currentTime);
    }

}
