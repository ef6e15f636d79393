/*
 * Binds a FeedTableHandler to a FeedDataDebugManager under a looked-up constant name, also keeping
 * the manager in a field.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class FeedTableHandlerExtra extends FeedTableHandler {
    public final FeedDataDebugManager manager;

    public FeedTableHandlerExtra(FeedDataDebugManager feedDataDebugManager) {
        super(feedDataDebugManager, ExtraObjectsMethodsForWeb.$const$string(581));
        this.manager = feedDataDebugManager;
    }
}
