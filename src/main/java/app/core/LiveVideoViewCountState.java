/*
 * Keeps LiveVideoViewCountComponent's visibility flag and viewer-count listener, and applies
 * queued updates to the flag.
 */
package app.core;

public final class LiveVideoViewCountState extends _1yk {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isVisible;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewerCountListener viewCountObserver;

    @Override
    public void applyStateUpdate(_2UW stateUpdate) {
        Object[] params = stateUpdate.A01;
        Object obj = null;
        int type = stateUpdate.A00;
        // Integer.MIN_VALUE takes params[0] as the new flag directly. Code 0 passes the current
        // flag and then params[0] through a _24e holder and keeps its A00. Any other code returns
        // with no change, and params[0] must be a Boolean or the cast throws.
        if (type != Integer.MIN_VALUE) {
            if (type == 0) {
                _24f stateValue = new _24e();
                stateValue.A00(Boolean.valueOf(this.isVisible));
                stateValue.A00((Boolean) params[0]);
                obj = stateValue.A00;
            } else {
                return;
            }
        } else {
            obj = params[0];
        }
        this.isVisible = ((Boolean) obj).booleanValue();
    }
}
