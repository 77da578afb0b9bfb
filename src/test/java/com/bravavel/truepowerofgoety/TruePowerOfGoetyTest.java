/*
 * Checks that the mod makes a Summoned mob holding a SlashBlade slash its target, and that
 * SlashBladeUtils reports blade and combo state. Each slash test arms a mob, sets the game time,
 * posts one living-tick event on the Forge bus and compares the target's health before and after.
 */
package com.bravavel.truepowerofgoety;

import com.Polarice3.Goety.common.entities.ally.Summoned;
import com.bravavel.truepowerofgoety.util.SlashBladeUtils;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.ComboStateRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TruePowerOfGoetyTest {

    @BeforeAll
    static void loadMod() {
        // The slash tests rely on this construction to put the mod's tick handling on the bus.
        new TruePowerOfGoety();
    }

    /**
     * The mob stays at x 0, so x is its gap to a fresh target with 20 health; the tests use 2 as
     * in reach and 5 as out of reach.
     */
    private static Mob armed(Mob mob, double x) {
        mob.level = new ServerLevel();
        mob.mainHand = new ItemStack(new ItemSlashBlade());
        mob.target = new Mob();
        mob.target.x = x;
        return mob;
    }

    // 在 time 刻过一次生命刻，返回当前目标是否掉血
    private static boolean slashed(Mob mob, long time) {
        float health = mob.target.health;
        mob.m_9236_().gameTime = time;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(mob));
        return mob.target.health < health;
    }

    private static ISlashBladeState state(Mob mob) {
        return SlashBladeUtils.getSlashBladeState(mob).orElse(null);
    }

    @Test
    void summonedSlashesTargetInReach() {
        Mob summoned = armed(new Summoned(), 2);
        assertTrue(slashed(summoned, 20));
        // A slash that lands should record the target and tick 20 in the blade state.
        assertSame(summoned.target, state(summoned).target);
        assertEquals(20, state(summoned).lastActionTime);
    }

    @Test
    void priorityTargetFirstAndCooldown() {
        Summoned summoned = (Summoned) armed(new Summoned(), 2);
        Mob priority = new Mob();
        summoned.priorityTarget = priority;
        // The priority mob sits at x 0 beside the summoned, so the tick-20 slash should hurt it
        // and not the ordinary target.
        assertFalse(slashed(summoned, 20));
        assertTrue(priority.health < 20);

        // Once the priority mob is dead, the ordinary target is hit again: tick 39, 19 ticks after
        // the last slash, is refused, and tick 40, 20 ticks after it, lands.
        priority.health = 0;
        assertFalse(slashed(summoned, 39));
        assertTrue(slashed(summoned, 40));
    }

    @Test
    void noSlashOutOfReachOffServerUnarmedOrNotSummoned() {
        Mob far = armed(new Summoned(), 5);
        assertFalse(slashed(far, 20));
        assertEquals(0, state(far).lastActionTime);

        Mob onClient = armed(new Summoned(), 2);
        onClient.level = new Level();
        Mob unarmed = armed(new Summoned(), 2);
        unarmed.mainHand = ItemStack.f_41583_;
        // The || stops at the first case that slashes, and that case already fails the assertion.
        assertFalse(slashed(onClient, 20) || slashed(unarmed, 20) || slashed(armed(new Mob(), 2), 20));
    }

    @Test
    void holdingBladeAndItsCombo() {
        Mob mob = new Mob();
        assertFalse(SlashBladeUtils.isHoldingSlashBlade(mob));
        assertTrue(SlashBladeUtils.canInterruptCombo(mob));
        mob.mainHand = new ItemStack(new Item());
        assertFalse(SlashBladeUtils.isHoldingSlashBlade(mob));

        mob.mainHand = new ItemStack(new ItemSlashBlade());
        assertTrue(SlashBladeUtils.isHoldingSlashBlade(mob));
        assertTrue(SlashBladeUtils.canInterruptCombo(mob));
        var combo = ComboStateRegistry.JUDGEMENT_CUT.getId();
        // Each state(mob) call reads the one state held by this stack, so the combo set here
        // persists.
        SlashBladeUtils.updateComboSeq(mob, state(mob), combo);
        assertEquals(combo, SlashBladeUtils.getCurrentComboState(mob, state(mob)));
        assertFalse(SlashBladeUtils.canInterruptCombo(mob));

        var next = SlashBladeUtils.progressCombo(mob, state(mob));
        assertNotEquals(combo, next);
        assertEquals(next, SlashBladeUtils.getCurrentComboState(mob, state(mob)));
    }
}
