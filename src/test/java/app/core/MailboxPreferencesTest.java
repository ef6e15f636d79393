package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mailbox settings are one store, opened once, kept in the mailbox's own settings file. */
@RunWith(RobolectricTestRunner.class)
public class MailboxPreferencesTest {

    @Test
    public void everyCallerGetsTheOneMailboxStore() {
        MailboxPreferences.sharedPreferences = null;
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("mailbox_shared_preferences_name", Context.MODE_PRIVATE)
                .edit().putInt("unread", 3).commit();

        PreferencesStore store = MailboxPreferences.getMailboxPreferences(app);

        assertEquals(3, store.getInt("unread", 0));
        assertSame(store, MailboxPreferences.getMailboxPreferences(app.getBaseContext()));
    }
}
