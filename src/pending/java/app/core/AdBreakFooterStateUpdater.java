/*
 * Subscribes to AdBreakStateChangedEvent and pushes each event's ad-break type into the subscribed
 * component's state as an asynchronous update with index 0.
 */
package app.core;

public final class AdBreakFooterStateUpdater extends ComponentEventSubscriber
{
    @Override
    public final Class getModelClass() {
        return AdBreakStateChangedEvent.class;
    }
    
    @Override
    public final void applyState(final AppEvent appEvent) {
        final AdBreakStateChangedEvent event = (AdBreakStateChangedEvent)appEvent;
        final ComponentContext2 componentContext = super.componentContext;
        final AdBreakType adBreakType = event.adBreakType;
        // Skips the update when no component scope is attached, since there is then no component
        // to receive it.
        if (componentContext.componentScope != null) {
            componentContext.updateStateAsync(new StateUpdate(0, adBreakType), "updateState:AdBreakFooterCoordinatorComponent.updateAdBreakState");
        }
    }
    
    public AdBreakFooterStateUpdater(final ComponentContext2 componentContext) {
        super(componentContext);
    }
}
