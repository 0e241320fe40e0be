// Stand-in for Forge 40's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

/**
 * No priority or receiveCanceled elements, unlike Forge's annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
