// Forge Mod 注解的替身
package net.minecraftforge.fml.common;

public @interface Mod {

    String value();

    @interface EventBusSubscriber {

        /**
         * Required here; Forge gives modid an empty default.
         */
        String modid();
    }
}
