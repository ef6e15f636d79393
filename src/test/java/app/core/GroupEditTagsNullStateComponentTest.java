package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group with no tags yet shows the edit screen's empty-state line (string 2131890154). */
@RunWith(RobolectricTestRunner.class)
public class GroupEditTagsNullStateComponentTest {

    @Test
    public void theEmptyStateLineIsShown() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), new GroupEditTagsNullStateComponent());
        activity.setContentView(view);
        assertEquals(activity.getString(2131890154), ShownViews.firstText(view).getText().toString());
    }
}
