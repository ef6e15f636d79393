package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cover photo's edit button: a camera icon on its background, described for accessibility. */
@RunWith(RobolectricTestRunner.class)
public class MediaPropsTest {

    private static ImageView firstImage(View root) {
        if (root instanceof ImageView) {
            return (ImageView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ImageView found = firstImage(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View mount(Activity activity, int labelResId) {
        ComponentContext2 c = new ComponentContext2(activity);
        MediaProps button = new MediaProps();
        button.colorScheme = ThemeColorResolver.from(activity);
        button.labelResId = labelResId;
        LithoView view = LithoView.A03(c, button);
        activity.setContentView(view);
        return view.getChildAt(0);
    }

    @Test
    public void theButtonShowsTheCameraIconAndTheDefaultDescription() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View button = mount(activity, -1);

        assertEquals(activity.getString(2131899385), button.getContentDescription().toString());
        assertNotNull(button.getBackground());
        assertNotNull(firstImage(button).getDrawable());
    }

    @Test
    public void aGivenLabelReplacesTheDefaultDescription() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View button = mount(activity, 2131893222);

        assertEquals(activity.getString(2131893222), button.getContentDescription().toString());
    }
}
