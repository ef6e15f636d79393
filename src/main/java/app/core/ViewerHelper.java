package app.core;

/**
 * Helper about the viewer that the rating screen's dependencies build from the injector. Only
 * what its callers in the build use is here.
 */
public class ViewerHelper {
    public ViewerHelper(InjectorContext injectorContext) {
    }
}
