/*
 * Base for subscribers that stay active only while their owning plugin is still reachable and not
 * detached.
 */
package app.core;

import java.lang.ref.WeakReference;

public abstract class WeakOwnerSubscriber extends CopyrightSubscriber {
    public WeakReference<VideoPlugin> ownerRef;

    @Override
    public final boolean isActive(VideoEvent event) {
        // A null reference counts as active, while a collected owner or one with isDetached set
        // makes the subscriber inactive.
        if (this.ownerRef != null) {
            VideoPlugin owner = this.ownerRef.get();
            if (owner == null || owner.isDetached) {
                return false;
            }
        }
        return true;
    }

    public WeakOwnerSubscriber(VideoPlugin owner) {
        this(owner, false);
    }

    public WeakOwnerSubscriber(VideoPlugin owner, boolean flag) {
        // The one-argument constructor passes false for flag.
        super(flag, true);
        this.ownerRef = new WeakReference<>(owner);
    }
}
