package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.prefs.shared.FbSharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingInteractionStoreFlusherTest {

    @Test
    public void scheduledFlushMovesTheUsersValuesToTheNewPath() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FbSharedPreferences prefs = SharedPreferencesFactory.get(injector);
        InteractionState state = new InteractionState(prefs, "42");
        state.savedPath = "old";
        prefs.edit().putLong(PrefKey2.withUser(PrefKeys.TIME.child("old/"), "42"), 7L).commit();
        state.pendingPath = "new";
        state.pendingTime = 1234L;
        state.pendingFlagC = true;
        MessagingInteractionStore store = new MessagingInteractionStore(injector, state);
        MessagingInteractionStoreFlusher flusher = new MessagingInteractionStoreFlusher(store);

        flusher.run();
        assertEquals("old", prefs.getString(PrefKey2.withUser(PrefKeys.PATH, "42"), "old"));

        store.isScheduled = true;
        flusher.run();

        assertFalse(store.isScheduled);
        assertEquals("new", prefs.getString(PrefKey2.withUser(PrefKeys.PATH, "42"), null));
        assertEquals(1234L, prefs.getLong(PrefKey2.withUser(PrefKeys.TIME.child("new/"), "42"), 0L));
        assertEquals(true, prefs.getBoolean(PrefKey2.withUser(PrefKeys.FLAG_C.child("new/"), "42"), false));
        assertFalse(prefs.contains(PrefKey2.withUser(PrefKeys.TIME.child("old/"), "42")));
    }
}
