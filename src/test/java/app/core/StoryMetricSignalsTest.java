package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StoryMetricSignalsTest {

    @Test
    public void ratiosDivideTheCappedViewDurationByEachCappedCount() {
        RankingScore score = new RankingScore();
        score.mFetchedAt = 1_000L;
        score.storyPosition = 7;
        score.durations.put(MetricKind.VPVD, 300L);
        score.durations.put(MetricKind.VPV_COUNT, 1_200L);
        score.durations.put(MetricKind.VPV_COUNT_V2, 9_000L);
        Clock2 clock = () -> 61_000L;

        StoryMetricSignals signals = new StoryMetricSignals(score, clock, 10_000L, 5_000L, 2_000L, true);

        // Fetch age 60 s is capped at 5 s.
        assertEquals(5_000d, value(signals, 20427271), 0d);
        assertEquals(7d, value(signals, 21030582), 0d);
        assertEquals(1_200d, value(signals, 22162060), 0d);
        assertEquals(0.25d, value(signals, 22454264), 1e-9);
        // The second count is capped at 2 s: 300 / 2000.
        assertEquals(0.15d, value(signals, 22444461), 1e-9);
        // A kind with no duration has no ratio.
        assertEquals(-1d, value(signals, 22444458), 0d);
        assertEquals(1d, value(signals, 39533699), 0d);
        assertEquals(33, signals.entries.size());
    }

    private static double value(StoryMetricSignals signals, int id) {
        for (Object entry : signals.entries) {
            SignalSource.Signal signal = (SignalSource.Signal) entry;
            if (signal.id == id) {
                return signal.value;
            }
        }
        throw new AssertionError("no signal " + id);
    }
}
