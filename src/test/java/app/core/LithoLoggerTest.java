package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The UI runtime's log sink: level 0 warns, 1 logs an error, 2 logs and throws, others are dropped. */
@RunWith(RobolectricTestRunner.class)
public class LithoLoggerTest {

    private static List<ShadowLog.LogItem> logs(String tag) {
        return ShadowLog.getLogsForTag(tag);
    }

    @Test
    public void aWarningIsLoggedUnderTheCategoryTag() {
        new LithoLogger().log(0, "mount", "late mount");
        assertEquals(Log.WARN, logs("Litho:mount").get(0).type);
        assertEquals("late mount", logs("Litho:mount").get(0).msg);
    }

    @Test
    public void anErrorIsLogged() {
        new LithoLogger().logWithLevel(1, "layout", "bad spec", 0);
        assertEquals(Log.ERROR, logs("Litho:layout").get(0).type);
    }

    @Test
    public void aFatalErrorIsLoggedAndThrown() {
        try {
            new LithoLogger().log(2, "state", "lost state");
            fail("a fatal entry must throw");
        } catch (RuntimeException expected) {
            assertEquals("lost state", expected.getMessage());
        }
        assertEquals(Log.ERROR, logs("Litho:state").get(0).type);
    }

    @Test
    public void anotherLevelIsDropped() {
        new LithoLogger().log(3, "other", "ignored");
        assertTrue(logs("Litho:other").isEmpty());
    }
}
