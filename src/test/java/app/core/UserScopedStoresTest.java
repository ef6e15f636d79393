package app.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user-scoped map and set stores: one of each for the signed-in user's scope. */
@RunWith(RobolectricTestRunner.class)
public class UserScopedStoresTest {

    @Test
    public void theMapStoreIsSharedWithinTheScope() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        UserScopedMapStore store = UserScopedMapStore.getInstance(injector);
        assertSame(store, UserScopedMapStore.getInstance(injector));
    }

    @Test
    public void theSetStoreIsSharedWithinTheScope() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        assertSame(UserScopedSetStore.getInstance(injector), UserScopedSetStore.getInstance(injector));
    }
}
