/*
 * Per-instance state of VideoAdsActionComponent that holds only the derived log context.
 */
package app.core;

public final class VideoAdsActionState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
