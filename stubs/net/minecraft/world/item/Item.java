// Minecraft Item 的替身
package net.minecraft.world.item;

public class Item {

    // 新物品堆所附的能力，无则为 null
    public Object initCapabilities() {
        return null;
    }
}
