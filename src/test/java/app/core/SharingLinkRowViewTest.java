package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharingLinkRowViewTest {

    @Test
    public void theLinkButtonOpensTheRowsCurrentUrlInTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharingLinkRowView row = new SharingLinkRowView(activity);
        row.url = "https://www.facebook.com/first";
        // The button reads the url as it stands when clicked.
        row.url = "https://www.facebook.com/shared/42";

        row.linkButton.performClick();

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("https://www.facebook.com/shared/42", sent.getDataString());
    }
}
