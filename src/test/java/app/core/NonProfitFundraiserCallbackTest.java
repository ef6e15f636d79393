package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NonProfitFundraiserCallbackTest {

    @Test
    public void failedRequestLogsTheErrorEndsTheLiveFunnelAndTellsTheListener() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FundraiserRequest request = new FundraiserRequest();
        request.injectorProvider = new ScopedProvider(3, injector);
        int[] errors = {0};
        NonProfitFundraiserCallback callback = new NonProfitFundraiserCallback(request, "charity7", () -> errors[0]++);
        // The fundraiser logger is the process's one instance, made with the first injector that asked.
        FunnelLogger funnels = ((FundraiserLogger) ServiceLocator.getInstance(2, 66998, request.injectorProvider)).logger;
        int before = funnels.getEndedFunnels().size();

        callback.onSuccess(null);
        assertEquals(0, errors[0]);
        callback.onFailure(new RuntimeException("offline"));
        assertEquals(1, errors[0]);

        List<FunnelLogger.Funnel> ended = funnels.getEndedFunnels();
        assertEquals(before + 2, ended.size());
        assertEquals(List.of("go_live_with_non_profit_fundraiser {broadcast_id=null, charity_id=charity7, fundraiser_type=FundraiserPersonToNonProfit}"), ended.get(before).actions);
        assertEquals(List.of("go_live_with_non_profit_fundraiser_error {broadcast_id=null, charity_id=charity7}"), ended.get(before + 1).actions);
    }
}
