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

/** A group with no tags yet shows the edit screen's empty-state line (string 2131890154). */
@RunWith(RobolectricTestRunner.class)
public class GroupEditTagsNullStateComponentTest {

    private static TextView text(View root) {
        if (root instanceof TextView) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theEmptyStateLineIsShown() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), new GroupEditTagsNullStateComponent());
        activity.setContentView(view);
        assertEquals(activity.getString(2131890154), text(view).getText().toString());
    }
}
