package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.katpro.R;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextAlignmentIconComponentTest {

    private static Drawable find(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return ((ImageView) view).getDrawable();
        }
        if (view.getBackground() != null && !(view instanceof ViewGroup)) {
            return view.getBackground();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Drawable found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int iconFor(String alignment) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TextAlignmentIconComponent icon = new TextAlignmentIconComponent();
        icon.alignment = alignment;
        LithoView view = LithoView.A03(new ComponentContext2(activity), icon);
        activity.setContentView(view);
        return shadowOf(find(view)).getCreatedFromResId();
    }

    @Test
    public void leftAndRightShowTheirOwnIconsAndAnythingElseTheCentredOne() {
        assertEquals(R.drawable5.camera_icon_set_camera_text_align_left_outline_36, iconFor("left"));
        assertEquals(R.drawable5.camera_icon_set_camera_text_align_right_outline_36, iconFor("right"));
        assertEquals(R.drawable5.camera_icon_set_camera_text_align_center_outline_36, iconFor("justify"));
    }
}
