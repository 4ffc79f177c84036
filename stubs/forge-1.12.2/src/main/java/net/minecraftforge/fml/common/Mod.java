// Forge 1.12 stand-in.
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
/**
 * Only modid is declared, while Forge's Mod has further optional elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    @Retention(RetentionPolicy.RUNTIME) @interface EventBusSubscriber {}
    @Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
}
