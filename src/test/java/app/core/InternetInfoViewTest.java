package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The internet info card: the internet icon, its two call-to-action buttons with their texts, and the action row. */
@RunWith(RobolectricTestRunner.class)
public class InternetInfoViewTest {

    @Test
    public void theCardShowsItsIconAndBothButtons() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        InternetInfoView card = new InternetInfoView(activity);
        activity.setContentView(card);

        ImageView icon = (ImageView) card.findViewById(2131368314);
        assertEquals(R.drawable2.fb_ic_internet_20, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(2131897740), ((CtaButton) card.findViewById(2131368315)).getText().toString());
        assertEquals(activity.getString(2131897739), ((CtaButton) card.findViewById(2131368313)).getText().toString());
        assertSame(card.findViewById(2131368311), card.actionView);
        assertNotNull(card.actionEventLogger);
        assertNotNull(card.errorReporter);
    }
}
