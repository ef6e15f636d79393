/*
 * Handles a click on the option that turns a tab's notifications off. It marks the shared badge
 * state as clicked, logs the option, and sets the tab's hidden flag in the sheet state. It then
 * shows confirmation text as a toast or a snackbar. The view, push state and injector it reads are
 * the ones the sheet presenter stored on that state before the item could be clicked.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.facebook.graphql.enums.GraphQLTabUserOptionTypeEnum;
import com.facebook.navigation.tabbar.state.TabTag;

/**
 * Mirror of the unhiding listener: sets the tab's hidden flag and confirms with a toast or
 * snackbar.
 */
public final class BadgeHidingClickListener implements View.OnClickListener {
    /**
     * Filled in by the sheet presenter; injector, pushState and view are read only inside onClick,
     * so all three must be set before a click arrives.
     */
    public final BadgeHidingState state;
    public final TabTag tag;

    public BadgeHidingClickListener(BadgeHidingState state, TabTag tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        // The id returned here is passed back to markEnd at the end of the method so the trace
        // start and end pair up.
        int traceId = Logger.markStart(596257307);
        // The hidden flag written below is keyed by the tab id as a decimal string, the same key
        // the presenter passes to isTabHidden, so after this click the next sheet offers the
        // turn-on item instead of this one.
        this.state.clicked = true;
        ((UserOptionLogger) InjectorLookup.getInstance(0, 58029, this.state.injector)).logOption(GraphQLTabUserOptionTypeEnum.BADGE_HIDING.name());
        ((SheetState) InjectorLookup.getInstance(64, 25464, this.state.pushState.host.injector)).setTabHidden(String.valueOf(this.tag.A08()), true);
        BadgeHidingState badgeHidingState = this.state;
        String badgeHidingToastText = ((Context) InjectorLookup.getInstance(1, 8210, badgeHidingState.injector)).getResources().getString(2131887843);
        // A long toast when the policy says so, otherwise a short snackbar anchored on the stored
        // view.
        if (ToastPolicy.shouldShowToast((Context) InjectorLookup.getInstance(1, 8210, badgeHidingState.injector))) {
            Toast.makeText((Context) InjectorLookup.getInstance(1, 8210, badgeHidingState.injector), badgeHidingToastText, Toast.LENGTH_LONG).show();
        } else {
            // The snackbar is anchored on the root view the presenter copied onto the state, and
            // the builder is handed to the snackbar manager before show is called on it.
            SnackbarBuilder showBadgeHidingFeedbackBuilder = SnackbarBuilder.make(badgeHidingState.view, badgeHidingToastText, 0);
            ((SnackbarManager) InjectorLookup.getInstance(2, 50172, badgeHidingState.injector)).show(showBadgeHidingFeedbackBuilder);
            showBadgeHidingFeedbackBuilder.show();
        }
        Logger.markEnd(2056516771, traceId);
    }
}
