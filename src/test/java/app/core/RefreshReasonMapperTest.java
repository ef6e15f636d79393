package app.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RefreshReasonMapperTest {

    @Test
    public void eachUserOrStartUpCauseGivesTheRefreshReasonOfItsName() {
        FetchCause[] causes = {FetchCause.PULL_TO_REFRESH, FetchCause.TAB_CLICK, FetchCause.BACK_BUTTON_MANUAL,
                FetchCause.WARM_START, FetchCause.AUTO_REFRESH, FetchCause.SCROLLING, FetchCause.INITIALIZATION};
        for (FetchCause cause : causes) {
            assertSame(cause.name(), FeedLoadListener.valueOf(cause.name()), RefreshReasonMapper.toRefreshReason(cause));
        }
    }

    @Test
    public void aFetchWithNoRefreshReasonOfItsOwnIsUnknown() {
        assertSame(FeedLoadListener.UNKNOWN, RefreshReasonMapper.toRefreshReason(FetchCause.TAIL_FETCH));
    }
}
