/*
 * Mutable draft of one media item with caption, link, text and style. The three string fields
 * start as empty strings rather than null.
 */
package app.core;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.media.data.LocalMediaData;

public final class ComposerMediaDraft {
    public String caption = "";
    public LocalMediaData media;
    public String linkUrl = "";
    public ComposerRichTextStyle richTextStyle;
    public String text = "";
}
