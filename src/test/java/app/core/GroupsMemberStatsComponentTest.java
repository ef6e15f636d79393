package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group's member stats: a header, the period line, then one row per stat with its text. */
@RunWith(RobolectricTestRunner.class)
public class GroupsMemberStatsComponentTest {

    /** A stat row (AM0(337), key -44443974): its text and its icon list (703796794) of one entry. */
    private static GSTModelShape1S0000000 stat(String text) {
        return GraphTrees.tree("text", text, 703796794, Collections.singletonList(GraphTrees.tree()));
    }

    private static List<String> shown(boolean header) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GroupsMemberStatsComponent stats = new GroupsMemberStatsComponent();
        stats.model = GraphTrees.tree(-44443974, Arrays.asList(stat("12 new members"), stat("3 admins")));
        stats.showHeader = header;
        LithoView view = LithoView.A03(new ComponentContext2(activity), stats);
        activity.setContentView(view);
        return ShownViews.texts(view);
    }

    @Test
    public void showsTheHeaderThePeriodAndEachStat() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals(Arrays.asList(activity.getString(2131894386), activity.getString(2131894387, 28), "12 new members", "3 admins"),
                shown(true));
    }

    @Test
    public void withoutTheHeaderThePeriodComesFirst() {
        assertEquals(3, shown(false).size());
        assertEquals("12 new members", shown(false).get(1));
    }
}
