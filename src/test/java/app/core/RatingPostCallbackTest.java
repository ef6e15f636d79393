package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.fbservice.service.ServiceException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RatingPostCallbackTest {

    @Test
    public void failedRatingPostIsReportedUnderTheCallbackClassAndResultsAreIgnored() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        OperationResultCallback callback = new RatingPostCallback(new RatingAdsOnlyLogger(injector));
        int before = ErrorReporter.getReports().size();

        callback.onResult("posted");
        assertEquals(before, ErrorReporter.getReports().size());

        callback.onFailure(ServiceException.forThrowable(new java.io.IOException("offline")));
        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        SoftError report = reports.get(reports.size() - 1);
        assertEquals("class app.core.RatingPostCallback", report.category);
        assertEquals("Professional Rating Post Action failed.", report.message);
    }
}
