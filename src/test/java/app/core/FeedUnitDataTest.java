package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FeedUnitDataTest {

    private static final int LOADING = 2;
    private static final int FINISHED = 0;

    @Test
    public void aFirstSnapshotIsDoneWhileStillLoadingButNotWhenItEndsWithoutAPreviousOne() {
        FeedUnitData loading = new FeedUnitData("partial", null, LOADING);
        assertTrue(loading.isDone(false));
        assertTrue(loading.isDone(true));

        FeedUnitData ended = new FeedUnitData("all", null, FINISHED);
        assertFalse(ended.isDone(false));
        assertFalse(ended.isDone(true));
    }

    @Test
    public void aTerminalSnapshotFromSourceOneIsAlwaysAcceptable() {
        FeedUnitData ended = new FeedUnitData(null, null, FINISHED, 1, null);
        assertTrue(ended.isDone(false));
    }

    @Test
    public void afterALoadingSnapshotATerminalOneNeedsData() {
        FeedUnitData loading = new FeedUnitData("partial", null, LOADING);

        assertTrue(new FeedUnitData("all", null, FINISHED, 0, loading).isDone(false));
        assertFalse(new FeedUnitData(null, null, FINISHED, 0, loading).isDone(false));
    }

    @Test
    public void anErrorWithoutDataIsAnErrorAndNeverStrictlyDone() {
        FeedUnitData failed = new FeedUnitData(null, new RuntimeException("offline"), LOADING);
        assertTrue(failed.hasError());
        assertFalse(failed.isDone(true));
        assertTrue(failed.isDone(false));

        FeedUnitData stale = new FeedUnitData("cached", new RuntimeException("offline"), LOADING);
        assertFalse(stale.hasError());
    }
}
