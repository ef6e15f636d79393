package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.katpro.activity.ImmersiveActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opening the thread review summary of a marketplace item: the log line and the screen's extras. */
@RunWith(RobolectricTestRunner.class)
public class ThreadReviewSummaryLauncherTest {

    @Test
    public void opensTheSummaryFragmentForTheItemAndLogsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
        int before = analytics.getLoggedEvents().size();

        new ThreadReviewSummaryLauncher(injector).openThreadReviewSummary(activity, "item-1", "bucket-2", "Ann", "inbox");

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImmersiveActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(455, opened.getIntExtra("target_fragment", 0));
        assertEquals("item-1", opened.getStringExtra("bucket_owner_id"));
        assertEquals("Ann", opened.getStringExtra("bucket_owner_name"));
        assertEquals("bucket-2", opened.getStringExtra("bucket_id"));
        assertEquals("inbox", opened.getStringExtra("source"));
        assertEquals("group", opened.getStringExtra("story_owner_type"));
        List<AnalyticsEvent> logged = analytics.getLoggedEvents();
        assertEquals(before + 1, logged.size());
        assertEquals("open_thread_review_summary", logged.get(before).name);
        assertEquals("item-1", logged.get(before).params.get("bucket_owner_id"));
    }

    @Test
    public void aMissingOwnerNameIsPassedAsEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());

        new ThreadReviewSummaryLauncher(injector).openThreadReviewSummary(activity, "item-1", "bucket-2", null, "inbox");

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("", opened.getStringExtra("bucket_owner_name"));
    }
}
