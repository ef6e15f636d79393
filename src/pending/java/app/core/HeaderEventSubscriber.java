/*
 * When a gatekeeper passes and the router has a view and params without a video and an uncollapsed
 * layout state, applies a header event to the layout. Expanding gives the content a top padding
 * from a dimension resource and grows the header by it; collapsing removes that padding. The
 * header's base height is its height minus the content's current top padding.
 */
package app.core;

import android.content.Context;
import android.widget.RelativeLayout;

public final class HeaderEventSubscriber extends EventSubscriber5 {
    public final FacecastEventRouter owner;

    @Override
    public final Class getEventType() {
        return HeaderEvent.class;
    }

    public HeaderEventSubscriber(FacecastEventRouter facecastEventRouter) {
        this.owner = facecastEventRouter;
    }

    @Override
    public final void handleEvent(AppEvent appEvent) {
        int paddingTop;
        HeaderEvent headerEvent = (HeaderEvent) appEvent;
        // Every step is skipped unless this gatekeeper check passes.
        if (((GatekeeperStore) ServiceLocator.get(5, 8243, this.owner.injector)).isEnabled(11, false)) {
            FacecastEventRouter facecastEventRouter = this.owner;
            boolean z = headerEvent.expanded;
            if (facecastEventRouter.view != null) {
                ControlParams controlParams = (ControlParams) facecastEventRouter.params;
                if (controlParams != null && !controlParams.hasVideo()) {
                    ControlLayoutState controlLayoutState = ((ControlParams) facecastEventRouter.params).layoutState;
                    if (controlLayoutState != null && !controlLayoutState.isCollapsed()) {
                        FacecastLayout facecastLayout = (FacecastLayout) facecastEventRouter.view;
                        Context context = facecastLayout.getContext();
                        if (z) {
                            // The padding comes from a dimension resource when expanding and is 0
                            // when collapsing.
                            paddingTop = context.getResources().getDimensionPixelSize(2132148481);
                        } else {
                            paddingTop = 0;
                        }
                        // Header height without any extra top padding applied earlier
                        int baseHeight = facecastLayout.header.getHeight() - facecastLayout.content.getPaddingTop();
                        // Grow the header by the extra top padding
                        if (z) {
                            // The new height is measured from the header's base height, so
                            // repeated expand events do not keep growing it.
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, paddingTop + baseHeight);
                            facecastLayout.header.setLayoutParams(layoutParams);
                            facecastLayout.content.setPadding(0, paddingTop, 0, 0);
                            return;
                        }
                        // Collapsing clears content padding and restores the header's base height.
                        if (facecastLayout.content.getPaddingTop() != 0) {
                            facecastLayout.header.setLayoutParams(new RelativeLayout.LayoutParams(-1, baseHeight));
                        }
                        // paddingTop is 0 here, so this clears the content's top padding.
                        facecastLayout.content.setPadding(0, paddingTop, 0, 0);
                    }
                }
            }
        }
    }
}
