package app.core;

import androidx.collection.ArrayMap;

/**
 * A map kept in sorted arrays of hashes and entries: small maps without an entry object each.
 */
public class ArrayBackedMap<K, V> extends ArrayMap<K, V> {

    public ArrayBackedMap() {
    }

    public ArrayBackedMap(int capacity) {
        super(capacity);
    }
}
