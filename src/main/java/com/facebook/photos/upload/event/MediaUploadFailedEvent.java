package com.facebook.photos.upload.event;

import app.core.FeedEvent;

/** Posted on the feed's bus when a media upload failed. */
public class MediaUploadFailedEvent implements FeedEvent {
}
