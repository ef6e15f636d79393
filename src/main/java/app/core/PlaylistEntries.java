package app.core;

import java.util.Random;

/**
 * The entries a playlist sound picks from, each with a weight. next() picks an entry at random by
 * weight and keeps it as peeked, so a later next() gives the same entry until peeked is cleared.
 */
public final class PlaylistEntries {
    private static final Random RANDOM = new Random();

    public final Object[] entries;
    public final float[] weights;
    public Object peeked;

    public PlaylistEntries(Object[] entries, float[] weights) {
        this.entries = entries;
        this.weights = weights;
    }

    public synchronized Object next() {
        if (peeked == null) {
            float total = 0f;
            for (float weight : weights) {
                total += weight;
            }
            float pick = RANDOM.nextFloat() * total;
            int i = 0;
            while (i < entries.length - 1 && pick >= weights[i]) {
                pick -= weights[i];
                i++;
            }
            peeked = entries[i];
        }
        return peeked;
    }
}
