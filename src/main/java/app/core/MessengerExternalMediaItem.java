/*
 * External media item that pairs a media resource with a sticker. It is built from a mutable
 * builder and compares by value.
 */
package app.core;

import com.facebook.stickers.model.Sticker;
import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

public final class MessengerExternalMediaItem implements ExternalMediaItem {
    public final MessengerExternalMediaResource resource;
    public final Sticker sticker;

    public MessengerExternalMediaItem(MessengerExternalMediaItemBuilder builder) {
        MessengerExternalMediaResource resource = builder.resource;
        // Each builder field is checked against null, with the field's name as the message, before
        // it is stored.
        Preconditions4.checkNotNull(resource, "resource");
        this.resource = resource;
        Sticker sticker = builder.sticker;
        Preconditions4.checkNotNull(sticker, "sticker");
        this.sticker = sticker;
    }

    @Override
    public boolean equals(Object other) {
        // Two items are equal when both their resources and their stickers compare equal. hashCode
        // uses the same two fields, so equal items hash alike.
        return this == other ||
                other instanceof MessengerExternalMediaItem &&
                        (Preconditions4.equal(this.resource, ((MessengerExternalMediaItem) other).resource)) &&
                        (Preconditions4.equal(this.sticker, ((MessengerExternalMediaItem) other).sticker));
    }

    @Override
    public int hashCode() {
        // Chains the hash: the resource is folded into seed 1, then the sticker is folded into
        // that result.
        return Preconditions4.hash(
                Preconditions4.hash(1, this.resource),
                this.sticker);
    }
}
