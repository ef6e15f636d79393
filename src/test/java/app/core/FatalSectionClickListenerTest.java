package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

@RunWith(RobolectricTestRunner.class)
public class FatalSectionClickListenerTest {

    @Test
    public void tappingTheFatalSectionButtonClosesTheDialogAndLogsTheSection() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getInstance(114692, injector);
        int before = analytics.getLoggedEvents().size();
        StoryViewHolder holder = new StoryViewHolder(new View(RuntimeEnvironment.getApplication()),
                new CompostAnalyticsLogger(injector));
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setPositiveButton("OK", new FatalSectionClickListener(holder))
                .show();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        List<AnalyticsEvent> logged = analytics.getLoggedEvents();
        assertEquals(before + 1, logged.size());
        AnalyticsEvent event = logged.get(before);
        assertEquals("compost", event.name);
        assertEquals("section_click", event.params.get("event"));
        assertEquals("fatal", event.params.get("section"));
    }
}
