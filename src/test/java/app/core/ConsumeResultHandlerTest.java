package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Consuming bought items is logged as a success only when every item's result is; otherwise the
 * failure carries each result's reason and response code, by position.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsumeResultHandlerTest {

    @Test
    public void aFailedConsumeIsLoggedWithEachResult() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        PaymentController billing = new PaymentController(injector);
        ConsumeResultHandler handler = new ConsumeResultHandler(billing);

        handler.onConsumed(Arrays.asList(new PurchaseResult(0, "ok"), new PurchaseResult(0, "ok too")));
        handler.onConsumed(Arrays.asList(new PurchaseResult(0, "ok"), new PurchaseResult(8, "Item not owned")));

        List<AnalyticsEvent> logged = billing.logger.analytics.getLoggedEvents();
        AnalyticsEvent success = logged.get(logged.size() - 2);
        AnalyticsEvent failure = logged.get(logged.size() - 1);
        assertEquals("action_external_consume_success", success.name);
        assertEquals("action_external_consume_failed", failure.name);
        assertEquals("ok", failure.params.get("reason_0"));
        assertEquals("Item not owned", failure.params.get("reason_1"));
        assertEquals("8", failure.params.get("play_store_response_code_1"));
    }
}
