/*
 * Runs once the collapse animation ends and schedules a HideRunnable for this listener instead of
 * acting inside the animator callback.
 */
package app.core;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

public final class HideAnimationListener extends AnimatorListenerBase {
    public final InviteCardPresenter mPresenter;
    public final View mView;

    public HideAnimationListener(InviteCardPresenter inviteCardPresenter, View view) {
        mPresenter = inviteCardPresenter;
        mView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // new Handler() binds to the calling thread's Looper, so HideRunnable runs later on the
        // thread that received the animation end.
        HandlerUtil.post(new Handler(), new HideRunnable(this), 1497850509);
    }
}
