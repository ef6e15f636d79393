/*
 * Implements the whole Player surface by forwarding each call to whatever getDelegate returns, so
 * a subclass only supplies the delegate. Every method is final and reads the delegate once into a
 * local. The null check and the call therefore use the same object even if the delegate changes
 * between calls. Without a delegate, queries return neutral defaults and commands do nothing.
 */
package app.core;

import android.view.View;

public abstract class DelegatingPlayer implements Player {
    /**
     * May return null; every forwarding method below handles that case.
     */
    public abstract Player getDelegate();

    @Override
    public final long getTotalTimeMs() {
        // Some methods hold the delegate as PlayerControls or PlaybackInfo, which compiles only
        // because Player is assignable to both types.
        PlayerControls delegate = getDelegate();
        return delegate == null ? 0L : delegate.getTotalTimeMs();
    }

    @Override
    public final int getCurrentPositionMs() {
        PlaybackInfo delegate = getDelegate();
        return delegate == null ? 0 : delegate.getCurrentPositionMs();
    }

    @Override
    public final int getBufferedMs() {
        PlaybackInfo delegate = getDelegate();
        return delegate == null ? 0 : delegate.getBufferedMs();
    }

    @Override
    public final void addRenderListener(final RenderListener listener) {
        Player delegate = getDelegate();
        if (delegate == null) {
            return;
        }
        delegate.addRenderListener(listener);
    }

    @Override
    public final View getView() {
        Player delegate = getDelegate();
        return delegate == null ? null : delegate.getView();
    }

    @Override
    public final void release() {
        PlayerControls delegate = getDelegate();
        if (delegate == null) {
            return;
        }
        delegate.release();
    }

    @Override
    public final PinLoggingSource getPlayerState() {
        PlaybackInfo delegate = getDelegate();
        // Without a delegate the state falls back to PinLoggingSource.DEFAULT rather than null,
        // unlike origin, view, request and video id.
        return delegate == null ? PinLoggingSource.DEFAULT : delegate.getPlayerState();
    }

    @Override
    public final PlaybackState3 getPlayerOrigin() {
        PlaybackInfo delegate = getDelegate();
        return delegate == null ? null : delegate.getPlayerOrigin();
    }

    @Override
    public final PlayerSurfaceType getPlayerMode() {
        PlaybackInfo delegate = getDelegate();
        // A missing delegate reports INLINE_PLAYER mode.
        return delegate == null ? PlayerSurfaceType.INLINE_PLAYER : delegate.getPlayerMode();
    }

    @Override
    public final ActionTracker2 getPlaybackRequest() {
        Player delegate = getDelegate();
        return delegate == null ? null : delegate.getPlaybackRequest();
    }

    @Override
    public final String getVideoId() {
        Player delegate = getDelegate();
        return delegate == null ? null : delegate.getVideoId();
    }

    @Override
    public final void addPlayerListener(final PlatformType listener) {
        PlayerControls delegate = getDelegate();
        if (delegate == null) {
            return;
        }
        delegate.addPlayerListener(listener);
    }

    @Override
    public final void insertPlayerListener(final int index, final PlatformType listener) {
        PlayerControls delegate = getDelegate();
        if (delegate == null) {
            return;
        }
        delegate.insertPlayerListener(index, listener);
    }

    @Override
    public final void removePlayerListener(final PlatformType listener) {
        PlayerControls delegate = getDelegate();
        if (delegate == null) {
            return;
        }
        delegate.removePlayerListener(listener);
    }

    @Override
    public final void removeRenderListener(final RenderListener listener) {
        Player delegate = getDelegate();
        if (delegate == null) {
            return;
        }
        delegate.removeRenderListener(listener);
    }

    @Override
    public final boolean isPlaying() {
        PlaybackInfo delegate = getDelegate();
        // No delegate counts as not playing; the delegate is consulted only when present.
        return delegate != null && delegate.isPlaying();
    }

    @Override
    public final void setMuted(final boolean muted) {
        PlayerControls delegate = getDelegate();
        if (delegate == null) {
            return;
        }
        delegate.setMuted(muted);
    }

    @Override
    public final float getVolume() {
        Player delegate = getDelegate();
        // Volume reads as 0.0 when there is no delegate.
        return delegate == null ? 0.0f : delegate.getVolume();
    }
}
