package com.facebook.messaging.rtc.links.api;

/**
 * A video chat link, as VideoChatLinkProvider returns the joined one. No member is read yet
 * (callers only pass it on).
 */
public final class VideoChatLink {
}
