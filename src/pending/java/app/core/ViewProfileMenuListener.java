/*
 * Handles the view-profile menu item on an invitation receipt. It logs the click, asks the
 * navigator to open the profile for the user model, and reports the click as consumed.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ViewProfileMenuListener implements MenuItem.OnMenuItemClickListener {
    public final InviteReceiptDependencies dependencies;
    public final Context context;

    public ViewProfileMenuListener(InviteReceiptDependencies dependencies, Context context) {
        this.dependencies = dependencies;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // This uses the same mechanism as the block action but with the VIEW_PROFILE target, and
        // logs the value A3x returns for userModel.
        dependencies.analyticsLogger.logAction(
                dependencies.eventId,
                GSTModelShape1S0000000.A3x((GraphQLModel2) dependencies.userModel),
                GraphQLEventsLoggerActionType.CLICK,
                GraphQLEventsLoggerActionTarget.INVITATION_RECEIPT_VIEW_PROFILE,
                dependencies.analyticsParams,
                GraphQLEventsLoggerActionMechanism.INVITATION_BOTTOM_ACTION_BAR,
                0);
        // The navigator receives the raw userModel, not the id logged above.
        dependencies.navigator.openViewProfile(context, dependencies.userModel);
        // Returning true marks the menu click as consumed.
        return true;
    }
}
