// SlashBlade 连招登记表 ComboStateRegistry 的替身
package mods.flammpfeil.slashblade.registry;

import net.minecraft.resources.ResourceLocation;

public enum ComboStateRegistry {
    NONE, COMBO_A1, COMBO_A2, COMBO_A3, COMBO_A4, COMBO_A4_EX, COMBO_A5,
    COMBO_B1, COMBO_B2, COMBO_B3, COMBO_B4, COMBO_B5, COMBO_B6, COMBO_B7, COMBO_B_END2, COMBO_C,
    UPPERSLASH, AERIAL_RAVE_B3, AERIAL_CLEAVE, RISING_STAR, JUDGEMENT_CUT, JUDGEMENT_CUT_END;

    public ResourceLocation getId() {
        return new ResourceLocation("slashblade", name().toLowerCase());
    }
}
