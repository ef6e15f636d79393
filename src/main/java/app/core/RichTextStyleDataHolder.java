/*
 * Final-field holder whose data the style adapter reads when binding items.
 */
package app.core;

public final class RichTextStyleDataHolder {
    public final RichTextStyleData data;

    public RichTextStyleDataHolder(RichTextStyleData richTextStyleData) {
        this.data = richTextStyleData;
    }
}
