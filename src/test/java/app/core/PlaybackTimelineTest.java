package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class PlaybackTimelineTest {

    private static TimelineSpec spec(TimedSegment... segments) {
        TimelineSpec spec = new TimelineSpec();
        spec.frameDurationMs = 33;
        spec.offsetMs = 500;
        spec.segments = new ArrayList<>(Arrays.asList(segments));
        return spec;
    }

    @Test
    public void durationSumsTheSegmentsAndTheOffsetCutsIntoTheFirst() {
        TimelineSpec spec = spec(new TimedSegment(0, 1000, 2000), new TimedSegment(0, 3000, 3000));

        PlaybackTimeline late = new PlaybackTimeline(spec, 10L, 2500L);
        assertEquals(5.0f, late.totalDurationSec, 1e-4f);
        assertEquals(3.5f, late.startOffsetSec, 1e-4f);
        assertEquals(0.033f, late.frameDuration, 1e-6f);
        assertEquals(0.5f, late.offsetSec, 1e-6f);

        assertEquals(5.0f, new PlaybackTimeline(spec, 10L, 1000L).startOffsetSec, 1e-4f);
        assertEquals(0f, new PlaybackTimeline(spec(), 10L, 2500L).startOffsetSec, 0f);
    }
}
