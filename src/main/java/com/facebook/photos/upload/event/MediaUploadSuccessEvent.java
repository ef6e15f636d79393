package com.facebook.photos.upload.event;

import app.core.FeedEvent;

/** Posted on the feed's bus when a media upload succeeded. */
public class MediaUploadSuccessEvent implements FeedEvent {
}
