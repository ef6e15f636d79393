/*
 * Immutable list entry that carries a media resource and its position in the list, passed around
 * as a StickerEvent.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

public final class MediaResourceListItem implements StickerEvent {

    public final MediaResource resource;
    public final int position;

    public MediaResourceListItem(MediaResource resource, int position) {
        this.resource = resource;
        this.position = position;
    }
}
