// Forge 客户端初始化事件的替身
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
