package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.katpro.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationDialogTest {

    @Test
    public void toggleButtonFlipsItsTextAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationDialogParams params = new NotificationDialogParams();
        params.context = activity;
        params.pageName = "Page";
        List<Boolean> states = new ArrayList<>();
        params.listener = states::add;
        NotificationDialog dialog = new NotificationDialog(params, activity);
        dialog.show();

        // The subscription line names the page.
        String subscription = ((CtaButton) dialog.findViewById(R.id.notification_dialog_subscription_text)).getText().toString();
        assertEquals(activity.getString(2131892439, "Page"), subscription);
        assertTrue(subscription, subscription.contains("Page"));
        CtaButton button = (CtaButton) dialog.findViewById(R.id.subscription_dialog_notification_button);
        button.performClick();
        assertEquals(activity.getString(2131892437), button.getText().toString());
        button.performClick();
        assertEquals(activity.getString(2131892438), button.getText().toString());
        assertEquals(List.of(true, false), states);
    }

    @Test
    public void timedDialogClosesAfterItsDuration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationDialogParams params = new NotificationDialogParams();
        params.context = activity;
        params.durationMs = 3000L;
        NotificationDialog dialog = new NotificationDialog(params, activity);
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());

        ShadowLooper.idleMainLooper(3000L, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
    }
}
