/*
 * Holds the paused flag and listener that both load-more variants share, and maps the variant and
 * its flags to an ActionSource2 value. pause and resume set the flag and then notify the listener,
 * so observers re-read getState afterwards.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class LoadMoreState {
    public boolean paused;
    /**
     * Must hold an Optional, which may be absent, before pause or resume runs, because both call
     * isPresent on it.
     */
    public Optional stateListener;

    public final void pause() {
        this.paused = true;
        Optional optional = this.stateListener;
        if (optional.isPresent()) {
            ((ReviewsStateListener) optional.get()).onStateChanged();
        }
    }

    public final void resume() {
        this.paused = false;
        Optional optional = this.stateListener;
        if (optional.isPresent()) {
            ((ReviewsStateListener) optional.get()).onStateChanged();
        }
    }

    /**
     * Enabled, not paused, enabled true gives LOAD_MORE. Enabled, not paused, enabled false gives
     * IDLE. Disabled and not paused gives IDLE. Any paused state gives LOADING.
     */
    public final Integer getState() {
        if (!(this instanceof LoadMoreEnabledState)) {
            LoadMoreDisabledState dis = (LoadMoreDisabledState) this;
            if (!dis.paused) {
                return ActionSource2.IDLE;
            }
        } else {
            LoadMoreEnabledState en = (LoadMoreEnabledState) this;
            if (!en.paused) {
                if (en.enabled) {
                    return ActionSource2.LOAD_MORE;
                }
                return ActionSource2.IDLE;
            }
        }
        return ActionSource2.LOADING;
    }
}
