// SlashBlade 斩刀物品 ItemSlashBlade 的替身
package mods.flammpfeil.slashblade.item;

import mods.flammpfeil.slashblade.capability.slashblade.CapabilitySlashBlade;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.capabilities.Capability;

public class ItemSlashBlade extends Item {

    public static final Capability<ISlashBladeState> BLADESTATE = CapabilitySlashBlade.BLADESTATE;

    @Override
    public Object initCapabilities() {
        return new ISlashBladeState();
    }
}
