/*
 * Renders friends-list rows as FriendsListItem components and decides when two rows are the same
 * friend. buildComponent reads the friendship model from A9C(88), supplies defaults for a missing
 * status, image, secondary text and subscribe status, and attaches the previous status held in
 * FriendsState.friendshipStates, which FriendsSectionBase.updateFriendshipStatus maintains.
 * Impression logging, header display and the status checks come from FriendsSectionBase, whose
 * FriendsListSection branches read this class's injector and state fields.
 */
package app.core;

import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;

import java.util.BitSet;

/**
 * A section representing friends list items.
 */
public final class FriendsListSection extends FriendsSectionBase {

    /**
     * Passed to ServiceLocator for the gatekeeper lookup here, and to the FriendsLogger lookup in
     * FriendsSectionBase.logImpression.
     */
    public ScopedProvider injector;
    public final FriendsState state;

    public FriendsListSection(InjectorContext injector, FriendsState state) {
        this.injector = new ScopedProvider(3, injector);
        this.state = state;
    }

    /**
     * Two rows match only when isSameFriend holds and both A6I() subscribe statuses are the same
     * enum constant; a null model or null status on both sides compares equal, so a
     * subscribe-status change alone makes this return false.
     */
    @Override
    public final boolean isSameItem(GSTModelShape1S0000000 item1, GSTModelShape1S0000000 item2) {
        GSTModelShape0S0100000 friendship1 = item1.A9C(88);
        GSTModelShape0S0100000 friendship2 = item2.A9C(88);
        if (FriendshipUtil.isSameFriend(friendship1, friendship2)) {
            return (friendship1 != null ? friendship1.A6I() : null)
                == (friendship2 != null ? friendship2.A6I() : null);
        }
        return false;
    }

    @Override
    public final ComponentBuilder5 buildComponent(
        ComponentContext context,
        GSTModelShape1S0000000 item,
        int position,
        String source) {
        GSTModelShape0S0100000 friendship = item.A9C(88);
        if (friendship == null) {
            return null;
        }

        // Get the user ID.
        final String friendId = friendship.A6Z(6);
        if (StringUtil.isNullOrEmpty(friendId)) {
            return null;
        }

        final String name = friendship.A6Z(9);
        if (StringUtil.isNullOrEmpty(name)) {
            return null;
        }

        // A non-numeric id throws NumberFormatException here; the same id is parsed again when
        // userId is assigned below.
        long uid = Long.parseLong(friendId);

        GraphQLFriendshipStatus friendshipStatus = friendship.A6E();
        if (friendshipStatus == null) {
            friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }

        GraphQLFriendshipStatus transition = null;

        // previousStatus is whatever the shared FriendshipState holds for this uid, or null when
        // no state has been stored for it.
        FriendshipState friendshipState = (FriendshipState) state.friendshipStates.get(uid);
        if (friendshipState != null) {
            transition = friendshipState.status;
        }

        Object image = friendship.A6Y(27);
        String imageUri;
        if (image == null || (imageUri = GSTModelShape1S0000000.A5X((ImageModel) image, 144)) == null) {
            imageUri = "";
        }

        GSTModelShape1S0000000 socialContext = friendship.A6P(158);
        // The secondary text falls back to an empty string when the A6P(158) model or its AM3(678)
        // text is absent.
        String subtext =
            "";
        if (socialContext != null) {
            String contextText = socialContext.AM3(678);
            if (contextText != null) {
                subtext = contextText;
            }
        }

        GraphQLSubscribeStatus subscribeStatus = friendship.A6I();
        if (subscribeStatus == null) {
            subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }

        boolean showHomeStories = false;
        // showHomeStories stays false when this nested model is absent; at the end it is combined
        // with a gatekeeper config flag, and both must be true for useNewLayout.
        GSTModelShape1S0000000 phoneContact = (GSTModelShape1S0000000) friendship.A62(-1980249387, GSTModelShape1S0000000.class, -492054576);
        if (phoneContact != null) {
            showHomeStories = phoneContact.AM5(181);
        }

        // Each group of assignments is followed by a bit set in the builder's BitSet A00; bits 0
        // through 9 are each set once.
        final ComponentBuilderCBuilderShape4_0S0400000 val = FriendsListItem.create(context);
        ((FriendsListItem) val.A03).userId = Long.parseLong(friendId);
        ((BitSet) val.A00).set(8);
        ((FriendsListItem) val.A03).name = name;
        ((BitSet) val.A00).set(9);
        String subtitle = friendship.A6Z(13);
        FriendsListItem listItem = (FriendsListItem) val.A03;
        listItem.subtitle = subtitle;
        listItem.imageUri = imageUri;
        ((BitSet) val.A00).set(3);
        ((FriendsListItem) val.A03).eventName = "tap_request_tab_friend_requests";
        ((BitSet) val.A00).set(4);
        ((FriendsListItem) val.A03).friendshipStatus = friendshipStatus;
        ((BitSet) val.A00).set(6);
        FriendsListItem statusItem = (FriendsListItem) val.A03;
        statusItem.previousStatus = transition;
        statusItem.secondaryText = subtext;
        ((BitSet) val.A00).set(5);
        GroupConstants groupConstants = state.getGroupConstants();
        ((FriendsListItem) val.A03).groupConstants = groupConstants;
        ((BitSet) val.A00).set(1);
        FriendRequestMakeRef requestRef = state.getRequestRef();
        ((FriendsListItem) val.A03).requestRef = requestRef;
        ((BitSet) val.A00).set(0);
        ((FriendsListItem) val.A03).subscribeStatus = subscribeStatus;
        ((BitSet) val.A00).set(7);
        int mutualFriendCount = item.A6C(172);
        FriendsListItem actionItem = (FriendsListItem) val.A03;
        actionItem.mutualFriendCount = mutualFriendCount;
        actionItem.surface = "friends_home_friends";
        // position is stored as given, while FriendsSectionBase.logImpression subtracts one from
        // the same argument, so a row built at position 3 is logged as 2.
        actionItem.position = position;
        actionItem.surfaceId = state.surfaceId;
        actionItem.actionListener = new FriendActionListener(this);
        ((BitSet) val.A00).set(2);
        ((FriendsListItem) val.A03).showActionButton = true;
        ((FriendsListItem) val.A03).useNewLayout =
            ((FriendsGatekeeper) ServiceLocator.get(2, 16615, injector)).config.getBoolean(289820098831078L) && showHomeStories;
        return val;
    }

    /**
     * Same key as FriendRequestsSection: the raw id string, or null when there is no friendship
     * model.
     */
    @Override
    public final String getItemKey(GSTModelShape1S0000000 item) {
        GSTModelShape0S0100000 friendship = item.A9C(88);
        return friendship != null ? friendship.A6Z(6) : null;
    }

}
