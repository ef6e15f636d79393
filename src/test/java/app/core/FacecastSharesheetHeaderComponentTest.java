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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacecastSharesheetHeaderComponentTest {

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void sectionHeaderShowsItsTitleAboveADivider() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FacecastSharesheetHeaderComponent header = new FacecastSharesheetHeaderComponent();
        header.title = "Share to a group";

        LithoView view = LithoView.A03(new ComponentContext2(activity), header);
        activity.setContentView(view);

        List<View> all = new ArrayList<>();
        collect(view, all);
        List<TextView> texts = new ArrayList<>();
        View last = null;
        for (View v : all) {
            if (v instanceof TextView) {
                texts.add((TextView) v);
            }
            last = v;
        }
        assertEquals(1, texts.size());
        assertEquals("Share to a group", texts.get(0).getText().toString());
        assertEquals(false, last instanceof TextView);
    }
}
