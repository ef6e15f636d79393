package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A post's other metrics show under their header as rows of icon, label and count. */
@RunWith(RobolectricTestRunner.class)
public class GroupPostOtherMetricsComponentTest {

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static GSTModelShape1S0000000 count(int n) {
        TreeBuilderJNI b = new TreeBuilderJNI(0);
        b.setInt("total", n);
        return b.getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void rowsShowEachMetricsCountAndAMissingOneAsZero() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TreeBuilderJNI metrics = new TreeBuilderJNI(0);
        metrics.setValue(-251788183, count(1234));
        metrics.setValue(765243283, count(1));
        metrics.setValue(-1631602400, count(2));
        GroupPostOtherMetricsComponent component = new GroupPostOtherMetricsComponent();
        component.otherMetrics = metrics.getResult(GSTModelShape1S0000000.class, 0);

        LithoView view = LithoView.A03(new ComponentContext2(activity), component);
        activity.setContentView(view);

        List<View> all = new ArrayList<>();
        collect(view, all);
        List<String> texts = new ArrayList<>();
        int icons = 0;
        for (View v : all) {
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            } else if (v instanceof ImageView) {
                icons++;
            }
        }
        assertEquals(4, icons);
        assertEquals(List.of(activity.getString(2131893953),
                activity.getString(2131893948), "1,234",
                activity.getString(2131893958), "1",
                activity.getString(2131893957), "2",
                activity.getString(2131893961), "0"), texts);
    }
}
