package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A hostname check made through the wrong verify method is reported with the host and both name lists. */
@RunWith(RobolectricTestRunner.class)
public class BadHostnameVerifyReporterTest {

    @Test
    public void reportsTheHostAndTheNamesItWasCheckedAgainst() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        int before = ErrorReporter.getReports().size();

        new BadHostnameVerifyReporter(injector).reportBadVerify("api.example.com",
                new String[] {"example.com", "*.example.com"}, new String[] {"cdn.example.net"});

        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        SoftError report = reports.get(reports.size() - 1);
        assertEquals("BadVerifyInvocationNotifierImpl", report.category);
        assertEquals("Bad version of FbHostnameVerifierAdaptor.verify invoked as verify(api.example.com, "
                + "[example.com, *.example.com], [cdn.example.net])", report.message);
        // Not a soft report: it is filed as an error the app should not have met.
        assertTrue(report.critical);
    }
}
