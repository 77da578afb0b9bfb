// SlashBlade CapabilitySlashBlade 的替身
package mods.flammpfeil.slashblade.capability.slashblade;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilitySlashBlade {

    public static final Capability<ISlashBladeState> BLADESTATE = new Capability<>();
}
