package app.core;

import java.lang.ref.WeakReference;

/**
 * Holds a listener, view or provider weakly, so that a registry keeping it does not keep it alive;
 * get() is null once it is gone.
 */
public final class ResultsViewHolder extends WeakReference {
    public ResultsViewHolder(Object referent) {
        super(referent);
    }
}
