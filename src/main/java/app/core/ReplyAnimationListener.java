/*
 * Animator listener that reports the reply for the stored thread params as closed when the
 * animation ends or is cancelled. Start and repeat events are ignored.
 */
package app.core;

import android.animation.Animator;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

public final class ReplyAnimationListener implements Animator.AnimatorListener {

    public final ActionsProvider listener;
    public final FreddieMessengerParams params;

    public ReplyAnimationListener(ActionsProvider listener, FreddieMessengerParams params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.listener.onReplyClosed(this.params);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel, so a cancelled animation reaches
        // onReplyClosed twice and the listener must tolerate repeats.
        this.listener.onReplyClosed(this.params);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
