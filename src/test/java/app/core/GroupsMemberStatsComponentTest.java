package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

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
        // The period line carries the day count the component passes.
        assertTrue(shown(true).get(1).contains("28"));
    }

    @Test
    public void withoutTheHeaderThePeriodComesFirst() {
        assertEquals(3, shown(false).size());
        assertEquals("12 new members", shown(false).get(1));
    }

    @Test
    public void aStatWithAnEmptyIconListShowsItsTextWithoutAnIcon() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GroupsMemberStatsItemComponent item = new GroupsMemberStatsItemComponent();
        item.model = GraphTrees.tree("text", "12 new members", 703796794, Collections.emptyList());
        LithoView view = LithoView.A03(new ComponentContext2(activity), item);
        activity.setContentView(view);
        assertEquals(Arrays.asList("12 new members"), ShownViews.texts(view));
    }

    /** In a right-to-left locale the row text's start spacing sits between the glyph and the text. */
    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void theStartSpacingKeepsTheTextClearOfTheGlyphOnTheRight() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GroupsMemberStatsItemComponent item = new GroupsMemberStatsItemComponent();
        item.model = GraphTrees.tree("text", "12 new members", 703796794, Collections.singletonList(GraphTrees.tree()));
        LithoView view = LithoView.A03(new ComponentContext2(activity), item);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 720, view.getMeasuredHeight());
        ImageView glyph = ShownViews.of(view, ImageView.class).get(0);
        TextView text = ShownViews.firstText(view);
        int twelve = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        // The row starts at the right: the glyph is rightmost, the text to its left, 12dp apart.
        assertEquals(720 - twelve, glyph.getRight());
        assertEquals(twelve, glyph.getLeft() - text.getRight());
    }
}
