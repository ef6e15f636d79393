/*
 * Map from reaction state to lazy drawable capped at 30 entries, dropping the oldest inserted
 * entry when a put makes it 31.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruDrawableMap extends LinkedHashMap<ReactionState, LazyDrawable> {

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > 30;
    }

    public LruDrawableMap() {
        // false keeps insertion order; the resize threshold (int)(32 * 0.999) = 31 is never
        // passed, since a put leaves at most 30 entries.
        super(32, 0.999F, false);
    }
}
