/*
 * Menu item listener for the plain RSVP action sheet: a tap forwards the current and tapped watch
 * statuses straight to the state's action handler.
 */
package app.core;

import android.view.MenuItem;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public final class WatchStatusMenuItemListener implements MenuItem.OnMenuItemClickListener {

    public final GraphQLEventWatchStatus currentStatus;
    public final GraphQLEventWatchStatus selectedStatus;
    public final RsvpState state;

    public WatchStatusMenuItemListener(final RsvpState state,
                                       final GraphQLEventWatchStatus currentStatus,
                                       final GraphQLEventWatchStatus selectedStatus) {
        this.state = state;
        this.currentStatus = currentStatus;
        this.selectedStatus = selectedStatus;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {

        state.actionHandler.selectWatchStatus(this.currentStatus, this.selectedStatus);

        // Returning true marks the click as handled, as Android's OnMenuItemClickListener contract
        // defines.
        return true;
    }
}
