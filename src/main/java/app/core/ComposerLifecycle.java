/*
 * Declares a single callback that accepts one object of any type.
 */
package app.core;

public interface ComposerLifecycle {
    void accept(Object obj);
}
