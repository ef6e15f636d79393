/*
 * Relays viewer-count and active-viewer updates into a component's state, but only for updates
 * whose string key matches a string field read from the held model. Each callback compares that
 * key, checks that the component context still has a scope, and then queues an asynchronous state
 * update. The first number of the update picks what changes: 0 for the count, 1 for the viewer
 * list, 2 for both.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public final class LivingRoomOverlayListener implements ViewerCountListener2 {
    public final Object model;
    public final ComponentContext2 controller;

    public LivingRoomOverlayListener(Object obj, ComponentContext2 componentContext) {
        this.model = obj;
        this.controller = componentContext;
    }

    @Override
    public final void onViewersAndActiveChanged(int i, ImmutableList immutableList, String str) {
        // Objects.equal treats two nulls as equal, so a model without the field still matches a
        // null key.
        if (Objects.equal(GSTModelShapeCommon.readStringField((GraphQLModel) this.model, 48), str)) {
            ComponentContext2 context = this.controller;
            if (context.componentScope != null) {
                // The count and the list travel in one update rather than two separate ones.
                context.updateStateAsync(new StateUpdate(2, i, immutableList),
                        "updateState:LivingRoomFeedOverlayComponent.updateViewerCountAndFeedActiveViewers");
            }
        }
    }

    @Override
    public final void onViewerCountChanged(int i, String str) {
        if (Objects.equal(GSTModelShapeCommon.readStringField((GraphQLModel) this.model, 48), str)) {
            ComponentContext2 context = this.controller;
            if (context.componentScope != null) {
                context.updateStateAsync(new StateUpdate(0, i),
                        "updateState:LivingRoomFeedOverlayComponent.updateViewerCount");
            }
        }
    }

    @Override
    public final void onActiveViewersChanged(ImmutableList immutableList, String str) {
        if (Objects.equal(GSTModelShapeCommon.readStringField((GraphQLModel) this.model, 48), str)) {
            ComponentContext2 context = this.controller;
            if (context.componentScope != null) {
                context.updateStateAsync(new StateUpdate(1, immutableList),
                        "updateState:LivingRoomFeedOverlayComponent.updateFeedActiveViewers");
            }
        }
    }
}
