/*
 * Animator listener for the invite activity. The start marks the activity's banner as shown, a
 * pause cancels the animation outright, and the end starts the activity's expand animator, which
 * chains the two animations.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.facebook.events.invite.EventsInviteFriendsSelectorActivity;

public final class EventsInviteAnimatorListener extends AnimatorListenerAdapter {
    public final EventsInviteFriendsSelectorActivity activity;

    public EventsInviteAnimatorListener(EventsInviteFriendsSelectorActivity eventsInviteFriendsSelectorActivity) {
        this.activity = eventsInviteFriendsSelectorActivity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AnimatorStarter.start(this.activity.expandAnimator);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorPauseListener
    public final void onAnimationPause(Animator animator) {
        // Cancelling an animator also delivers onAnimationEnd, so a pause leads straight into the
        // expand animation.
        animator.cancel();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.activity.isMessengerBannerShown = true;
    }
}
