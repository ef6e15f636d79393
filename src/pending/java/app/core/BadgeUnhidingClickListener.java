/*
 * Handles a click on the option that turns a tab's notifications back on. It marks the shared
 * unhiding state as clicked, logs the option, and clears the tab's hidden flag in the sheet state.
 * It then shows confirmation text as a toast or a snackbar. The view, push state and injector it
 * uses are set on that state by the sheet presenter before the item is shown.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.facebook.graphql.enums.GraphQLTabUserOptionTypeEnum;
import com.facebook.navigation.tabbar.state.TabTag;

/**
 * Turns push notifications for a tab back on by clearing its hidden flag, then shows confirmation.
 */
public final class BadgeUnhidingClickListener implements View.OnClickListener {
    /**
     * Read only on click; its pushState leads to the host injector that owns the sheet state
     * holding the hidden flags.
     */
    public final BadgeUnhidingState state;
    public final TabTag tag;

    public BadgeUnhidingClickListener(BadgeUnhidingState state, TabTag tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        // The trace id from here must reach markEnd at the bottom; any early exit between the two
        // would leave the trace open.
        int traceId = Logger.markStart(-891774510);
        // Writing false under the tab id's decimal-string key makes isTabHidden report the tab as
        // visible, so the next sheet shows the turn-off item again rather than this one.
        this.state.clicked = true;
        ((UserOptionLogger) InjectorLookup.getInstance(0, 58029, this.state.injector)).logOption(GraphQLTabUserOptionTypeEnum.BADGE_UNHIDING.name());
        ((SheetState) InjectorLookup.getInstance(64, 25464, this.state.pushState.host.injector)).setTabHidden(String.valueOf(this.tag.A08()), false);
        BadgeUnhidingState badgeUnhidingState = this.state;
        // Only the message resource differs from the hiding listener; the feedback path below is
        // otherwise the same.
        String badgeUnhidingToastText = ((Context) InjectorLookup.getInstance(1, 8210, badgeUnhidingState.injector)).getResources().getString(2131887844);
        // Feedback is a long toast when the policy asks for it, otherwise a short snackbar on the
        // stored view.
        if (ToastPolicy.shouldShowToast((Context) InjectorLookup.getInstance(1, 8210, badgeUnhidingState.injector))) {
            Toast.makeText((Context) InjectorLookup.getInstance(1, 8210, badgeUnhidingState.injector), badgeUnhidingToastText, Toast.LENGTH_LONG).show();
        } else {
            // Anchored on the root view stored by the presenter; the manager receives the builder
            // before the builder's own show call.
            SnackbarBuilder showBadgeUnhidingFeedbackBuilder = SnackbarBuilder.make(badgeUnhidingState.view, badgeUnhidingToastText, 0);
            ((SnackbarManager) InjectorLookup.getInstance(2, 50172, badgeUnhidingState.injector)).show(showBadgeUnhidingFeedbackBuilder);
            showBadgeUnhidingFeedbackBuilder.show();
        }
        Logger.markEnd(-997798161, traceId);
    }
}
