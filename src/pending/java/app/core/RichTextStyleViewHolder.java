/*
 * Recycler view holder that pairs a LithoView with its owning adapter; onBindViewHolder stores the
 * bound style here and renders into the LithoView.
 */
package app.core;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.litho.LithoView;

public final class RichTextStyleViewHolder extends ItemViewHolder {
    public final RichTextStyleAdapter adapter;
    public LithoView lithoView;
    /**
     * Not set by the constructor.
     */
    public ComposerRichTextStyle style;

    public RichTextStyleViewHolder(RichTextStyleAdapter richTextStyleAdapter, LithoView lithoView) {
        super(lithoView);
        this.adapter = richTextStyleAdapter;
        this.lithoView = lithoView;
    }
}
