/*
 * Wraps a single StoryTrayController, assigned once and never changed.
 */
package app.core;

public final class ControllerWrapper {
    public final StoryTrayController controller;

    public ControllerWrapper(StoryTrayController controller) {
        this.controller = controller;
    }
}
