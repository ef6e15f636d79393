package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import org.junit.Test;

public class SuggestionFilterTest {

    private static FriendSearchUnit unit(String entityType, GraphQLFriendshipStatus status, boolean followable) {
        FriendSearchUnit unit = new FriendSearchUnit();
        unit.relevant = true;
        unit.entityType = entityType;
        unit.friendshipStatus = status;
        unit.followable = followable;
        return unit;
    }

    @Test
    public void relevantUnitsStayOnlyWhenTheyCanBeSuggested() {
        FilterBaseClass filter = new SuggestionFilter();
        assertTrue(filter.matches(unit("User", GraphQLFriendshipStatus.ARE_FRIENDS, false), null, "a"));
        assertFalse(filter.matches(unit("User", GraphQLFriendshipStatus.CAN_REQUEST, true), null, "a"));
        assertFalse(filter.matches(unit("Page", null, false), null, "a"));
        assertFalse(filter.matches(unit("Group", null, true), null, "a"));
        FriendSearchUnit plain = unit("Group", null, false);
        plain.relevant = false;
        assertTrue(filter.matches(plain, null, "a"));
    }
}
