/*
 * Supplies StackedTrayHelper's animate, stacked-mode and child-toggle decisions.
 */
package app.core;

public interface StackedTrayCallbacks {
    boolean shouldAnimate();

    boolean isStackedEnabled();

    boolean shouldToggleChildren();
}
