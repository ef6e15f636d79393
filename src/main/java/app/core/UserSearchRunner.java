package app.core;

import android.content.Context;
import android.database.Cursor;

/**
 * Runs user searches over the contacts provider (the rows {@link ContactsUris} names, with
 * {@link ContactQuery}'s columns), as the friend name filter reads it.
 */
public final class UserSearchRunner {
    private final Context context;

    public UserSearchRunner(Context context) {
        this.context = context;
    }

    public static UserSearchRunner getInstance(InjectorLike injector) {
        return new UserSearchRunner(ContextProvider.get(injector));
    }

    /** The users the query finds, in its order; null when the provider answers nothing. */
    public UserCursor runQuery(UserSearchQuery query) {
        if (!query.searchContexts.contains(SearchContextType.FRIENDS)) {
            return null;
        }
        Cursor cursor = context.getContentResolver().query(ContactsUris.CONTACTS_URI, ContactQuery.PROJECTION,
                "display_name IS NOT NULL AND LENGTH(display_name) > 0", null,
                query.orderBy == SearchField.NAME ? "sort_name" : null);
        return cursor == null ? null : new UserCursor(cursor);
    }
}
