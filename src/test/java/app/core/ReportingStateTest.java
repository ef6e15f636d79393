package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReportingStateTest {

    @Test
    public void onlyASettledStateCountsAsActive() {
        assertFalse(ReportingState.isActiveState(null));
        assertFalse(ReportingState.isActiveState(ActionSource2.NONE));
        assertFalse(ReportingState.isActiveState(ActionSource2.WAITING_RETRY));
        assertFalse(ReportingState.isActiveState(ActionSource2.SCHEDULED));
        assertTrue(ReportingState.isActiveState(5));
        assertTrue(ReportingState.isPendingState(ActionSource2.PENDING));
        assertFalse(ReportingState.isPendingState(ActionSource2.IN_PROGRESS));
    }
}
