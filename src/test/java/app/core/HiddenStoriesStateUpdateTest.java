package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

public class HiddenStoriesStateUpdateTest {

    @Test
    public void hidingAStoryAppendsItsIdAndOtherUpdatesChangeNothing() {
        HiddenStoriesStateUpdate state = new HiddenStoriesStateUpdate();
        state.hiddenStories = ImmutableList.of("s1");

        state.applyStateUpdate(new StateUpdate(0, "s2"));
        state.applyStateUpdate(new StateUpdate(1, "s3"));

        assertEquals(ImmutableList.of("s1", "s2"), state.hiddenStories);
    }
}
