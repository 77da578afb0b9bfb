// SlashBlade 击退方式 KnockBacks 的替身
package mods.flammpfeil.slashblade.util;

public enum KnockBacks {
    smash
}
