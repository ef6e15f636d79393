package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Hears a live video's viewer changes, each event keyed by the video's id string: the count, the
 * active viewers, or both at once.
 */
public interface ViewerCountListener2 {
    void onViewersAndActiveChanged(int viewerCount, ImmutableList activeViewers, String videoId);

    void onViewerCountChanged(int viewerCount, String videoId);

    void onActiveViewersChanged(ImmutableList activeViewers, String videoId);
}
