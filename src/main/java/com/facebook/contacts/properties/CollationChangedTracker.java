package com.facebook.contacts.properties;

/**
 * The contacts database's collation-change job as its reindex callback names it: only the class
 * that CollationReindexCallback logs a failed reindex under.
 */
public final class CollationChangedTracker {
    public static final Class logClass = CollationChangedTracker.class;
}
