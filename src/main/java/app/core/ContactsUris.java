package app.core;

import android.net.Uri;
import android.provider.ContactsContract;

/**
 * The contacts provider's list and name search URIs; a query is appended to the search URI.
 */
public final class ContactsUris {
    public static final Uri CONTACTS_URI = ContactsContract.Contacts.CONTENT_URI;
    public static final Uri SEARCH_URI = ContactsContract.Contacts.CONTENT_FILTER_URI;

    private ContactsUris() {
    }
}
