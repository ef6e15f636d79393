package com.facebook.contacts.properties;

/**
 * Tracks changes of the contacts database's collation (an app job); CollationReindexCallback logs
 * a failed reindex under this class.
 */
public final class CollationChangedTracker {
    public static final Class logClass = CollationChangedTracker.class;
}
