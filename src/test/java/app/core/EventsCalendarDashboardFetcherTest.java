package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.graphservice.GraphQLConsistencyJNI;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphql.executor.LocalGraphStore;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dashboard subscribes to each calendar item: a change published for the item's node reaches
 * the dashboard callback as the item's string field (283), and a change to another node does not.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsCalendarDashboardFetcherTest {

    @Test
    public void aChangedItemReachesTheDashboardAsItsField() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"event-5\": {\"id\": \"event-5\"}, \"event-6\": {\"id\": \"event-6\"}}}");
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        EventsCalendarDashboardFetcher fetcher = new EventsCalendarDashboardFetcher(injector);
        SettableFuture<Object> delivered = SettableFuture.create();
        fetcher.listenerFactory = new ResultCallback5() {
            @Override
            public void onSuccess(Object result) {
                delivered.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                delivered.setException(t);
            }
        };

        fetcher.fetchDashboardItems(ImmutableList.of(item("event-5", "Dinner")));
        new GraphQLConsistencyJNI().publish(item("event-6", "Lunch"));
        assertFalse(delivered.isDone());

        new GraphQLConsistencyJNI().publish(item("event-5", "Dinner at eight"));
        assertEquals("Dinner at eight", delivered.get(5, TimeUnit.SECONDS));
        fetcher.dashboardLoader.cancelAll();
    }

    private static GSTModelShape1S0000000 item(String id, String title) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.setString("id", id);
        builder.setValue(283, title);
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }
}
