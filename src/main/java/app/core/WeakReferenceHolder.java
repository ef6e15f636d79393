/*
 * Holds one static weak reference shared process-wide without synchronization.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    public static WeakReference reference;
}
