/*
 * Navigation callback that profile cards in WatchFeedBottomInfoComponent use for their metadata
 * lines. If the result node's id equals the held subscription's id, it fires that component's
 * unit-click event (id 1775024299) through the held context instead of navigating. Any other
 * result goes to ShowUnitActions.showMessage with the plain Android context. That includes a null
 * result, a node with a null id, a null subscription and a mismatched id.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeFields;

public final class ShowUnitCallback implements NavigationCallback {
    public final ShowUnitActions actions;
    public final ComponentContext2 componentContext;
    public final ComponentContextHolder2 contextHolder;
    public final VideoHomeSubscription unit;

    public ShowUnitCallback(ShowUnitActions showUnitActions, VideoHomeSubscription videoHomeSubscription, ComponentContextHolder2 componentContextHolder, ComponentContext2 componentContext2) {
        this.actions = showUnitActions;
        this.unit = videoHomeSubscription;
        this.contextHolder = componentContextHolder;
        this.componentContext = componentContext2;
    }

    @Override
    public final void onResult(Object obj) {
        if (obj != null) {
            String id = GSTModelShapeFields.getIdField((ModelNode) obj);
            if (id != null) {
                VideoHomeSubscription subscription = this.unit;
                // A matching id means the tap refers to this same unit, so it runs the same
                // handler as a direct tap on the unit.
                if (subscription != null && id.equals(subscription.getId())) {
                    Class<WatchFeedBottomInfoComponent> cls = WatchFeedBottomInfoComponent.class;
                    // createInfoComponent passes the same context both to the holder and to the
                    // componentContext field.
                    ComponentContext2 holderContext = this.contextHolder.componentContext;
                    ComponentEvent2 createDelegateEvent = ComponentHelper.createDelegateEvent(cls, holderContext, 1775024299, new Object[]{holderContext});
                    StateUpdateMarker stateUpdateMarker = new StateUpdateMarker();
                    createDelegateEvent.component.getEventDispatcher().dispatchEvent(createDelegateEvent, stateUpdateMarker);
                    return;
                }
            }
        }
        // Reached on every path that does not return above.
        ShowUnitActions.showMessage(this.actions, this.componentContext.context, obj);
    }
}
