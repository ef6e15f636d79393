/*
 * Lets a caller obtain the video chat link that has been joined.
 */
package app.core;

import com.facebook.messaging.rtc.links.api.VideoChatLink;

public interface VideoChatLinkProvider {
	public abstract VideoChatLink getJoinedVideoChatLink();
}
