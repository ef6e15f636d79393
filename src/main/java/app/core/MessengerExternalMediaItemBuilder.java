/*
 * Mutable holder for a resource and a sticker. The MessengerExternalMediaItem constructor reads
 * both and checks each against null.
 */
package app.core;

import com.facebook.stickers.model.Sticker;
import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

public final class MessengerExternalMediaItemBuilder {
    public MessengerExternalMediaResource resource;
    public Sticker sticker;
}
