/*
 * Runnable form of the same refresh: each run passes the build context fixed at construction to
 * Component2.invalidateSurface, so the step can be handed to anything that accepts a Runnable.
 */
package app.core;

public final class EndpointRefreshRunnable implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.search.voyager.fragment.surface.VoyagerEndpointSurfaceSpec$2";
    public final ComponentBuildContext surface;

    public EndpointRefreshRunnable(final ComponentBuildContext surface) {
        this.surface = surface;
    }

    @Override
    public final void run() {
        Component2.invalidateSurface(this.surface);
    }
}
