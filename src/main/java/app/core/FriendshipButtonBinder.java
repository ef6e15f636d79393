/*
 * Turns a friendship status into the state of one action bar button and passes it to an
 * ActionStateCallback in a single setActionState call. Four switches over the status ordinal pick
 * the priority, text resource, icon and emoji surface. Three boolean flags come from the status
 * and the caller's TriState. A null or unrecognized status makes the method return without calling
 * back, and ordinals outside 1 to 5 throw.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.katpro.R;

public final class FriendshipButtonBinder {
    public static void bindFriendshipState(GraphQLFriendshipStatus friendshipStatus, TriState friendshipButtonFlag, ActionStateCallback actionStateCallback) {
        if (friendshipStatus != null && friendshipStatus != GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            // Every status except CANNOT_REQUEST counts as requestable, and this value fills the
            // popoverMenuEnabled slot of the callback.
            boolean canRequestFriendship = friendshipStatus != GraphQLFriendshipStatus.CANNOT_REQUEST;
            // The button is enabled only when the flag, read with false as its default, is not
            // true and the status is requestable. It fills the shouldShowPopoverMenu slot, which
            // ProfileActionButtonPresenter uses to decide whether to build a model at all.
            boolean isEnabled = !friendshipButtonFlag.asBoolean(false) && canRequestFriendship;
            // The button is selected for an existing friendship or a pending outgoing request.
            boolean isSelected = friendshipStatus == GraphQLFriendshipStatus.ARE_FRIENDS || friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST;
            int ordinal = friendshipStatus.ordinal();
            int actionPriority;
            // Priority falls as the ordinal rises, so priority = 5 - ordinal: ordinal 1 gives 4
            // and ordinal 5 gives 0. Ordinal 0 and any ordinal above 5 throw, so all four switches
            // must be extended together.
            switch (ordinal) {
                case 1:
                    actionPriority = 4;
                    break;
                case 2:
                    actionPriority = 3;
                    break;
                case 3:
                    actionPriority = 2;
                    break;
                case 4:
                    actionPriority = 1;
                    break;
                case 5:
                    actionPriority = 0;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected friendship status: " + friendshipStatus);
            }
            int actionTextRes;
            // Ordinals 1 and 5 share one text resource, and ordinals 2, 3 and 4 each have their
            // own. For example, ordinal 3 gives priority 2, the confirm outline icon and
            // FRIEND_CONFIRM.
            switch (ordinal) {
                case 1:
                case 5:
                    actionTextRes = 2131886828;
                    break;
                case 2:
                    actionTextRes = 2131902640;
                    break;
                case 3:
                    actionTextRes = 2131900227;
                    break;
                case 4:
                    actionTextRes = 2131902632;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected friendship status: " + friendshipStatus);
            }
            int actionIconRes;
            switch (ordinal) {
                case 1:
                    actionIconRes = R.drawable5.fb_ic_friend_neutral_outline_24;
                    break;
                case 2:
                    actionIconRes = R.drawable5.fb_ic_friend_confirm_filled_24;
                    break;
                case 3:
                    actionIconRes = R.drawable5.fb_ic_friend_confirm_outline_24;
                    break;
                case 4:
                    actionIconRes = R.drawable5.fb_ic_friend_request_filled_24;
                    break;
                case 5:
                    actionIconRes = R.drawable5.fb_ic_friend_add_outline_24;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected friendship status: " + friendshipStatus);
            }
            ActionbarItemSurface emojiType;
            switch (ordinal) {
                case 1:
                    emojiType = ActionbarItemSurface.FACE_NEUTRAL;
                    break;
                case 2:
                case 3:
                    emojiType = ActionbarItemSurface.FRIEND_CONFIRM;
                    break;
                case 4:
                    emojiType = ActionbarItemSurface.FRIEND_REQUEST;
                    break;
                case 5:
                    emojiType = ActionbarItemSurface.FRIEND_ADD;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected friendship status: " + friendshipStatus);
            }
            // Arguments map by position to action, textRes, iconRes, emojiType, popoverMenuIconRes
            // (2), popoverMenuEnabled, shouldShowPopoverMenu, shouldShow (true) and
            // isButtonSelected, so keep the booleans in that order.
            actionStateCallback.setActionState(actionPriority, actionTextRes, actionIconRes, emojiType, 2, canRequestFriendship, isEnabled, true, isSelected);
        }
    }
}
