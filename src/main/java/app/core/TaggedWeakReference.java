/*
 * A weak reference registered with a queue, so it is enqueued once its referent is collected,
 * carrying a tag and creation time.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
    public final long createdAt;
    public final String tag;
    public final WeakReference sentinelRef;

    public TaggedWeakReference(Object referent, String tag, ReferenceQueue queue, long createdAt) {
        super(referent, queue);
        this.tag = tag;
        this.createdAt = createdAt;
        // The new object is held only through this weak reference, so any collection may clear it.
        this.sentinelRef = new WeakReference(new Object());
    }
}
