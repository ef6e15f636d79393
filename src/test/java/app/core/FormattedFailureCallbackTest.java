package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** A failed fetch is logged as an error under its caller, with the message the caller formatted. */
@RunWith(RobolectricTestRunner.class)
public class FormattedFailureCallbackTest {

    @Test
    public void aFailureIsLoggedWithTheFormattedMessageAndItsCause() {
        FormattedFailureCallback callback =
                new FormattedFailureCallback(OtaConfigReader.class, "fetch of %s page %d", "friends", 2);
        callback.onSuccess("ignored");
        assertTrue(ShadowLog.getLogsForTag("OtaConfigReader").isEmpty());

        callback.onFailure(new IllegalStateException("offline"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OtaConfigReader");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(0).msg, logs.get(0).msg.startsWith("fetch of friends page 2: onFailure(_)\n"));
        assertTrue(logs.get(0).msg.contains("offline"));
    }
}
