/*
 * RecyclerView scroll listener that sends the held component a state update carrying false once
 * scrolling comes to rest.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class HScrollTouchListener extends RecyclerView.OnScrollListener {
    public final ComponentContext2 component;

    public HScrollTouchListener(ComponentContext2 component) {
        this.component = component;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so the dragging and settling states cause no
        // update.
        if (i == 0) {
            ComponentContext2 component = this.component;
            if (component.componentScope != null) {
                component.updateState(new StateUpdate(0, false),
                        "updateState:LocalEndpointMapHScrollComponent.updateConsumeTouchEnabled");
            }
        }
    }
}
