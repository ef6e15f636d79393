package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A section in the Friends Home list.
 */
public interface FriendsSection {
    /**
     * Returns whether the two items represent the same entry.
     */
    boolean isSameItem(GSTModelShape1S0000000 item1, GSTModelShape1S0000000 item2);
    /**
     * Returns {@link ComponentBuilder5} of the corresponding {@link GSTModelShape1S0000000}
     */
    ComponentBuilder5 buildComponent(
        ComponentContext context,
        GSTModelShape1S0000000 item,
        int position,
        String source);

    /**
     * Potentially logs impressions from the {@link GSTModelShape1S0000000}
     */
    void logImpression(GSTModelShape1S0000000 item, String source, int position);

    /**
     * Returns the key identifying the item, or null if it has none.
     */
    String getItemKey(GSTModelShape1S0000000 item);

    /**
     * Whether a section header should be shown above this section.
     */
    boolean shouldShowHeader();

    /**
     * Returns whether or not the friendship status was updated.
     */
    boolean updateFriendshipStatus(GSTModelShape1S0000000 item);

    /**
     * Whether the item's friendship has the status this section expects.
     */
    boolean isFriendshipActive(GSTModelShape1S0000000 item);

    /**
     * Whether the item is still valid for this section.
     */
    boolean isRequestValid(GSTModelShape1S0000000 item);
}
