package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.facebook.katpro.R;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The instant feedback add-on shows the warning icon at severity 1 (default), else the error. */
@RunWith(RobolectricTestRunner.class)
public class InstantFeedbackErrorAddOnTest {

    private static int shownIcon(Activity activity, InstantFeedbackErrorAddOn addOn) {
        LithoView view = LithoView.A03(new ComponentContext2(activity), addOn.build());
        activity.setContentView(view);
        ImageView icon = (ImageView) view.getChildAt(0);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void defaultSeverityShowsTheWarningAndAnotherTheError() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        InstantFeedbackErrorAddOn warning = new InstantFeedbackErrorAddOn(c);
        assertEquals(R.drawable.fds_icon_warning, shownIcon(activity, warning));
        InstantFeedbackErrorAddOn error = new InstantFeedbackErrorAddOn(c);
        error.severity = 2;
        assertEquals(R.drawable.fds_icon_error, shownIcon(activity, error));
    }
}
