package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;
import org.junit.Test;

public class CreationStoryCheckerTest {

    private static ActionTracker2 params(ImmutableMap<String, Object> extras) {
        ActionTracker2 params = new ActionTracker2();
        params.extras = extras;
        return params;
    }

    @Test
    public void theCreationStoryCountsAsLoadedOnlyWhenTheSurfaceSaysSo() {
        assertTrue(CreationStoryChecker.isCreationStoryLoaded(params(ImmutableMap.of("SP_IS_CREATION_STORY_LOADED", true))));
        assertFalse(CreationStoryChecker.isCreationStoryLoaded(params(ImmutableMap.of("SP_IS_CREATION_STORY_LOADED", false))));
    }

    @Test
    public void noExtrasOrNoFlagMeanNotLoaded() {
        assertFalse(CreationStoryChecker.isCreationStoryLoaded(params(null)));
        assertFalse(CreationStoryChecker.isCreationStoryLoaded(params(ImmutableMap.of("CoverImageParamsKey", true))));
    }
}
