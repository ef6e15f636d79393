/*
 * Maps a primary and a secondary subscribe status to the follow button state and reports it
 * through setActionState with priority 5. A subscribed profile shows the star variant when the
 * secondary status is SEE_FIRST and the following variant otherwise. Any other primary status
 * shows the follow variant.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.katpro.R;

public final class SubscribeButtonBinder {
    public static void bindSubscribeState(GraphQLSubscribeStatus subscribeStatus, GraphQLSecondarySubscribeStatus secondarySubscribeStatus, ActionStateCallback actionBarCallback, boolean seeFirstFeatureEnabled) {
        int textRes;
        int iconRes;
        ActionbarItemSurface emojiType;
        boolean isEnabled;
        boolean isSelected;
        boolean isSelectable;
        if (GraphQLSubscribeStatus.IS_SUBSCRIBED.equals(subscribeStatus)) {
            if (GraphQLSecondarySubscribeStatus.SEE_FIRST.equals(secondarySubscribeStatus)) {
                textRes = 2131902812;
                // With the feature enabled, the SEE_FIRST label switches to a different string
                // resource.
                if (seeFirstFeatureEnabled) {
                    textRes = 2131902733;
                }
                iconRes = R.drawable5.fb_ic_star_filled_24;
                emojiType = ActionbarItemSurface.STAR;
            } else {
                textRes = 2131902639;
                iconRes = R.drawable5.fb_ic_following_filled_24;
                emojiType = ActionbarItemSurface.FOLLOWING;
            }
            isEnabled = true;
            isSelected = true;
            isSelectable = true;
        } else {
            textRes = 2131902638;
            iconRes = R.drawable5.fb_ic_follow_outline_24;
            emojiType = ActionbarItemSurface.FOLLOW;
            // Only CAN_SUBSCRIBE enables the unsubscribed button. CANNOT_SUBSCRIBE, null or any
            // other value leaves the button disabled and unselected.
            isEnabled = GraphQLSubscribeStatus.CAN_SUBSCRIBE.equals(subscribeStatus);
            isSelected = isEnabled;
            isSelectable = false;
        }
        // By position, isEnabled fills popoverMenuEnabled, isSelected fills shouldShowPopoverMenu
        // and isSelectable fills isButtonSelected. As a result, ProfileActionButtonPresenter
        // builds a model only when isSelected is true.
        actionBarCallback.setActionState(5, textRes, iconRes, emojiType, 1, isEnabled, isSelected, true, isSelectable);
    }
}
