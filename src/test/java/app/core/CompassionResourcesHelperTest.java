package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.checkpoint.CheckpointMetadata;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checkpoint prompt's button opens the help resources for the checkpoint; their return logs the time spent. */
@RunWith(RobolectricTestRunner.class)
public class CompassionResourcesHelperTest {
    private final List<String> opened = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final long[] now = {100000L};
    private CompassionResourcesHelper helper;
    private Activity activity;

    @Before
    public void setUp() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        helper = new CompassionResourcesHelper(injector);
        helper.injector.slots[2] = new FbUriIntentHandler(injector) {
            @Override
            public boolean openUriForResult(Context context, String uri, Bundle extras, int requestCode, Activity activity) {
                opened.add(uri);
                requestCodes.add(requestCode);
                return true;
            }
        };
        helper.injector.slots[6] = (Clock3) () -> now[0];
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnalyticsClient.instance = null;
    }

    private List<AnalyticsEvent> dismissals() {
        List<AnalyticsEvent> found = new ArrayList<>();
        for (AnalyticsEvent event : AnalyticsSink.get(null).getLoggedEvents()) {
            if (event instanceof AnalyticsEvent4
                    && "compassion_resources_webview_dismissed".equals(((AnalyticsEvent4) event).eventName)) {
                found.add(event);
            }
        }
        return found;
    }

    @Test
    public void thePromptButtonOpensTheResourcesOfTheCheckpointsReasonAndTheirReturnLogsWholeSeconds() {
        helper.dialogShown = true;
        new PromptClickListener(helper, new CheckpointMetadata("150171745330322", "hacked&x", true), activity)
                .onClick(null, 0);

        assertEquals(1, opened.size());
        Uri uri = Uri.parse(opened.get(0));
        assertEquals("faceweb", uri.getAuthority());
        Uri href = Uri.parse(uri.getQueryParameter("href"));
        assertEquals("/help/resources/3381190", href.getPath());
        assertEquals("hacked&x", href.getQueryParameter("oid"));
        assertEquals(Integer.valueOf(3888), requestCodes.get(0));

        int before = dismissals().size();
        now[0] += 2999L;
        helper.onActivityResult(3888, Activity.RESULT_OK, null);
        assertFalse(helper.dialogShown);
        List<AnalyticsEvent> logged = dismissals();
        assertEquals(before + 1, logged.size());
        assertEquals("2", ((AnalyticsEvent4) logged.get(logged.size() - 1)).getParameter("time_spent"));
    }

    @Test
    public void anotherRequestsResultIsIgnored() {
        helper.dialogShown = true;
        int before = dismissals().size();
        helper.onActivityResult(3887, Activity.RESULT_OK, null);
        assertEquals(before, dismissals().size());
        assertEquals(true, helper.dialogShown);
    }
}
