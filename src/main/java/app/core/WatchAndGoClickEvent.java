/*
 * Event carrying a story cache id that ChannelFeedClickSubscriber compares with the plugin's story
 * cache id.
 */
package app.core;

public final class WatchAndGoClickEvent extends EventKeyBase {
    public WatchAndGoClickEvent(String str) {
        super(str);
    }
}
