package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A member stat row in a right-to-left locale: the text's start spacing sits between the glyph and the text. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ar-ldrtl")
public class GroupsMemberStatsItemComponentRtlTest {

    @Test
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
