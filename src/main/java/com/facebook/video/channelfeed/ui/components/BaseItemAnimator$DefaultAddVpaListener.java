/*
 * Handles the end of an item add animation. It resets the view, reports the add finished for its
 * holder, drops the holder from the animator's running adds, and then lets the animator check
 * whether everything has finished. A cancel only resets the view, and start does nothing.
 */
package com.facebook.video.channelfeed.ui.components;

import app.core.AnimatorListener;
import app.core.ChannelFeedItemHolder;
import app.core.ItemAnimator;
import app.core.ViewAnimationUtil;

import android.view.View;

public class BaseItemAnimator$DefaultAddVpaListener implements AnimatorListener {
    public ChannelFeedItemHolder holder;
    public ItemAnimator animator;

    public BaseItemAnimator$DefaultAddVpaListener() {
    }

    public BaseItemAnimator$DefaultAddVpaListener(ItemAnimator itemAnimator, ChannelFeedItemHolder channelFeedItemHolder) {
        this();
        this.animator = itemAnimator;
        this.holder = channelFeedItemHolder;
    }

    @Override
    public final void onAnimationEnd(View view) {
        ViewAnimationUtil.resetView(view);
        this.animator.dispatchAddFinished(this.holder);
        this.animator.addAnimations.remove(this.holder);
        // The holder is removed first, so this check sees addAnimations without it.
        ItemAnimator.dispatchFinishedWhenDone(this.animator);
    }

    @Override
    public final void onAnimationCancel(View view) {
        ViewAnimationUtil.resetView(view);
    }

    @Override
    public final void onAnimationStart(View view) {
    }
}
