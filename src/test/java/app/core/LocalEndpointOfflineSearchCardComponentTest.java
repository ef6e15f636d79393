package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalEndpointOfflineSearchCardComponentTest {

    private static TextView findText(View v) {
        if (v instanceof TextView) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void offlineCardShowsItsMessageOnTheCard() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        LithoView view = LithoView.A03(c, new LocalEndpointOfflineSearchCardComponent());
        activity.setContentView(view);

        TextView message = findText(view);
        assertEquals(activity.getString(2131896001), message.getText().toString());
        // The card (the container's column) carries the background and holds the message.
        View card = view.getChildAt(0);
        assertTrue(card.getBackground() != null);
        assertEquals(R.drawable2.supercard_background, shadowOf(card.getBackground()).getCreatedFromResId());
    }
}
