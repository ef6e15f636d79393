package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The upload status banner slides in with the message for the upload kind and hides itself again. */
@RunWith(RobolectricTestRunner.class)
public class StatusMessageControllerTest {

    private static String shownText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String text = shownText(((ViewGroup) v).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void uploadStatusShowsForItsKindThenHides() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        StatusMessageController controller = new StatusMessageController(activity, container);

        StatusMessageController.showUploadStatus(controller, UploadMediaType.PROFILE_PIC);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, controller.statusView.getVisibility());
        assertEquals(activity.getString(2131899378), shownText(controller.statusView));

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, controller.statusView.getVisibility());

        StatusMessageController.showUploadStatus(controller, UploadMediaType.VIDEO);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, controller.statusView.getVisibility());
        assertEquals(activity.getString(2131898762), shownText(controller.statusView));

        // A page cover video has a message of its own.
        StatusMessageController.showUploadStatus(controller, UploadMediaType.PAGES_COVER_VIDEO);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(activity.getString(2131889439), shownText(controller.statusView));
    }

    @Test
    public void aNewStatusReplacesTheShownOne() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        StatusMessageController controller = new StatusMessageController(activity, container);

        StatusMessageController.setStatus(controller, "Posting");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, controller.statusView.getVisibility());
        assertEquals("Posting", shownText(controller.statusView));

        StatusMessageController.setStatus(controller, "Posted");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Posted", shownText(controller.statusView));

        StatusMessageController.setStatus(controller, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, controller.statusView.getVisibility());
    }
}
