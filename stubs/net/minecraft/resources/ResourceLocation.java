// Minecraft ResourceLocation 的替身
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
}
