package app.core;

import java.util.List;

/**
 * A titled group of contacts in a picker. A header-only group shows an extra row when it is empty;
 * a group with a footer shows a load-more row after its contacts.
 */
public class ContactGroup {
    private final List contacts;
    private final boolean headerOnly;
    private final boolean footer;

    public ContactGroup(List contacts, boolean headerOnly, boolean footer) {
        this.contacts = contacts;
        this.headerOnly = headerOnly;
        this.footer = footer;
    }

    public List getContacts() {
        return contacts;
    }

    public boolean isHeaderOnly() {
        return headerOnly;
    }

    public boolean hasFooter() {
        return footer;
    }
}
