package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.Summary;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QueryDebugReportTest {

    @Test
    public void reportTakesTheRequestIdOfTheFirstEventWithASummaryAndOnlyListedVariables() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FetchTracker tracker = new FetchTracker(injector);
        GraphQLRequest query = new GraphQLRequest(Object.class, 0, 1L, false, false, 0, "VideoHomeQuery", "viewer", 2L);
        query.put("after_cursor", "c1");
        query.put("unlisted", "x");
        FetchRecord record = new FetchRecord(tracker, GraphQLRequestFactory.create(query));
        record.events.add(new FetchEvent(tracker, 3, null, null));
        record.events.add(new FetchEvent(tracker, 1, null, new SummaryException("failed", new Summary(true, "req-7"))));
        record.events.add(new FetchEvent(tracker, 0, new GraphQLResult("data", 0L), null));

        QueryDebugReport report = new QueryDebugReport(record);

        assertEquals("req-7", report.getRequestId());
        assertEquals("VideoHomeQuery", report.getQuery());
        assertEquals(Collections.singletonMap("after_cursor", "c1"), report.getQueryParams());
        FetchEventReport cancel = report.getEvents().get(0);
        FetchEventReport success = report.getEvents().get(2);
        assertEquals("CANCEL", cancel.getType());
        assertNull(cancel.getFreshness());
        assertEquals("SUCCESS", success.getType());
        assertEquals("FROM_SERVER", success.getFreshness());
    }
}
