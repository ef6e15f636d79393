/*
 * Turns friend-request items into FriendRequestItem rows, logs their impressions and keeps the
 * shared FriendsState in step with each request's friendship status. Every method first reads the
 * friendship model through A9C(88) and stops early when that model or its id is missing;
 * buildComponent also needs a name and a mutationRef. buildComponent may start a request funnel
 * and call callbacks.updateItem. updateFriendshipStatus changes FriendsState counters and flags
 * that other sections read: a newly incoming request raises incomingCount and sets skipNextUpdate,
 * which FriendsTabSection.isSameItem later clears. logImpression calls callbacks.markSeen only
 * while impressionLogged is false, then sets that flag.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/**
 * A section showing friend request items.
 */
public final class FriendRequestsSection implements FriendsSection {

    /**
     * Built from the injector context in the constructor and passed to every ServiceLocator.get
     * call in this class.
     */
    public ScopedProvider injector;
    public final FriendsDataSource dataSource;
    /**
     * Shared mutable state: this class reads and writes incomingCount, skipNextUpdate,
     * impressionLogged and friendshipStates, and calls invalidate and recordTransition on it.
     */
    public final FriendsState state;
    public final FriendsCallbacks callbacks;

    public FriendRequestsSection(
        InjectorContext injector,
        FriendsDataSource dataSource,
        FriendsState state,
        FriendsCallbacks callbacks) {
        this.injector = new ScopedProvider(4, injector);
        this.dataSource = dataSource;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Identity rests only on FriendshipUtil.isSameFriend over the two A9C(88) models, so unlike
     * FriendsListSection a changed subscribe status does not make two items differ.
     */
    @Override
    public final boolean isSameItem(GSTModelShape1S0000000 item1, GSTModelShape1S0000000 item2) {
        GSTModelShape0S0100000 friendship1 = item1.A9C(88);
        GSTModelShape0S0100000 friendship2 = item2.A9C(88);
        return FriendshipUtil.isSameFriend(friendship1, friendship2);
    }

    @Override
    public final ComponentBuilder5 buildComponent(
        ComponentContext context,
        GSTModelShape1S0000000 item,
        int position,
        String source) {
        // Returns null instead of a builder whenever a required piece is absent: the friendship
        // model, a non-empty id, a non-empty name, or mutationRef further down.
        GSTModelShape0S0100000 friendship = item.A9C(88);
        if (friendship == null) {
            return null;
        }

        // Get the user ID.
        final String friendId = friendship.A6Z(6);
        // The id must be numeric as well as non-empty, because it is later passed to
        // Long.parseLong, which throws NumberFormatException on anything else.
        if (StringUtil.isNullOrEmpty(friendId)) {
            return null;
        }

        final String name = friendship.A6Z(9);
        if (StringUtil.isNullOrEmpty(name)) {
            return null;
        }

        Object image = friendship.A6Y(27);
        String imageUri;
        // A missing image model and a null A5X result both fall back to an empty string, so the
        // row's imageUri is never null.
        if (image == null || (imageUri = GSTModelShape1S0000000.A5X((ImageModel) image, 144)) == null) {
            imageUri = "";
        }

        GraphQLFriendshipStatus friendshipStatus = friendship.A6E();

        Integer actionKind = FriendsStatusUtil.getActionKind(friendshipStatus, false, true);

        GSTModelShape1S0000000 mutationRef = friendship.A6P(25);
        // An item without mutationRef is skipped.
        if (mutationRef == null) {
            return null;
        }
        // The actions list read from mutationRef is passed through unchanged as the row's actions.
        ImmutableList actions = mutationRef.AM0(604);

        String textWithEntities = null;
        // With the gatekeeper on, the secondary text comes from mutationRef's ALT(1712) model;
        // with it off, from the friendship's A6P(158) model; either way it stays null when that
        // model is absent.
        if (((FriendsGatekeeper) ServiceLocator.get(2, 16615, injector)).isEnabled()) {
            GSTModelShape1S0000000 textWithEntities_ = mutationRef.ALT(1712);
            if (textWithEntities_ != null) {
                textWithEntities = textWithEntities_.AM3(678);
            }
        } else {
            GSTModelShape1S0000000 textWithEntities_ = friendship.A6P(158);
            if (textWithEntities_ != null) {
                textWithEntities = textWithEntities_.AM3(678);
            }
        }

        // The gatekeeper is checked again here, so hasContext is true only when it is on and the
        // text found above is non-empty; with it off, hasContext is false even when the fallback
        // text exists.
        final boolean hasContext = ((FriendsGatekeeper) ServiceLocator.get(2, 16615, injector)).isEnabled() && !StringUtil.isNullOrEmpty(textWithEntities);

        // The request is displayed when the rank's last two digits are 9, or 13 while any
        // action kinds exist.
        int requestRank = item.A6C(59);
        // Worked cases: rank 309 leaves 9 and is displayed; rank 1213 leaves 13 and is displayed
        // only if ActionKinds.values(1) is non-empty; rank 12 leaves 12 and is not. A negative
        // rank keeps its sign under %, so -9 leaves -9 and is not displayed.
        int rankResidual = requestRank % 100;
        boolean shouldDisplay;
        if (rankResidual != 9) {
            // rankResidual already lies between -99 and 99, so residual has the same value; the
            // loop body does not use index, so the array length only decides whether the
            // comparison with 13 runs at all.
            int residual = rankResidual % 100;
            int length = ActionKinds.values(1).length;
            boolean found = false;
            for (int index = 0; index < length; index++) {
                if (13 == residual) {
                    found = true;
                    break;
                }
            }
            shouldDisplay = found;
        } else {
            shouldDisplay = true;
        }

        // A displayed request opens a friend-request funnel keyed by the numeric id, and the item
        // is also pushed back through callbacks.updateItem with 0 unless actionKind is
        // ActionKinds.NONE.
        if (shouldDisplay) {
            ((FunnelLogger) ServiceLocator.get(3, 9745, injector)).startFunnel(
                FunnelEvents.FRIEND_REQUEST_FUNNEL,
                Long.parseLong(friendId));

            if (actionKind != ActionKinds.NONE) {
                callbacks.updateItem(item, 0);
            }
        }

        long uid = Long.parseLong(friendId);

        // The row is flagged as having new requests when its id equals state.groupId or the item's
        // AM5(275) flag is false; logImpression checks the same flag before calling markSeen.
        boolean hasNewRequests = state.groupId == uid || !item.AM5(275);

        // Each block below assigns fields on the FriendRequestItem held in builder.A03 and then
        // sets a bit in the BitSet A00; after clear(), bits 0 through 8 are each set once.
        ComponentBuilderCBuilderShape2_0S0400000 builder = new ComponentBuilderCBuilderShape2_0S0400000(31);
        FriendRequestItem requestItem = new FriendRequestItem(context.androidContext);
        builder.A0z(context, 0, 0, requestItem);
        builder.A03 = requestItem;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
        ((FriendRequestItem) builder.A03).userId = uid;
        ((BitSet) builder.A00).set(7);
        ((FriendRequestItem) builder.A03).name = name;
        ((BitSet) builder.A00).set(8);
        FriendRequestMakeRef requestRef = state.getRequestRef();
        ((FriendRequestItem) builder.A03).requestRef = requestRef;
        ((BitSet) builder.A00).set(1);
        GroupConstants groupConstants = state.getGroupConstants();
        ((FriendRequestItem) builder.A03).groupConstants = groupConstants;
        ((BitSet) builder.A00).set(0);
        String title = callbacks.getTitle();
        FriendRequestItem titledItem = (FriendRequestItem) builder.A03;
        titledItem.title = title;
        titledItem.tabEventName = "tap_request_tab_friend_requests";
        ((BitSet) builder.A00).set(3);
        ((FriendRequestItem) builder.A03).jewelEventName = "tap_friends_jewel";
        // The badge count is read from the item as an int and widened to long for the row.
        long badgeCount = item.getIntValue(-1888301607);
        ((FriendRequestItem) builder.A03).badgeCount = badgeCount;
        ((BitSet) builder.A00).set(6);
        FriendRequestItem contentItem = (FriendRequestItem) builder.A03;
        contentItem.secondaryText = textWithEntities;
        // canAct is true for every request row this method builds.
        contentItem.canAct = true;
        contentItem.actions = actions;
        contentItem.imageUri = imageUri;
        ((BitSet) builder.A00).set(2);
        ((FriendRequestItem) builder.A03).source = source;
        ((BitSet) builder.A00).set(4);
        ((FriendRequestItem) builder.A03).friendshipStatus = friendshipStatus;
        ((BitSet) builder.A00).set(5);
        FriendRequestItem actionItem = (FriendRequestItem) builder.A03;
        actionItem.hasNewRequests = hasNewRequests;
        // The click listener captures the friendship model, shouldDisplay, the item, the context
        // and hasContext as they were when the row was built.
        actionItem.clickAction = new RequestActionListener(
            this,
            friendship,
            shouldDisplay,
            item,
            context,
            hasContext);
        return builder;
    }

    /**
     * Returns without logging when the friendship model or its id is missing, and in that case the
     * markSeen step is skipped too.
     */
    @Override
    public final void logImpression(GSTModelShape1S0000000 item, String source, int position) {
        GSTModelShape0S0100000 friendship = item.A9C(88);
        if (friendship == null) {
            return;
        }

        final String friendId = friendship.A6Z(6);
        if (StringUtil.isNullOrEmpty(friendId)) {
            return;
        }

        GroupConstants groupConstants = state.getGroupConstants();

        long uid = Long.parseLong(friendId);
        FriendRequestAnalytics analytics =
                (FriendRequestAnalytics) ServiceLocator.get(0, 26079, injector);
        ResponseRef responseRef = groupConstants.friendRequestResponseRef;
        // The logged request position is looked up in state.requestPositions by uid and becomes -1
        // when that map has no entry.
        Integer requestPosition = (Integer) state.requestPositions.get(uid);
        int positionValue = requestPosition == null ? -1 : requestPosition.intValue();
        USLEBaseShape0S0000000 impression =
                USLEBaseShape0S0000000.A05(analytics.logger, LogEvents.FRIEND_REQUEST_EVENT, 7);
        // Fields are filled and Bt7() is called only when A0G() returns true; otherwise no event
        // is emitted, but the markSeen step below still runs.
        if (impression.A0G()) {
            impression.A0W(String.valueOf(uid), 542);
            impression.A0W(responseRef.value, 543);
            impression.A0W("friend_request_waterfall", 442);
            impression.A0W(source, 445);
            impression.A0B("request_position", positionValue);
            impression.Bt7();
        }

        // Notify once that requests were seen.
        if (!item.AM5(275) && !state.impressionLogged) {
            callbacks.markSeen();
            state.impressionLogged = true;
        }
    }

    /**
     * The key is the raw id string from the friendship model, or null when the model is absent.
     */
    @Override
    public final String getItemKey(GSTModelShape1S0000000 item) {
        GSTModelShape0S0100000 friendship = item.A9C(88);
        return friendship != null ? friendship.A6Z(6) : null;
    }

    /**
     * Returns false when no update is accepted; a missing friendship model, status or id also
     * invalidates the shared state before returning.
     */
    @Override
    public final boolean updateFriendshipStatus(GSTModelShape1S0000000 item) {
        GSTModelShape0S0100000 friendship = item.A9C(88);
        if (friendship == null) {
            state.invalidate();
            return false;
        }

        GraphQLFriendshipStatus friendshipStatus = friendship.A6E();
        if (friendshipStatus == null) {
            state.invalidate();
            return false;
        }

        // Get the user ID.
        final String friendId = friendship.A6Z(6);
        if (StringUtil.isNullOrEmpty(friendId)) {
            state.invalidate();
            return false;
        }
        if (friendshipStatus == null) {
            state.invalidate();
            return false;
        }

        // A set A6a(11) flag, or any status other than INCOMING_REQUEST, ARE_FRIENDS or
        // CAN_REQUEST, returns false without invalidating the state.
        if (friendship.A6a(11) ||
                (friendshipStatus != GraphQLFriendshipStatus.INCOMING_REQUEST &&
                        friendshipStatus != GraphQLFriendshipStatus.ARE_FRIENDS &&
                        friendshipStatus != GraphQLFriendshipStatus.CAN_REQUEST)) {
            return false;
        }

        long uid = Long.parseLong(friendId);

        // A stored FriendshipState means this uid was seen before; applyStatus reports whether the
        // stored status changed, and storedStatus keeps the value from before that call.
        FriendshipState friendshipState = (FriendshipState) state.friendshipStates.get(uid);
        if (friendshipState != null) {
            final GraphQLFriendshipStatus storedStatus = friendshipState.status;
            if (friendshipState.applyStatus(friendshipStatus)) {
                // A change into INCOMING_REQUEST raises incomingCount and sets skipNextUpdate, so
                // FriendsTabSection reports its friend requests tab as changed on its next
                // comparison.
                if (friendshipStatus == GraphQLFriendshipStatus.INCOMING_REQUEST) {
                    state.incomingCount++;
                    state.skipNextUpdate = true;
                } else if (storedStatus == GraphQLFriendshipStatus.INCOMING_REQUEST) {
                    state.invalidate();
                } else if (friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST &&
                        storedStatus == GraphQLFriendshipStatus.ARE_FRIENDS) {
                    // CAN_REQUEST after ARE_FRIENDS is the one change that returns false; a change
                    // out of INCOMING_REQUEST invalidates the state, and any other change, or no
                    // change at all, returns true.
                    return false;
                }
            }
            return true;
        } else {
            // For a uid with no stored state, any status but INCOMING_REQUEST invalidates the
            // state and records a transition with the current status and INCOMING_REQUEST; an
            // unseen incoming request changes nothing. Both cases return true.
            if (friendshipStatus != GraphQLFriendshipStatus.INCOMING_REQUEST) {
                state.invalidate();
                state.recordTransition(uid, friendshipStatus, GraphQLFriendshipStatus.INCOMING_REQUEST);
            }
        }

        return true;
    }

    @Override
    public final boolean shouldShowHeader() {
        return true;
    }

    /**
     * Accepts the same three statuses as updateFriendshipStatus; missing data returns false
     * without invalidating, while any other status invalidates the shared state.
     */
    @Override
    public final boolean isRequestValid(GSTModelShape1S0000000 item) {
        GSTModelShape0S0100000 friendship = item.A9C(88);
        if (friendship == null) {
            return false;
        }

        GraphQLFriendshipStatus friendshipStatus = friendship.A6E();
        if (friendshipStatus == null) {
            return false;
        }

        // Get the user ID.
        final String friendId = friendship.A6Z(6);
        if (StringUtil.isNullOrEmpty(friendId)) {
            return false;
        }

        if (friendshipStatus != GraphQLFriendshipStatus.INCOMING_REQUEST &&
            friendshipStatus != GraphQLFriendshipStatus.ARE_FRIENDS &&
            friendshipStatus != GraphQLFriendshipStatus.CAN_REQUEST) {
            state.invalidate();
            return false;
        }

        return true;
    }

    /**
     * Narrower than isRequestValid: only INCOMING_REQUEST counts as active, so ARE_FRIENDS and
     * CAN_REQUEST items return false and also invalidate the shared state.
     */
    @Override
    public final boolean isFriendshipActive(GSTModelShape1S0000000 item) {
        GSTModelShape0S0100000 friendship = item.A9C(88);
        if (friendship == null) {
            return false;
        }

        GraphQLFriendshipStatus friendshipStatus = friendship.A6E();
        if (friendshipStatus == null) {
            return false;
        }

        // Get the user ID.
        final String friendId = friendship.A6Z(6);
        if (StringUtil.isNullOrEmpty(friendId)) {
            return false;
        }

        if (friendshipStatus != GraphQLFriendshipStatus.INCOMING_REQUEST) {
            state.invalidate();
            return false;
        }

        return true;
    }

}
