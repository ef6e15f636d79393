/*
 * Moves the contacts loader to its next page and fetches it.
 */
package app.core;

public final class ContactsPageIncrementRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.growth.friendfinder.invitablecontacts.InvitableContactsFragment$7$1";
    public final ContactsHost host;

    public ContactsPageIncrementRunnable(ContactsHost contactsHost) {
        this.host = contactsHost;
    }

    @Override
    public final void run() {
        ContactsLoader loader = this.host.loader;
        // Incremented before fetch so that the fetch sees the new page count.
        loader.pageCount++;
        ContactsLoader.fetch(loader);
    }
}
