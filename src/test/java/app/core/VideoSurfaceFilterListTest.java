package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoSurfaceFilterListTest {

    @Test
    public void firstMatchingRuleDecidesAndMalformedEntriesAreSkipped() {
        VideoSurfaceFilterList list = VideoSurfaceFilterList.parse(
                "-feed/*/story/inline; bad/entry; +feed/*/*/*;watch/home/*/channel");

        assertFalse(list.matches("feed", "news", "story", "inline"));
        assertTrue(list.matches("feed", null, "story", "fullscreen"));
        assertTrue(list.matches("watch", "home", "any", "channel"));
        assertFalse(list.matches("watch", "home", "any", "inline"));
        assertFalse(list.matches("bad", "entry", null, null));
    }

    @Test
    public void emptySpecMatchesNothing() {
        assertSame(VideoSurfaceFilterList.EMPTY, VideoSurfaceFilterList.parse(""));
        assertFalse(VideoSurfaceFilterList.parse(null).matches("feed", "a", "b", "c"));
    }
}
