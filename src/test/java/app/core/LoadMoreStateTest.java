package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Optional;

import org.junit.Test;

public class LoadMoreStateTest {

    @Test
    public void pausedFooterLoadsAndResumedOneOffersMoreOnlyWhileEnabled() {
        int[] changes = new int[1];
        LoadMoreEnabledState enabled = new LoadMoreEnabledState();
        enabled.stateListener = Optional.of((ReviewsStateListener) () -> changes[0]++);
        LoadMoreDisabledState disabled = new LoadMoreDisabledState();
        disabled.stateListener = Optional.absent();

        assertEquals(ActionSource2.LOAD_MORE, enabled.getState());
        enabled.pause();
        assertEquals(ActionSource2.LOADING, enabled.getState());
        enabled.resume();
        enabled.enabled = false;
        assertEquals(ActionSource2.IDLE, enabled.getState());
        assertEquals(2, changes[0]);

        disabled.pause();
        assertEquals(ActionSource2.LOADING, disabled.getState());
        disabled.resume();
        assertEquals(ActionSource2.IDLE, disabled.getState());
    }
}
