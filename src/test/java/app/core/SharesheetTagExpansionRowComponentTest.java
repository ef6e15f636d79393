package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A sharesheet tag row: its title, and a checkbox and descriptions that follow the selection. */
@RunWith(RobolectricTestRunner.class)
public class SharesheetTagExpansionRowComponentTest {

    private static LithoView show(Activity activity, boolean selected) {
        SharesheetTagExpansionRowComponent row = new SharesheetTagExpansionRowComponent();
        row.title = "Close friends";
        row.iconRes = android.R.drawable.ic_menu_add;
        row.selected = selected;
        LithoView view = LithoView.A03(new ComponentContext2(activity), row);
        activity.setContentView(view);
        return view;
    }

    private static boolean described(View root, CharSequence description) {
        if (description.toString().contentEquals(String.valueOf(root.getContentDescription()))) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (described(group.getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void checkboxAndDescriptionsFollowTheSelection() {
        Activity activity = Robolectric.setupActivity(Activity.class);

        LithoView selected = show(activity, true);
        assertTrue(ShownViews.texts(selected).contains("Close friends"));
        List<CheckBox> boxes = ShownViews.of(selected, CheckBox.class);
        assertEquals(1, boxes.size());
        assertTrue(boxes.get(0).isChecked());
        assertEquals(activity.getString(2131901073), String.valueOf(boxes.get(0).getContentDescription()));
        assertTrue(described(selected, activity.getString(2131901079, "Close friends", "")));

        LithoView unselected = show(activity, false);
        CheckBox box = ShownViews.of(unselected, CheckBox.class).get(0);
        assertFalse(box.isChecked());
        assertEquals(activity.getString(2131901072), String.valueOf(box.getContentDescription()));
        assertTrue(described(unselected, activity.getString(2131901077, "Close friends", "")));
        assertFalse(described(unselected, activity.getString(2131901079, "Close friends", "")));
    }
}
