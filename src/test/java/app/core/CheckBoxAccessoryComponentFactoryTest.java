package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The checkbox accessory factory answers for its tag and shows one unchecked checkbox. */
@RunWith(RobolectricTestRunner.class)
public class CheckBoxAccessoryComponentFactoryTest {

    private static void collect(View v, List<CheckBox> out) {
        if (v instanceof CheckBox) {
            out.add((CheckBox) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void showsOneUncheckedCheckBox() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        AccessoryComponentFactory factory = new CheckBoxAccessoryComponentFactory();
        assertEquals(CheckBoxAccessoryComponentTag.class, factory.getTagClass());
        LithoView view = LithoView.A03(c, factory.createComponent(c, new CheckBoxAccessoryComponentTag()));
        activity.setContentView(view);

        List<CheckBox> boxes = new ArrayList<>();
        collect(view, boxes);
        assertEquals(1, boxes.size());
        assertFalse(boxes.get(0).isChecked());
    }
}
