/*
 * Receives the outcome of the clip's prepare-and-start task on the clip's executor. Both paths
 * clear loadFuture first, so a later stop has nothing to cancel. Success marks the clip PREPARED
 * and posts its playRunnable to the clip's handler; failure moves the clip through LOAD_FAILED and
 * release to ERROR.
 */
package app.core;

public final class PlayerLoadCallback implements ResultCallback {
    public final AudioClip clip;
    
    public PlayerLoadCallback(final AudioClip clip) {
        this.clip = clip;
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        this.clip.loadFuture = null;
        AudioClip.transition(this.clip, IntConstants.LOAD_FAILED);
        AudioClip.release(this.clip);
        AudioClip.transition(this.clip, IntConstants.ERROR);
    }
    
    @Override
    public final void onSuccess(final Object o) {
        this.clip.loadFuture = null;
        AudioClip.transition(this.clip, IntConstants.PREPARED);
        final AudioClip clip = this.clip;
        HandlerUtil.post(clip.handler, clip.playRunnable, -50435909);
    }
}
