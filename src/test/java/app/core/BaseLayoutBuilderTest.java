package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** Template nodes built by the layout specs and shown through the component tree. */
@RunWith(RobolectricTestRunner.class)
public class BaseLayoutBuilderTest {
    private static final int BOX = 9001;
    private static final int DRAWABLE = 9002;
    private static final int TEXT = 9003;
    private static final int OBSERVABLE = 9004;

    private static ControllerDelegate drawable(int color, int leftBorder) {
        ControllerDelegate node = new ControllerDelegate(DRAWABLE);
        node.setValue(32, new ControllerDelegate(TEXT));
        node.setValue(77, color);
        node.setValue(49, leftBorder);
        return node;
    }

    @Test
    public void reversedColumnShowsItsDrawnChildrenLastFirst() {
        TemplateSchema.register(BOX, new BoxLayoutSpec());
        TemplateSchema.register(DRAWABLE, new DrawableLayoutSpec());
        TemplateSchema.register(TEXT, new TextLayoutSpec());
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        ControllerDelegate box = new ControllerDelegate(BOX);
        box.setValue(59, "column-reverse");
        box.setValue(32, Arrays.asList(drawable(0xff0000ff, 3), drawable(0xff00ff00, 0)));

        AbstractComponent root = TemplateSchema.createChild(box, new ComponentStateHolder(c), c);
        LithoView view = LithoView.A03(c, root);
        activity.setContentView(view);

        ViewGroup column = (ViewGroup) view.getChildAt(0);
        assertEquals(2, column.getChildCount());
        View first = column.getChildAt(0);
        View second = column.getChildAt(1);
        assertEquals(0xff00ff00, ((GradientDrawable) first.getBackground()).getColor().getDefaultColor());
        assertEquals(0xff0000ff, ((GradientDrawable) second.getBackground()).getColor().getDefaultColor());
        // The left border takes room inside the box and is drawn over it.
        assertEquals(3, second.getPaddingLeft());
        assertEquals(0, second.getPaddingTop());
        assertTrue(second.getForeground() != null);
        assertEquals(null, first.getForeground());
    }

    @Test
    public void observableListTellsItsBinderOnceWhenItBecomesEmpty() {
        TemplateSchema.register(OBSERVABLE, new ObservableLayoutSpec());
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        ComponentStateHolder holder = new ComponentStateHolder(c);
        ControllerDelegate list = new ControllerDelegate(OBSERVABLE);
        int[] told = new int[1];
        BaseBinder binder = new BaseBinder(list, holder) {
            @Override
            public void perform(ComponentStateHolder stateHolder) {
                told[0]++;
            }
        };
        list.getObject(ObservableHolder.class, holder.getStateKey()).state.binder = binder;

        list.setValue(32, new ArrayList<>(Collections.singletonList(new ControllerDelegate(OBSERVABLE))));
        TemplateSchema.createBuilder(list, holder, c);
        list.setValue(32, new ArrayList<>());
        TemplateSchema.createBuilder(list, holder, c);
        TemplateSchema.createBuilder(list, holder, c);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, told[0]);
    }
}
