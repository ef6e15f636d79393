/*
 * Keeps the last observed publish snapshot per story id in a weak-keyed map, which heartbeat code
 * reads and replaces while synchronized on this tracker.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

import java.util.Map;
import java.util.WeakHashMap;

@ApplicationScoped
public final class StuckStoryTracker {
    public static volatile StuckStoryTracker sharedInstance;
    public final Map storyStates = new WeakHashMap<>();
    public ScopedProvider provider;

    public StuckStoryTracker(InjectorLike injectorLike) {
        this.provider = new ScopedProvider(1, injectorLike);
    }
}
