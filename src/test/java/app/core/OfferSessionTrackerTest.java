package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The offers session (34406) takes up the stored last-seen value only while its gatekeeper is on. */
@RunWith(RobolectricTestRunner.class)
public class OfferSessionTrackerTest {

    @Test
    public void theStoredValueIsTakenOnlyWhileTheGateIsOn() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ((FbSharedPreferences) ServiceLocator.getService(8206, injector)).edit().putInt(SharedPrefKeys.lastSeenKey, 7).commit();
        OfferSessionTracker tracker = (OfferSessionTracker) ServiceLocator.getInstance(34406, injector);

        tracker.updateLastSeen();
        assertEquals(-1, tracker.lastSeenValue);

        OfferConfigStore store = OfferConfigStore.getInstance(injector);
        ReflectionHelpers.setField(store, "config", new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return Long.valueOf(283240208271222L).equals(id) ? "true" : null;
            }
        });
        tracker.injectionProvider.slots[2] = store;
        tracker.updateLastSeen();
        assertEquals(7, tracker.lastSeenValue);
    }
}
