package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FundraiserCallback2Test {

    @Test
    public void anExistingFundraiserLogsItsOutcomeEndsTheLiveFunnelAndOnlyAFailureTellsTheListener() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FundraiserRequest request = new FundraiserRequest();
        request.injectorProvider = new ScopedProvider(3, injector);
        int[] errors = {0};
        FundraiserCallback2 callback = new FundraiserCallback2(request, "fr42", () -> errors[0]++);
        FundraiserLogger fundraiserLogger = (FundraiserLogger) ServiceLocator.getInstance(2, 66998, request.injectorProvider);
        int before = fundraiserLogger.logger.getEndedFunnels().size();

        callback.onSuccess(null);
        assertEquals(0, errors[0]);
        callback.onFailure(new RuntimeException("offline"));
        assertEquals(1, errors[0]);

        List<FunnelLogger.Funnel> ended = fundraiserLogger.logger.getEndedFunnels();
        assertEquals(before + 2, ended.size());
        assertEquals(List.of("go_live_with_fundraiser {broadcast_id=null, fundraiser_id=fr42, fundraiser_type=FundraiserPersonToCharity}"),
                ended.get(before).actions);
        assertEquals(List.of("go_live_with_fundraiser_error {broadcast_id=null, fundraiser_id=fr42}"), ended.get(before + 1).actions);
    }

    @Test
    public void aFailureWithNoListenerStillEndsTheFunnel() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FundraiserRequest request = new FundraiserRequest();
        request.injectorProvider = new ScopedProvider(3, injector);
        FundraiserLogger fundraiserLogger = (FundraiserLogger) ServiceLocator.getInstance(2, 66998, request.injectorProvider);
        int before = fundraiserLogger.logger.getEndedFunnels().size();

        new FundraiserCallback2(request, "fr43", null).onFailure(new RuntimeException("offline"));

        List<FunnelLogger.Funnel> ended = fundraiserLogger.logger.getEndedFunnels();
        assertEquals(before + 1, ended.size());
        assertEquals(List.of("go_live_with_fundraiser_error {broadcast_id=null, fundraiser_id=fr43}"), ended.get(before).actions);
    }
}
