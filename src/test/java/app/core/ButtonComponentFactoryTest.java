package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A button whose layout style is flexible fills its row beside a constrained one. */
@RunWith(RobolectricTestRunner.class)
public class ButtonComponentFactoryTest {

    @Test
    public void flexibleButtonFillsTheRowBesideAConstrainedPrimaryOne() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        ButtonComponentBuilder flexible = ButtonComponentFactory.create(c);
        flexible.style(ButtonStyle.SECONDARY);
        flexible.setLayoutStyle(ButtonWidthMode.FLEXIBLE);
        ButtonComponentBuilder constrained = ButtonComponentFactory.create(c);
        constrained.style(ButtonStyle.PRIMARY);
        constrained.setLayoutStyle(ButtonWidthMode.CONSTRAINED);
        assertFalse(ButtonComponentFactory.isPrimary(flexible));
        assertTrue(ButtonComponentFactory.isPrimary(constrained));
        assertFalse(ButtonComponentFactory.isPrimary(null));

        RowBuilder row = Row.create(c);
        row.child(flexible.build(null));
        row.child(constrained.build(null));
        LithoView view = LithoView.A03(c, row.build());
        activity.setContentView(view);

        LinearLayout line = (LinearLayout) view.getChildAt(0);
        assertEquals(2, line.getChildCount());
        LinearLayout.LayoutParams grows = (LinearLayout.LayoutParams) line.getChildAt(0).getLayoutParams();
        LinearLayout.LayoutParams keeps = (LinearLayout.LayoutParams) line.getChildAt(1).getLayoutParams();
        assertEquals(1f, grows.weight, 0f);
        assertEquals(0, grows.width);
        assertEquals(0f, keeps.weight, 0f);
        assertTrue(line.getChildAt(1) instanceof TextView);
    }
}
