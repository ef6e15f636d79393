/*
 * A load-more state whose enabled flag decides whether getState reports LOAD_MORE or IDLE when it
 * is not paused.
 */
package app.core;

import com.google.common.base.Optional;

public final class LoadMoreEnabledState extends LoadMoreState {
    public boolean enabled = true;
    public Optional nextListener;
}
