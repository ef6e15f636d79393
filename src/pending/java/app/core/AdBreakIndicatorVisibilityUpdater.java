/*
 * Subscribes to AdBreakIndicatorVisibilityEvent and pushes each event's visibility flag into the
 * subscribed component's state as an asynchronous update with index 1, separate from the index 0
 * used for the ad-break type.
 */
package app.core;

public final class AdBreakIndicatorVisibilityUpdater extends ComponentEventSubscriber
{
    @Override
    public final Class getModelClass() {
        return AdBreakIndicatorVisibilityEvent.class;
    }
    
    @Override
    public final void applyState(final AppEvent appEvent) {
        final AdBreakIndicatorVisibilityEvent event = (AdBreakIndicatorVisibilityEvent)appEvent;
        final ComponentContext2 componentContext = super.componentContext;
        final boolean visible = event.visible;
        // Skips the update when no component scope is attached, since there is then no component
        // to receive it.
        if (componentContext.componentScope != null) {
            componentContext.updateStateAsync(new StateUpdate(1, visible), "updateState:AdBreakFooterCoordinatorComponent.updateAdBreakIndicatorVisibility");
        }
    }
    
    public AdBreakIndicatorVisibilityUpdater(final ComponentContext2 componentContext) {
        super(componentContext);
    }
}
