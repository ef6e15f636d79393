package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The drafts dialog: its button closes it and logs a click; however it closes, a dismiss is logged. */
@RunWith(RobolectricTestRunner.class)
public class DraftSectionListenersTest {

    @Test
    public void theDraftsButtonLogsAClickAndThenTheDismissOfTheDrafts() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getInstance(114692, injector);
        int before = analytics.getLoggedEvents().size();
        StoryViewHolder holder = new StoryViewHolder(new View(RuntimeEnvironment.getApplication()),
                new CompostAnalyticsLogger(injector));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setPositiveButton("OK", new DraftSectionClickListener(holder))
                .setOnDismissListener(new DraftSectionDismissListener(holder))
                .show();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        List<AnalyticsEvent> logged = analytics.getLoggedEvents();
        assertEquals(before + 2, logged.size());
        assertEquals("section_click", logged.get(before).params.get("event"));
        assertEquals("drafts", logged.get(before).params.get("section"));
        assertEquals("section_dismiss", logged.get(before + 1).params.get("event"));
        assertEquals("drafts", logged.get(before + 1).params.get("section"));
    }
}
