package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FundraiserLoggerTest {

    @Test
    public void goingLiveWithoutAFundraiserLogsTheBroadcastAndEndsTheLiveFunnel() {
        FundraiserLogger logger = FundraiserLogger.getInstance(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        int before = logger.logger.getEndedFunnels().size();
        // The logger is the process's one instance: the broadcast id is put back for other tests.
        String kept = logger.broadcastId;
        logger.broadcastId = "b77";
        try {
            logger.logGoLiveWithoutFundraiser();
        } finally {
            logger.broadcastId = kept;
        }

        List<FunnelLogger.Funnel> ended = logger.logger.getEndedFunnels();
        assertEquals(before + 1, ended.size());
        assertEquals(List.of("go_live_with_no_fundraiser {broadcast_id=b77}"), ended.get(before).actions);
    }
}
