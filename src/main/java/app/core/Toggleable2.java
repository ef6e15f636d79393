/*
 * Lets an element report through isEnabled whether it is enabled.
 */
package app.core;

public interface Toggleable2 {
    boolean isEnabled();
}
