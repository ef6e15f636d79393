/*
 * Holds one StoryTrayController reference, fixed at construction time.
 */
package app.core;

public final class ControllerHolder {
    public final StoryTrayController controller;

    public ControllerHolder(StoryTrayController controller) {
        this.controller = controller;
    }
}
