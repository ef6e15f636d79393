package com.facebook.messaging.rtc.links.api;

import android.os.Parcel;

/**
 * A video chat link, as VideoChatLinkProvider returns the joined one. No member is read yet
 * (callers only pass it on).
 */
public final class VideoChatLink {

    /** Rebuilds a link from a Parcel, as VideoChatLinkCreator does; the link holds no field to read. */
    public VideoChatLink(Parcel parcel) {
    }
}
