package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a dense screen the arcade divider is as thick as the dimension resource it names. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class ArcadeDividerComponentTest {

    @Test
    public void theDividerTakesItsThicknessResourceInPixels() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        ColumnBuilder screen = Column.create(c);
        screen.child(new ArcadeDividerComponent());
        LithoView view = LithoView.A03(c, screen.build());
        activity.setContentView(view);

        // Dimension 0x7f160029 (1dp) is 3 pixels at this density.
        int thickness = activity.getResources().getDimensionPixelSize(2132148265);
        assertEquals(3, thickness);
        View divider = ((LinearLayout) view.getChildAt(0)).getChildAt(0);
        assertEquals(thickness, divider.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, divider.getLayoutParams().width);
    }
}
