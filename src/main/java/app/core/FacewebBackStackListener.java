/*
 * One-shot listener: the first back-stack change cancels the held Timer, which drops its pending
 * tasks. It then unregisters itself, so later changes do nothing.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

import java.util.Timer;

public final class FacewebBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final FacewebFragment fragment;
    public final Timer timer;
    public final FragmentHost manager;

    public FacewebBackStackListener(FacewebFragment facewebFragment, Timer timer, FragmentHost fragmentHost) {
        this.fragment = facewebFragment;
        this.timer = timer;
        this.manager = fragmentHost;
    }

    @Override
    public final void onBackStackChanged() {
        // Timer.cancel cannot be undone; scheduling again needs a new Timer.
        this.timer.cancel();
        this.manager.removeBackStackListener(this);
    }
}
