package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.katpro.R;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The radio button shows the last frame of the radio's "to on" animation when checked, its first frame otherwise. */
@RunWith(RobolectricTestRunner.class)
public class FigRadioButtonComponentTest {

    private static ImageView mount(boolean checked) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        FigRadioButtonComponent radio = FigRadioButtonComponent.create(c).build();
        radio.isChecked = checked;
        LithoView view = LithoView.A03(c, radio);
        activity.setContentView(view);
        return find(view);
    }

    private static ImageView find(View v) {
        if (v instanceof ImageView) {
            return (ImageView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aCheckedButtonShowsTheOnFrameAndAnUncheckedOneTheOffFrame() {
        ImageView on = mount(true);
        assertNotNull(on);
        assertEquals(R.drawable.abc_btn_radio_to_on_mtrl_015, shadowOf(on.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.abc_btn_radio_to_on_mtrl_000, shadowOf(mount(false).getDrawable()).getCreatedFromResId());
    }
}
