/*
 * Runs a name-sorted contact search for the host's search term and returns an immutable map from
 * profile id to user token. call builds a query from the host's factory and queries the cursor
 * provider under the "search" label. It then walks the cursor with an iterator that builds
 * contacts from the host's provider, and closes the iterator in a finally block. Each token is
 * made from the contact's name, small picture URL and a user key derived from the profile id.
 */
package app.core;

import android.database.Cursor;
import android.util.Pair;

import com.facebook.contacts.graphql.Contact;
import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.Callable;

public final class ContactSearchCallable implements Callable {
    public final ContactSearchHost host;

    public ContactSearchCallable(ContactSearchHost contactSearchHost) {
        this.host = contactSearchHost;
    }

    @Override
    public final Object call() {
        ContactsQuery create = this.host.queryFactory.create();
        create.filters = ImmutableList.of(this.host.searchTerm);
        create.sortType = ContactSortType.NAME;
        Cursor cursor = this.host.cursorProvider.query(create, "search");
        ContactCursorFactory contactCursorFactory = ContactCursorFactory.fromProvider(this.host.provider);
        CursorIterator cursorIterator = new CursorIterator(cursor, contactCursorFactory);
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        try {
            while (cursorIterator.hasNext()) {
                Contact contact = (Contact) cursorIterator.next();
                // Column 1 of the current row is paired with the contact, but only the contact
                // side is read afterwards.
                Contact second = (Contact) new Pair(cursorIterator.cursor.getString(1), contact).second;
                Name name = second.mName;
                String smallPictureUrl = second.mSmallPictureUrl;
                String profileFbid = second.mProfileFbid;
                // Two rows with the same profile id make build throw, because Guava's immutable
                // map builder rejects duplicate keys.
                builder.put(profileFbid, new SimpleUserToken(name, smallPictureUrl, UserKey.fromFbid(profileFbid)));
            }
        } finally {
            // Closing in finally releases the cursor even when building a token throws partway
            // through the rows.
            cursorIterator.close();
        }
        return builder.build();
    }
}
