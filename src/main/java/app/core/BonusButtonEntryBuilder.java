/*
 * Mutable text plus start and end offsets, read by BonusButtonDisplayState's constructor.
 */
package app.core;

public final class BonusButtonEntryBuilder {

    public int endOffset;
    public int startOffset;
    public String text;
}
