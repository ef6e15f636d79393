package app.core;

/**
 * Controls the story tray of a picker; its listeners reach the tray's services through its
 * injector.
 */
public class StoryTrayController {
    public final ScopedProvider injector;

    public StoryTrayController(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
