/*
 * Lets a component report whether it is currently switched on.
 */
package app.core;

public interface Toggleable {
    boolean isToggled();
}
