/*
 * State of VideoAdsCallToActionComponent: click data, log context, background flag, the delayed
 * color runnable and the player-tap subscriber. Only the background flag changes through state
 * updates.
 */
package app.core;

public final class VideoAdsCallToActionState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionTargetHolder adClickDataHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean useLightBackgroundColor;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerTappedEventSubscriber playerTappedEventSubscriber;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public UpdateBackgroundColorRunnable changeColorRunnable;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.params;
        // Update id 0 is the one updateBackgroundColor queues. Its first param replaces the flag
        // outright, and any other id is ignored.
        if (stateUpdate.id == 0) {
            StateValue stateValue = new DefaultStateValueHolder();
            stateValue.set(this.useLightBackgroundColor);
            stateValue.set((Boolean) objArr[0]);
            this.useLightBackgroundColor = (Boolean) stateValue.value;
        }
    }
}
