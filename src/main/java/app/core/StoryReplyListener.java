/*
 * Callback for the story reply bar: back-key handling, and sending a reply with the story's media
 * details.
 */
package app.core;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public interface StoryReplyListener {
    void onBackPressed();

    void onReply(String text, String mediaId, String previewUrl, GemstoneLoggingData loggingData);
}
