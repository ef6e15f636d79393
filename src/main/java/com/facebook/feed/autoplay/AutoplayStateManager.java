package com.facebook.feed.autoplay;

/**
 * Decides and keeps whether a feed video plays by itself; the video components keep it in their
 * state.
 */
public class AutoplayStateManager {
}
