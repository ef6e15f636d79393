/*
 * Groups a capture pipeline, driver and service handle with a scoped provider; the constructor
 * creates the provider and the other three fields start null.
 */
package app.core;

public final class CaptureComponents {
    public MediaPipeline pipeline;
    public CaptureDriver controller;
    public CaptureProvider serviceHandle;
    public ScopedProvider injector;

    public CaptureComponents(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(6, injectorContext);
    }
}
