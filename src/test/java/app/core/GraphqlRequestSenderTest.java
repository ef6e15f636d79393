package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A negative-feedback event goes to the analytics sink with the request's token and the sender's
 * extras, an extra of the token's key taking its place.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphqlRequestSenderTest {

    @Test
    public void sendsTheEventWithTheTokenAndTheExtras() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        GraphqlRequestSender sender = new GraphqlRequestSender(injector);
        sender.extras.put("surface", "feed");

        AnalyticsEvent4 hidden = new AnalyticsEvent4("negativefeedback_hide");
        GraphqlRequestSender.send(sender, hidden, "token-1");
        List<AnalyticsEvent> logged = Analytics.getInstance(injector).getLoggedEvents();
        assertSame(hidden, logged.get(logged.size() - 1));
        assertEquals("token-1", hidden.getParameter("graphql_token"));
        assertEquals("feed", hidden.getParameter("surface"));

        sender.extras.put("graphql_token", "token-from-extras");
        AnalyticsEvent4 reported = new AnalyticsEvent4("negativefeedback_report");
        GraphqlRequestSender.send(sender, reported, "token-2");
        logged = Analytics.getInstance(injector).getLoggedEvents();
        assertSame(reported, logged.get(logged.size() - 1));
        assertEquals("token-from-extras", reported.getParameter("graphql_token"));
    }
}
