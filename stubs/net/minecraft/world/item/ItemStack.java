// Minecraft ItemStack 的替身：每堆物品保有自己的能力
package net.minecraft.world.item;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class ItemStack {

    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;
    private final Object capability;

    public ItemStack(Item item) {
        this.item = item;
        this.capability = item == null ? null : item.initCapabilities();
    }

    public boolean m_41619_() {
        return item == null;
    }

    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> key) {
        // Ignores the key, unlike Forge, and returns the stack's single capability object.
        return new LazyOptional<>((T) capability);
    }
}
