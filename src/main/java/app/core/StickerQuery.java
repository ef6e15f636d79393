package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One universe load for a surface: {@link #load()} starts it and its future completes when done.
 */
public interface StickerQuery {
    ListenableFuture load();
}
