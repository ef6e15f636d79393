/*
 * Holds a non-null composer model holder only weakly, so each reader must null-check
 * modelRef.get(). TAG is the key passed to getController when the form scroll state is written.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class WeakStateHolder {
    public static final LogTag TAG = LogTag.forClass(WeakStateHolder.class);
    public final WeakReference modelRef;

    public WeakStateHolder(ComposerModelHolder view) {
        // A null view fails here with NullPointerException before any reference is made.
        Preconditions.checkNotNull(view);
        this.modelRef = new WeakReference(view);
    }
}
