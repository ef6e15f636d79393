package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The empty search result: the no-results text, centred. */
@RunWith(RobolectricTestRunner.class)
public class NoSearchResultsTextTest {

    private static void textViews(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                textViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<TextView> shown(Activity activity, NoSearchResultsText component) {
        LithoView view = LithoView.A03(new ComponentContext2(activity), component);
        activity.setContentView(view);
        List<TextView> out = new ArrayList<>();
        textViews(view, out);
        return out;
    }

    @Test
    public void theNoResultsTextShowsCentred() {
        Activity activity = Robolectric.setupActivity(Activity.class);

        List<TextView> texts = shown(activity, new NoSearchResultsText());

        assertEquals(1, texts.size());
        assertEquals(activity.getString(2131897336), texts.get(0).getText().toString());
        assertEquals(Gravity.CENTER_HORIZONTAL, texts.get(0).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }
}
