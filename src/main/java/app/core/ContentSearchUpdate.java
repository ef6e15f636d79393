/*
 * Result event for the section's update handler. On failure, items and cursor are null and error
 * is set.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ContentSearchUpdate {
    public ImmutableList items;
    public Throwable error;
    public String query;
    public String cursor;
    public boolean success;
}
