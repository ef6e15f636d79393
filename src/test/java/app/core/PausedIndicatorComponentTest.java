package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PausedIndicatorComponentTest {

    private static LithoView show(Activity activity, boolean live, boolean paused) {
        ComponentContext2 c = new ComponentContext2(activity);
        PausedIndicatorComponent indicator = new PausedIndicatorComponent();
        indicator.isLive = live;
        indicator.isPaused = paused;
        ColumnBuilder screen = Column.create(c);
        screen.child(indicator);
        LithoView view = LithoView.A03(c, screen.build());
        activity.setContentView(view);
        return view;
    }

    @Test
    public void liveStreamShowsTheBoxAbsolutelyPlacedAndPausedShowsNothing() {
        Activity activity = Robolectric.setupActivity(Activity.class);

        // The box leaves the column for a frame, 100 dp from the top-left corner.
        FrameLayout frame = (FrameLayout) show(activity, true, false).getChildAt(0);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) frame.getChildAt(1).getLayoutParams();
        int px = Math.round(100 * activity.getResources().getDisplayMetrics().density);
        assertEquals(px, lp.leftMargin);
        assertEquals(px, lp.topMargin);

        LinearLayout column = (LinearLayout) show(activity, true, true).getChildAt(0);
        assertEquals(0, column.getChildCount());
    }
}
