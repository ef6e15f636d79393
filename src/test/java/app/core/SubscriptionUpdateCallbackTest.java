package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionUpdateCallbackTest {
    private VideoHomeDataController controller;
    private SubscriptionController subscriptions;
    private int redraws;

    private static VideoHomeSubscriptionModel subscription(String id, boolean notifiable) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.setString("id", id);
        // The model reads its notifiable flag under this key.
        builder.setValue(-1448066023, notifiable);
        return builder.getResult(VideoHomeSubscriptionModel.class, 0);
    }

    @Before
    public void setUp() {
        controller = new VideoHomeDataController(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()),
                PinLoggingSource.DEFAULT, null, WatchUpdatesSurface.INSTANCE, false);
        controller.listeners.add(() -> redraws++);
        TreeBuilderJNI header = new TreeBuilderJNI(0);
        header.setString("id", "section1");
        header.setTree("owner", subscription("show7", false));
        controller.setItems(ImmutableList.of(new VideoHomeSectionHeaderItem(header.getResult(GSTModelShape1S0000000.class, 0))));
        subscriptions = new SubscriptionController(null);
        subscriptions.dataHolder = new VideoHomeDataHolder(controller);
    }

    @Test
    public void refetchedSubscriptionReplacesTheOneTheFeedShowsAndRedrawsIt() {
        VideoHomeSubscription shown = controller.itemCache.subscriptionsById.get("show7");
        SubscriptionUpdateCallback callback = new SubscriptionUpdateCallback(subscriptions, shown);
        VideoHomeSubscriptionModel refetched = subscription("show7", true);
        callback.onResult(new GraphQLResult(refetched, 0L));
        assertSame(refetched, controller.itemCache.subscriptionsById.get("show7"));
        assertSame(refetched, callback.subscription);
        assertEquals(1, redraws);

        // The same state again is no change: nothing is redrawn.
        callback.onResult(new GraphQLResult(subscription("show7", true), 0L));
        assertEquals(1, redraws);
        callback.onResult(new GraphQLResult(subscription("show9", false), 0L));
        assertSame(refetched, callback.subscription);

        // A subscription no section shows is kept by the callback but not taken into the feed.
        SubscriptionUpdateCallback other = new SubscriptionUpdateCallback(subscriptions, subscription("show9", false));
        VideoHomeSubscriptionModel elsewhere = subscription("show9", true);
        other.onResult(new GraphQLResult(elsewhere, 0L));
        assertSame(elsewhere, other.subscription);
        assertEquals(1, redraws);
        assertEquals(1, controller.itemCache.subscriptionsById.size());
    }
}
