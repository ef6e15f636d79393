package com.facebook.livefeed.service.common;

/**
 * The live feed service, which streams live updates to the feed; its implementation
 * (LiveFeedServiceImpl) runs in a native library.
 */
public abstract class LiveFeedService {
}
