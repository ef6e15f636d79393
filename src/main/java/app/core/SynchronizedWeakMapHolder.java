/*
 * A shared static map whose keys are held weakly and whose calls are synchronized.
 */
package app.core;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class SynchronizedWeakMapHolder {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
