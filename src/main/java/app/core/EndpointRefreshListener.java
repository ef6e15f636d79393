/*
 * On each refresh callback, passes the build context given at construction to
 * Component2.invalidateSurface, the same step the completion callback takes.
 */
package app.core;

public final class EndpointRefreshListener implements TouchHandlerProps
{
    public final ComponentBuildContext surface;

    public EndpointRefreshListener(final ComponentBuildContext surface) {
        this.surface = surface;
    }

    @Override
    public final void onRefresh() {
        Component2.invalidateSurface(this.surface);
    }
}
