package app.core;

/** What a task on the video dial app is made with: the scope its services (the launcher) come from. */
public class DialTaskParams {
    public final ScopedProvider injector;

    public DialTaskParams(ScopedProvider injector) {
        this.injector = injector;
    }
}
