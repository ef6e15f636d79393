package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BugReportSenderProviderDataTest {

    private static BugReportData report(String description) {
        return new BugReportData(null, description, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, null, 0, 0, 0, null, "trace-" + description);
    }

    @Test
    public void providerAnswerReplacesTheSendersReportAndAFailureDropsItWithASoftReport() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        BugReportSender sender = new BugReportSender(injector);
        ProviderDataCallback callback = new ProviderDataCallback(sender);

        BugReportData first = report("crash on open");
        callback.onSuccess(first);
        assertSame(first, sender.model);
        // An empty answer keeps the report the sender already holds.
        callback.onSuccess(null);
        assertSame(first, sender.model);
        BugReportData second = report("blank feed");
        callback.onSuccess(second);
        assertSame(second, sender.model);

        int before = ErrorReporter.getReports().size();
        RuntimeException cause = new RuntimeException("provider timed out");
        callback.onFailure(cause);
        assertNull(sender.model);
        SoftError filed = ErrorReporter.getReports().get(before);
        assertEquals("BugReportSender", filed.category);
        assertEquals("processProviderExtraData fail", filed.message);
        assertSame(cause, filed.cause);
    }
}
