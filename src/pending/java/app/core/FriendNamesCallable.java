/*
 * Fetches all profiles from the default sources as a list from the owner's store, sorted by name
 * and including profiles that are not live.
 */
package app.core;

import java.util.concurrent.Callable;

public final class FriendNamesCallable implements Callable {
    public final FriendsSource owner;

    public FriendNamesCallable(FriendsSource friendsSource) {
        this.owner = friendsSource;
    }

    @Override
    public final Object call() {
        SearchQuery query = this.owner.settings.newQuery();
        query.queryKind = QueryKind.DEFAULT;
        query.sourceTypes = SourceType.DEFAULT_SOURCES;
        query.sortMode = SortMode.NAME;
        query.liveOnly = false;
        ResultIterator cursor = this.owner.store.queryProfiles(query);
        try {
            return CollectionUtil.toList(cursor);
        } finally {
            // The cursor is closed in finally, so it is released even if the list copy throws.
            cursor.close();
        }
    }
}
