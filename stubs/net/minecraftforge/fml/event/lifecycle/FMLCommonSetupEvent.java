// Forge 通用初始化事件的替身
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
