package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.litho.LithoView;

import java.text.DateFormat;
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

    private static List<String> shown(Date date) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CameraRollDateIndicatorComponent header = new CameraRollDateIndicatorComponent(activity);
        header.date = date;
        LithoView view = LithoView.A03(new ComponentContext2(activity), header);
        activity.setContentView(view);
        return ShownViews.texts(view);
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
