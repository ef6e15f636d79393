package app.core;

import static org.junit.Assert.assertEquals;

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
public class SectionTest {

    private static TextView firstText(View v) {
        if (v instanceof TextView) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = firstText(g.getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void permanentSectionShowsItsComponentThroughTheHeaderHandler() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        PermanentSingleComponentSection section = new PermanentSingleComponentSection();
        section.isEnabled = true;
        section.component = new ThreadReplyDisabledComponent();

        LithoView view = LithoView.A03(c, section);
        activity.setContentView(view);

        // The diff section's header handler answers the single-child section around the component.
        TextView notice = firstText(view);
        assertEquals(activity.getString(2131893222), notice.getText().toString());
    }
}
