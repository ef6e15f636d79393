package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** With no notifications, the notice shows the notifications icon over its title. */
@RunWith(RobolectricTestRunner.class)
public class EmptyNotificationsComponentTest {

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void showsTheNotificationsIconOverTheTitle() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), new EmptyNotificationsComponent());
        activity.setContentView(view);

        List<View> all = new ArrayList<>();
        collect(view, all);
        List<View> shown = new ArrayList<>();
        for (View v : all) {
            if (v instanceof TextView || v instanceof ImageView) {
                shown.add(v);
            }
        }
        assertEquals(2, shown.size());
        ImageView icon = (ImageView) shown.get(0);
        assertEquals(com.facebook.katpro.R.drawable.fb_ic_notifications_24,
                org.robolectric.Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(2131897494), ((TextView) shown.get(1)).getText().toString());
    }
}
