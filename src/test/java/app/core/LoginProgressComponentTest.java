package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login progress screen shows its caption on one line, or the default caption when none is given. */
@RunWith(RobolectricTestRunner.class)
public class LoginProgressComponentTest {

    private static TextView shown(Activity activity, String title) {
        LoginProgressComponent progress = new LoginProgressComponent();
        progress.title = title;
        LithoView view = LithoView.A03(new ComponentContext2(activity), progress);
        activity.setContentView(view);
        return ShownViews.firstText(view);
    }

    @Test
    public void showsTheGivenCaption() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals("Logging in as Ann…", shown(activity, "Logging in as Ann…").getText().toString());
    }

    @Test
    public void withoutACaptionShowsTheDefaultOne() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals(activity.getString(2131896301), shown(activity, null).getText().toString());
    }

    /** On a screen of fixed height the spinner and caption sit a third of the way down the free space. */
    @Test
    public void theSpinnerSitsAThirdOfTheWayDown() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), new LoginProgressComponent());
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        View spinner = ShownViews.of(view, ProgressBar.class).get(0);
        TextView caption = ShownViews.firstText(view);
        int below = 800 - caption.getBottom();
        assertEquals(800, view.getChildAt(0).getHeight());
        assertEquals(2 * spinner.getTop(), below, 1);
        // The spinner is held to 24 dips each way.
        assertEquals(DimensionConverter.dipToPixels(activity, 24f), spinner.getHeight());
        assertEquals(DimensionConverter.dipToPixels(activity, 24f), spinner.getWidth());
    }
}
