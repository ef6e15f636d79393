/*
 * Keyed item pairing an Android Pair with a ResultCallback4; getKey returns only the pair, so the
 * callback plays no part in the key.
 */
package app.core;

import android.util.Pair;

public final class PairCacheKey implements KeyedItem {
    public final Pair pair;
    public final ResultCallback4 value;

    public PairCacheKey(Pair pair, ResultCallback4 value) {
        this.pair = pair;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return pair;
    }
}
