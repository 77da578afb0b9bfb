// Minecraft 服务端 ServerLevel 的替身
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
