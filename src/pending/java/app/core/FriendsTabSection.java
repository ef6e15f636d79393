/*
 * Builds TabTypeItem components for the friend requests, people-you-may-know and friends-list tab
 * types, keyed by the tab type's enum name. It shares FriendsState with FriendRequestsSection:
 * each tab shows state.incomingCount, and isSameItem consumes the skipNextUpdate flag that
 * FriendRequestsSection.updateFriendshipStatus sets when a new incoming request appears. As a
 * FriendsSectionBase subclass it shows a header, logs no impressions and passes every status
 * check.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLFriendingTabSectionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

import java.util.BitSet;

/**
 * Builds the friending tab items.
 */
public final class FriendsTabSection extends FriendsSectionBase {

    public final FriendsState state;
    public final FriendsCallbacks callbacks;
    public final FriendsListener listener;

    public FriendsTabSection(
        FriendsState state,
        FriendsCallbacks callbacks,
        FriendsListener listener) {
        this.state = state;
        this.callbacks = callbacks;
        this.listener = listener;
    }
    @Override
    public final boolean isSameItem(GSTModelShape1S0000000 item1, GSTModelShape1S0000000 item2) {
        // Only item1's key is checked, and every other tab type always compares as the same.
        final String itemKey = getItemKey(item1);
        // A flagged friend requests tab is reported as changed once, then the flag is cleared.
        if (GraphQLFriendingTabSectionType.FRIEND_REQUESTS.name().equals(itemKey)
            && state.skipNextUpdate) {
            state.skipNextUpdate = false;
            return false;
        }
        return true;
    }

    @Override
    public final ComponentBuilder5 buildComponent(
        ComponentContext context,
        GSTModelShape1S0000000 item,
        int position,
        String source) {
        // A67 returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, which falls into the null
        // return below along with every type outside the three handled ones.
        final GraphQLFriendingTabSectionType type = (GraphQLFriendingTabSectionType) item.A67(
            3575610,
            GraphQLFriendingTabSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

        if (type != GraphQLFriendingTabSectionType.FRIEND_REQUESTS
            && type != GraphQLFriendingTabSectionType.PEOPLE_YOU_MAY_KNOW
            && type != GraphQLFriendingTabSectionType.FRIENDS_LIST) {
            return null;
        }

        String tabTag = state.tabTag;

        // Fields are assigned on the TabTypeItem in builder.A03, with bits 3, 2, 1 and 0 set in
        // A00 as they go.
        ComponentBuilderCBuilderShape2_0S0400000 builder = new ComponentBuilderCBuilderShape2_0S0400000(33);
        TabTypeItem tabItem = new TabTypeItem(context.androidContext);
        builder.A0z(context, 0, 0, tabItem);
        builder.A03 = tabItem;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
        ((TabTypeItem) builder.A03).tabType = type;
        ((BitSet) builder.A00).set(3);
        final boolean showBadge = item.getBooleanValue(-881903501);
        ((TabTypeItem) builder.A03).showBadge = showBadge;
        ((BitSet) builder.A00).set(2);
        ((TabTypeItem) builder.A03).position = position;
        ((BitSet) builder.A00).set(1);
        // incomingCount is copied when the tab is built, so an increment by FriendRequestsSection
        // appears only once this tab is rebuilt.
        int incomingCount = state.incomingCount;
        TabTypeItem typeItem = (TabTypeItem) builder.A03;
        typeItem.incomingCount = incomingCount;
        typeItem.surfaceId = state.surfaceId;
        typeItem.onTabSelect = new TabSelectListener(this);
        typeItem.listener = listener;
        ((BitSet) builder.A00).set(0);
        ((TabTypeItem) builder.A03).tabTag = tabTag;
        return builder;
    }

    @Override
    public final String getItemKey(GSTModelShape1S0000000 item) {
        final GraphQLFriendingTabSectionType type = (GraphQLFriendingTabSectionType) item.A67(
            3575610,
            GraphQLFriendingTabSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // Keys are enum constant names, which isSameItem compares against FRIEND_REQUESTS.name().
        return type != null ? type.name() : null;
    }

}
