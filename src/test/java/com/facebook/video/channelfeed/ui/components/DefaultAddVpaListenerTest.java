package com.facebook.video.channelfeed.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ChannelFeedItemHolder;
import app.core.ItemAnimator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultAddVpaListenerTest {

    @Test
    public void endedAddsResetTheirViewsAndTheLastOneFinishesTheAnimator() {
        final List<RecyclerView.ViewHolder> addsFinished = new ArrayList<>();
        ItemAnimator animator = new ItemAnimator() {
            @Override
            public void onAddFinished(RecyclerView.ViewHolder item) {
                addsFinished.add(item);
            }
        };
        ChannelFeedItemHolder first = holder();
        ChannelFeedItemHolder second = holder();
        first.itemView.setAlpha(0.25f);
        first.itemView.setTranslationY(40f);
        animator.addAnimations.add(first);
        animator.addAnimations.add(second);
        final int[] allFinished = {0};
        animator.isRunning(new RecyclerView.ItemAnimator.ItemAnimatorFinishedListener() {
            @Override
            public void onAnimationsFinished() {
                allFinished[0]++;
            }
        });

        new BaseItemAnimator$DefaultAddVpaListener(animator, first).onAnimationEnd(first.itemView);

        assertEquals(1f, first.itemView.getAlpha(), 0f);
        assertEquals(0f, first.itemView.getTranslationY(), 0f);
        assertEquals(1, addsFinished.size());
        assertEquals(0, allFinished[0]);

        new BaseItemAnimator$DefaultAddVpaListener(animator, second).onAnimationEnd(second.itemView);

        assertEquals(2, addsFinished.size());
        assertTrue(animator.addAnimations.isEmpty());
        assertEquals(1, allFinished[0]);
    }

    private static ChannelFeedItemHolder holder() {
        return new ChannelFeedItemHolder(new View(RuntimeEnvironment.getApplication())) {
        };
    }
}
