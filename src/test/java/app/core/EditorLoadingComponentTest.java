package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The editor's loading card: two spinners drawn with their own drawables above a centred message. */
@RunWith(RobolectricTestRunner.class)
public class EditorLoadingComponentTest {

    @Test
    public void showsTwoSpinnersAndTheCentredMessage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), new EditorLoadingComponent());
        activity.setContentView(view);

        List<ProgressBar> spinners = ShownViews.of(view, ProgressBar.class);
        assertEquals(2, spinners.size());
        int dp32 = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f,
                activity.getResources().getDisplayMetrics()));
        int dp24 = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f,
                activity.getResources().getDisplayMetrics()));
        assertEquals(dp32, spinners.get(0).getIndeterminateDrawable().getIntrinsicWidth());
        assertEquals(dp24, spinners.get(1).getIndeterminateDrawable().getIntrinsicWidth());

        TextView message = ShownViews.firstText(view);
        assertEquals(activity.getString(2131891766), message.getText().toString());
        assertTrue((message.getGravity() & Gravity.CENTER_HORIZONTAL) == Gravity.CENTER_HORIZONTAL);
        int sp36 = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 36f,
                activity.getResources().getDisplayMetrics()));
        assertEquals(sp36, Math.round(message.getTextSize()));
    }
}
