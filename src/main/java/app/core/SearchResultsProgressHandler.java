package app.core;

import java.lang.ref.WeakReference;

/**
 * Drives the fake progress shown while search results load: {@link ProgressUpdate} advances it
 * on the UI thread while the handler is active.
 */
public final class SearchResultsProgressHandler {
    public final ScopedProvider bindings;
    public final float expectedDurationMs;
    public final ProgressUpdate progressUpdate;
    public WeakReference indicatorRef;
    public float progress;
    public boolean active;

    public SearchResultsProgressHandler(InjectorContext injectorContext, float expectedDurationMs) {
        this.bindings = new ScopedProvider(3, injectorContext);
        this.expectedDurationMs = expectedDurationMs;
        this.progressUpdate = new ProgressUpdate(this);
    }

    public static float getProgress(SearchResultsProgressHandler handler) {
        return handler.progress;
    }

    public static void setProgress(SearchResultsProgressHandler handler, float progress) {
        handler.progress = progress;
    }

    public static boolean isActive(SearchResultsProgressHandler handler) {
        return handler.active;
    }
}
