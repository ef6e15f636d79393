package app.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mailbox keeps one preferences store for the process. */
@RunWith(RobolectricTestRunner.class)
public class MailboxPreferencesTest {

    @Test
    public void everyCallerGetsTheSameStore() {
        MailboxPreferences.sharedPreferences = null;
        PreferencesStore first = MailboxPreferences.getMailboxPreferences(RuntimeEnvironment.getApplication());
        assertSame(first, MailboxPreferences.getMailboxPreferences(RuntimeEnvironment.getApplication()));
    }
}
