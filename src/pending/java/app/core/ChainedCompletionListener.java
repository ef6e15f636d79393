/*
 * Completion listener that either forwards onComplete to an optional next listener or, for an
 * ActivityCompletionListener, resets that activity's list surface.
 */
package app.core;

public class ChainedCompletionListener implements TouchHandlerProps {
    /**
     * Set after construction, for example by CommunitiesRouteComponent.handleOperation; while it
     * is null, completion does nothing.
     */
    public TouchHandlerProps next;

    @Override
    public final void onComplete() {
        if (!(this instanceof ActivityCompletionListener)) {
            TouchHandlerProps next2 = this.next;
            if (next2 != null) {
                next2.onComplete();
            }
        } else {
            ActivityBucketFeature bucketFeature = ((ActivityCompletionListener) this).activity.listSurface;
            if (bucketFeature != null) {
                bucketFeature.reset();
            }
        }
    }
}
