package app.core;

/** The array-backed small map under the name most of its callers use. */
public class CompactMap<K, V> extends ArrayBackedMap<K, V> {

    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }
}
