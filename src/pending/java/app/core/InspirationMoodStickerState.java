/*
 * A mutable holder for mood sticker fields: label, text, url, three int values, and the lists of
 * drawable widths and heights. The no-argument constructor starts from empty lists and empty
 * strings. The other constructor copies every field from an existing info object after requiring
 * that the object is non-null.
 */
package app.core;

import com.facebook.inspiration.model.movableoverlay.mood.InspirationMoodStickerInfo;
import com.google.common.collect.ImmutableList;

public final class InspirationMoodStickerState {
    public ImmutableList drawableHeights;
    public ImmutableList drawableWidths;
    public String url;
    public String text;
    public String label;
    public int primaryValue;
    public int secondaryValue;
    public int tertiaryValue;

    public InspirationMoodStickerState() {
        // One empty immutable list is shared by both list fields.
        ImmutableList of = ImmutableList.of();
        this.drawableWidths = of;
        this.drawableHeights = of;
        this.text = "";
        this.url = "";
    }

    public InspirationMoodStickerState(InspirationMoodStickerInfo info) {
        ModelValidation.requireNonNull(info);
        if (info instanceof InspirationMoodStickerInfo) {
            this.label = info.label;
            this.drawableHeights = info.drawableHeights;
            this.drawableWidths = info.drawableWidths;
            this.primaryValue = info.primaryValue;
            this.secondaryValue = info.secondaryValue;
            this.tertiaryValue = info.tertiaryValue;
            this.text = info.text;
            this.url = info.url;
            return;
        }
        this.label = info.label;
        this.drawableHeights = info.drawableHeights;
        // On this path each list and string is checked after copying, with its field name as the
        // message; label and the ints are not checked.
        ModelValidation.checkNotNull(this.drawableHeights, "drawableHeights");
        this.drawableWidths = info.drawableWidths;
        ModelValidation.checkNotNull(this.drawableWidths, "drawableWidths");
        this.primaryValue = info.primaryValue;
        this.secondaryValue = info.secondaryValue;
        this.tertiaryValue = info.tertiaryValue;
        this.text = info.text;
        ModelValidation.checkNotNull(this.text, "text");
        this.url = info.url;
        ModelValidation.checkNotNull(this.url, "uRL");
    }
}
