package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The friend onboarding pager's progress row: three filled checkmarks side by side. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFriendPagerComponentTest {

    private static void collect(View v, List<ImageView> out) {
        if (v instanceof ImageView) {
            out.add((ImageView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theRowShowsThreeCheckmarks() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), new OnboardingFriendPagerComponent());
        activity.setContentView(view);

        List<ImageView> icons = new ArrayList<>();
        collect(view, icons);
        assertEquals(3, icons.size());
        for (ImageView icon : icons) {
            assertEquals(icons.get(0).getParent(), icon.getParent());
            assertEquals(true, icon.getDrawable() != null);
        }
    }
}
