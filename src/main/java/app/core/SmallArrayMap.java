package app.core;

import androidx.collection.ArrayMap;

/** A map kept in arrays, for the few entries of a binding table. */
public class SmallArrayMap<K, V> extends ArrayMap<K, V> {
}
