/*
 * Holds one pager card as an immutable bundle of a type code, optional media, optional rich-text
 * style and optional content. The constructor assigns every field and then checks that the
 * non-null fields fit the type. A mismatch throws from Guava Preconditions, so a CardData only
 * exists in a shape that fits its type.
 */
package app.core;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.media.data.LocalMediaData;
import com.google.common.base.Preconditions;

public final class CardData {
    public final ComposerRichTextStyle style;
    public final Integer type;
    public final TitleHolder content;
    public final LocalMediaData mediaData;

    public CardData(final Integer type, final LocalMediaData mediaData, final ComposerRichTextStyle style, final TitleHolder content) {
        this.type = type;
        this.mediaData = mediaData;
        this.style = style;
        this.content = content;
        // Types other than the three checked below pass with any combination of null and non-null
        // fields.
        if (type == ActionSource2.PHOTO) {
            Preconditions.checkNotNull(content);
            Preconditions.checkNotNull(mediaData);
            Preconditions.checkArgument(style == null);
        }
        if (type == ActionSource2.MAIN_MESSAGE) {
            Preconditions.checkNotNull(content);
            Preconditions.checkArgument(mediaData == null);
            Preconditions.checkNotNull(style);
        }
        if (type == ActionSource2.ADD_REPLY) {
            Preconditions.checkArgument(content == null);
            Preconditions.checkArgument(mediaData == null);
            Preconditions.checkArgument(style == null);
        }
    }
}
