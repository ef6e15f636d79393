package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A request counts as successful only when its stored status is exactly SUCCESS. */
@RunWith(RobolectricTestRunner.class)
public class RequestStatusStoreTest {

    @Test
    public void onlyAnExactSuccessStatusCounts() {
        RequestStatusStore store = RequestStatusStore.getInstance(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        store.statusById.put("r1", "SUCCESS");
        store.statusById.put("r2", "success");
        store.statusById.put("r3", "PENDING");
        assertTrue(store.isSuccessful("r1"));
        assertFalse(store.isSuccessful("r2"));
        assertFalse(store.isSuccessful("r3"));
        assertFalse(store.isSuccessful("r4"));
        assertFalse(store.isSuccessful(null));
    }
}
