/*
 * A mutable record of a text with a timestamp and three status flags. The flags start false, and
 * only the timestamp and text are set at construction.
 */
package app.core;

public final class OfferTimedRecord {
    public String text;
    public long timestampMillis;
    public boolean isSeen;
    public boolean isExpired;
    public boolean isFlagged;

    public OfferTimedRecord(long timestampMillis, String text) {
        this.timestampMillis = timestampMillis;
        this.text = text;
    }
}
