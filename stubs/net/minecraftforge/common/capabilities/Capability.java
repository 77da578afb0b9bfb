// Forge Capability 的替身
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
