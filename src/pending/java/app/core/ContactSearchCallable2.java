/*
 * Searches contacts by the host's search term, sorted by name, and returns an immutable map from
 * profile id to a user token built from the contact's name, small picture URL and a user key from
 * the profile id. The query comes from the host's factory and runs through its cursor provider
 * under the "search" label. Rows are read through a cursor iterator that is closed in a finally
 * block.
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

public final class ContactSearchCallable2 implements Callable {
    public final ContactSearchHost2 host;

    public ContactSearchCallable2(ContactSearchHost2 contactSearchHost2) {
        this.host = contactSearchHost2;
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
                Object second = new Pair(cursorIterator.cursor.getString(1), contact).second;
                // The null check keeps a row without a contact from reaching the field reads
                // below; such rows add nothing to the map.
                if (second != null) {
                    Contact secondContact = (Contact) second;
                    Name name = secondContact.mName;
                    String smallPictureUrl = secondContact.mSmallPictureUrl;
                    String profileFbid = secondContact.mProfileFbid;
                    // A repeated profile id makes build throw, since Guava's immutable map builder
                    // rejects duplicate keys.
                    builder.put(profileFbid, new SimpleUserToken(name, smallPictureUrl, UserKey.fromFbid(profileFbid)));
                }
            }
        } finally {
            // The iterator is closed even if token creation throws.
            cursorIterator.close();
        }
        return builder.build();
    }
}
