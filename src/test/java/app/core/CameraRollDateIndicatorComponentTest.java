package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The camera roll's date header row. */
@RunWith(RobolectricTestRunner.class)
public class CameraRollDateIndicatorComponentTest {

    private static void texts(View root, List<String> out) {
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts(((ViewGroup) root).getChildAt(i), out);
            }
        }
    }

    private static List<String> shown(Date date) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CameraRollDateIndicatorComponent header = new CameraRollDateIndicatorComponent(activity);
        header.date = date;
        LithoView view = LithoView.A03(new ComponentContext2(activity), header);
        activity.setContentView(view);
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    @Test
    public void theRowShowsTheDateInTheMediumFormat() {
        Date date = new Date(1_600_000_000_000L);
        assertEquals(Collections.singletonList(DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)), shown(date));
    }

    @Test
    public void withoutADateTheRowIsDrawnWithEmptyText() {
        assertEquals(Arrays.asList(""), shown(null));
    }
}
