/*
 * Declares two operations: building a String key from an object and a time, and looking up a Pair
 * by key.
 */
package app.core;

import android.util.Pair;

public interface KeyedPairResolver {
    String formatKey(Object obj, long time);

    Pair resolvePair(String key);
}
