// Stand-in for Forge's @Mod, which marks the class the host constructs to load a mod.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {}
}
