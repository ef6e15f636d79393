package app.core;

import android.media.audiofx.Visualizer;

import java.util.ArrayList;

public final class VisualizerPool {
    public static final ArrayList pool = new ArrayList<>();

    // Reuses a pooled visualizer if there is one, else attaches a new one to the output mix.
    public static Visualizer acquire() {
        // The lock guards only the pool list. Creating a new Visualizer happens outside it.
        synchronized (pool) {
            if (!pool.isEmpty()) {
                return (Visualizer) pool.remove(0);
            }
        }
        // Returns null when the Visualizer constructor throws, so callers must handle null.
        try {
            return new Visualizer(0);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
