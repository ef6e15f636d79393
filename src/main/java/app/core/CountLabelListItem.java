/*
 * Immutable list entry that pairs a count with a label and is passed around as a StickerEvent.
 */
package app.core;

public final class CountLabelListItem implements StickerEvent {

    public final Integer count;
    public final String label;

    public CountLabelListItem(Integer count, String label) {
        this.count = count;
        this.label = label;
    }
}
