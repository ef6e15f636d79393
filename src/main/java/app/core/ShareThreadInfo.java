/*
 * Immutable carrier for one share-sheet row: an id, display name, image URL, and two participant
 * lists built in parallel but filtered separately.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ShareThreadInfo {
    public final String displayName;
    public final String imageUrl;
    public final ImmutableList userKeys;
    public final ImmutableList names;
    public final String userId;

    public ShareThreadInfo(String threadId, String name, String imageUrl, ImmutableList userKeys, ImmutableList names) {
        // The id argument is stored in userId, and callers pass either a thread id or a user id
        // here.
        this.userId = threadId;
        this.displayName = name;
        this.imageUrl = imageUrl;
        this.userKeys = userKeys;
        this.names = names;
    }
}
