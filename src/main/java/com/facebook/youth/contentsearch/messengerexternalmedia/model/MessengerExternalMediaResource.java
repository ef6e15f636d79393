package com.facebook.youth.contentsearch.messengerexternalmedia.model;

import app.core.ExternalMediaItem;

import com.facebook.ui.media.attachments.model.MediaResource;

/**
 * A GIF or sticker found by the external media search, as the media file it sends.
 */
public class MessengerExternalMediaResource implements ExternalMediaItem {
    public final MediaResource mediaResource;

    public MessengerExternalMediaResource(MediaResource mediaResource) {
        this.mediaResource = mediaResource;
    }
}
