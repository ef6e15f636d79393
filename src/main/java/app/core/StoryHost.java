/*
 * Declares component lookup by class and a check for whether one exists.
 */
package app.core;

public interface StoryHost {
    Object getComponent(Class cls);

    boolean hasComponent(Class cls);
}
