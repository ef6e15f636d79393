package app.core;

import com.google.common.collect.ImmutableList;

/**
 * A titled section of the people a friend list shows: one row for each token, under the title
 * (none for an untitled section).
 */
public class FriendSection extends ContactGroup {
    public final String title;

    public FriendSection(String title, ImmutableList tokens) {
        super(tokens, false, false);
        this.title = title;
    }
}
