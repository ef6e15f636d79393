/*
 * On completion, passes the build context fixed at construction to Component2.invalidateSurface;
 * nothing else is done.
 */
package app.core;

public final class EndpointRefreshCallback implements Callback
{
    public final ComponentBuildContext surface;

    public EndpointRefreshCallback(final ComponentBuildContext surface) {
        this.surface = surface;
    }

    @Override
    public final void onComplete() {
        Component2.invalidateSurface(this.surface);
    }
}
