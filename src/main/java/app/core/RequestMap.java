package app.core;

import android.util.LongSparseArray;

/** A map from long keys (thread ids, packed strings) to values, kept in key order. */
public class RequestMap extends LongSparseArray<Object> {

    public RequestMap() {
        super();
    }

    public RequestMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** The position of the key, or a negative number when the map lacks it. */
    public int indexOf(long key) {
        return indexOfKey(key);
    }

    public Object getState(long key) {
        return get(key);
    }
}
