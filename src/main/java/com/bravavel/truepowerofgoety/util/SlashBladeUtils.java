/*
 * Helpers around the slash blade state capability on an entity's main-hand item, plus three fixed
 * sets of combo state ids. The handler uses isHoldingSlashBlade and getSlashBladeState as its gate
 * before attacking. canInterruptCombo tests the current combo against UNINTERRUPTIBLE_COMBO, and
 * the remaining methods pass straight through to ISlashBladeState.
 */
package com.bravavel.truepowerofgoety.util;

import java.util.Set;

import mods.flammpfeil.slashblade.capability.slashblade.CapabilitySlashBlade;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.ComboStateRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;

public class SlashBladeUtils {

    // 蓄力连招配置
    public static final Set<ResourceLocation> CHARGE_COMBO = Set.of(
            ComboStateRegistry.COMBO_A1.getId(),
            ComboStateRegistry.COMBO_A2.getId(),
            ComboStateRegistry.COMBO_A3.getId(),
            ComboStateRegistry.COMBO_A4.getId(),
            ComboStateRegistry.COMBO_A5.getId(),
            ComboStateRegistry.COMBO_B1.getId(),
            ComboStateRegistry.COMBO_B2.getId(),
            ComboStateRegistry.COMBO_B3.getId(),
            ComboStateRegistry.COMBO_B4.getId(),
            ComboStateRegistry.COMBO_B5.getId(),
            ComboStateRegistry.COMBO_B6.getId(),
            ComboStateRegistry.COMBO_B7.getId(),
            ComboStateRegistry.COMBO_C.getId(),
            ComboStateRegistry.UPPERSLASH.getId(),
            ComboStateRegistry.RISING_STAR.getId()
    );

    /**
     * A subset of CHARGE_COMBO holding only the first three A steps and the first three B steps.
     */
    public static final Set<ResourceLocation> QUICK_CHARGE_COMBO = Set.of(
            ComboStateRegistry.COMBO_A1.getId(),
            ComboStateRegistry.COMBO_A2.getId(),
            ComboStateRegistry.COMBO_A3.getId(),
            ComboStateRegistry.COMBO_B1.getId(),
            ComboStateRegistry.COMBO_B2.getId(),
            ComboStateRegistry.COMBO_B3.getId()
    );

    /**
     * A combo in this set makes canInterruptCombo return false. COMBO_A5, COMBO_B7, UPPERSLASH and
     * RISING_STAR also appear in CHARGE_COMBO.
     */
    public static final Set<ResourceLocation> UNINTERRUPTIBLE_COMBO = Set.of(
            ComboStateRegistry.COMBO_A4_EX.getId(),
            ComboStateRegistry.COMBO_A5.getId(),
            ComboStateRegistry.COMBO_B7.getId(),
            ComboStateRegistry.COMBO_B_END2.getId(),
            ComboStateRegistry.AERIAL_RAVE_B3.getId(),
            ComboStateRegistry.UPPERSLASH.getId(),
            ComboStateRegistry.AERIAL_CLEAVE.getId(),
            ComboStateRegistry.RISING_STAR.getId(),
            ComboStateRegistry.JUDGEMENT_CUT.getId(),
            ComboStateRegistry.JUDGEMENT_CUT_END.getId()
    );

    /**
     * 检查实体是否持有斩刀
     * @param mob 实体
     * @return 如果主手物品是斩刀则返回true，否则返回false
     */
    public static boolean isHoldingSlashBlade(Mob mob) {
        ItemStack mainHand = mob.m_21205_();
        // An empty main hand short-circuits to false. Otherwise, any item exposing the blade state
        // capability counts as a slash blade.
        if (mainHand.m_41619_()) {
            return false;
        }
        return mainHand.getCapability(ItemSlashBlade.BLADESTATE).isPresent();
    }

    /**
     * 检查连招是否可以被打断
     * @param entity 实体
     * @return 如果可以打断则返回true，否则返回false
     */
    public static boolean canInterruptCombo(LivingEntity entity) {
        LazyOptional<ISlashBladeState> state = getSlashBladeState(entity);
        // An entity without the capability yields an empty optional and so gets true. With the
        // capability, the result is true unless the resolved combo id is listed; for example,
        // COMBO_A5 gives false and COMBO_A1 gives true.
        return state.map(s -> {
            ResourceLocation combo = s.resolvCurrentComboState(entity);
            return !UNINTERRUPTIBLE_COMBO.contains(combo);
        }).orElse(true);
    }

    /**
     * 获取斩刀状态
     * @param entity 实体
     * @return 斩刀状态容器
     */
    public static LazyOptional<ISlashBladeState> getSlashBladeState(LivingEntity entity) {
        ItemStack mainHand = entity.m_21205_();
        // Returns the container as is, so each caller decides how to handle absence; a stack
        // without the capability gives an empty optional.
        return mainHand.getCapability(CapabilitySlashBlade.BLADESTATE);
    }

    /**
     * 获取当前连招状态
     * @param entity 实体
     * @param state 斩刀状态
     * @return 当前连招ID
     */
    public static ResourceLocation getCurrentComboState(LivingEntity entity, ISlashBladeState state) {
        return state.resolvCurrentComboState(entity);
    }

    /**
     * 更新连招序列
     * @param entity 实体
     * @param state 斩刀状态
     * @param nextCombo 下一个连招ID
     */
    public static void updateComboSeq(LivingEntity entity, ISlashBladeState state, ResourceLocation nextCombo) {
        // A pure delegate that does not check whether the state belongs to this entity's held
        // blade.
        state.updateComboSeq(entity, nextCombo);
    }

    /**
     * 推进连招
     * @param entity 实体
     * @param state 斩刀状态
     * @return 下一个连招ID
     */
    public static ResourceLocation progressCombo(LivingEntity entity, ISlashBladeState state) {
        // Returns the id from the state's progressCombo unchanged.
        return state.progressCombo(entity);
    }
}
