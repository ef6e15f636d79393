/*
 * Dismiss callback that passes the setup type it was built with to the held fragment's A2I method
 * when onDismiss fires.
 */
package app.core;

import com.facebook.events.create.onlinesetupselection.OnlineSetupSelectionFragment;
import com.facebook.graphql.enums.GraphQLOnlineEventSetupType;

public final class OnlineSetupDismissListener implements DismissListener2 {
    public final OnlineSetupSelectionFragment fragment;
    /**
     * Fixed at construction, so every dismissal through this listener reports the same setup type.
     */
    public final GraphQLOnlineEventSetupType setupType;

    public OnlineSetupDismissListener(OnlineSetupSelectionFragment fragment, GraphQLOnlineEventSetupType setupType) {
        this.fragment = fragment;
        this.setupType = setupType;
    }

    @Override // app.core.DismissListener2
    public final void onDismiss() {
        this.fragment.A2I(this.setupType);
    }
}
