package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CartBadgeCallbackTest {

    /** Records the badge counts posted on the bus. */
    public static final class Counts {
        final List<Integer> seen = new ArrayList<>();

        public void onEvent(BadgeCountEvent event) {
            seen.add(event.count);
        }
    }

    private static GSTModelShape1S0000000 tree(int key, Object value) {
        return new TreeBuilderJNI(0).setValue(key, value).getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void fetchedCountIsStoredAndPostedWhileAResponseWithoutABadgeKeepsTheOldCount() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        CartBadgeState state = new CartBadgeState(injector);
        Counts counts = new Counts();
        AdFetchLogger.getInstance(injector).register(counts);
        CartBadgeCallback callback = new CartBadgeCallback(new BadgeFetcher(injector), new BadgeStateHolder(state));

        callback.onSuccess(new GraphQLResult(tree(-816631278, tree(31263283, tree(75, 3))), 0L));
        assertEquals(3, state.badgeCount);
        assertEquals(List.of(3), counts.seen);

        callback.onSuccess(new GraphQLResult(tree(-816631278, tree(1, "no badge")), 0L));
        callback.onFailure(new RuntimeException("offline"));
        assertEquals(3, state.badgeCount);
        assertEquals(List.of(3), counts.seen);
    }
}
