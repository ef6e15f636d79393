package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A native template's absolutely placed child: its node's offsets (55 bottom, 56 left, 57 right,
 * 58 top) place the child at key 32, and an edge left unset falls back to its opposite's default.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxAbsoluteChildBuilderTest {
    private static final int ABSOLUTE_CHILD = 9101;
    private static final int TEXT = 9102;
    private ComponentContext2 c;

    @Before
    public void register() {
        TemplateSchema.register(ABSOLUTE_CHILD, BoxAbsoluteChildBuilder.INSTANCE);
        TemplateSchema.register(TEXT, new TextLayoutSpec());
        Activity activity = Robolectric.setupActivity(Activity.class);
        c = new ComponentContext2(activity);
    }

    private AbstractComponent build(ControllerDelegate node) {
        return TemplateSchema.createChild(node, new ActionContext(), c);
    }

    private static ControllerDelegate placed() {
        ControllerDelegate node = new ControllerDelegate(ABSOLUTE_CHILD);
        node.setValue(32, new ControllerDelegate(TEXT));
        return node;
    }

    @Test
    public void bottomAndRightOffsetsPlaceTheChildFromThoseEdges() {
        ControllerDelegate node = placed();
        node.setValue(55, 8f);
        node.setValue(57, 12f);

        AbstractComponent child = build(node);

        assertTrue(child.commonProps.absolute);
        // Left, top, right, bottom.
        assertArrayEquals(new Integer[] {null, null, 12, 8}, child.commonProps.position);
    }

    @Test
    public void bottomAndRightOffsetsKeepTheMountedChildThatFarInsideItsBox() {
        ControllerDelegate node = placed();
        node.setValue(55, 8f);
        node.setValue(57, 12f);
        LayoutBuilder box = Column.create(c);
        box.widthPx(300);
        box.heightPx(200);
        box.child(build(node));
        LithoView view = LithoView.A03(c, box.build());
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 200);

        View child = ((ViewGroup) view.getChildAt(0)).getChildAt(1);
        assertEquals(300 - 12, child.getRight());
        assertEquals(200 - 8, child.getBottom());
    }

    @Test
    public void withNoOffsetTheChildSitsAtTheTopLeft() {
        AbstractComponent child = build(placed());

        assertTrue(child.commonProps.absolute);
        assertArrayEquals(new Integer[] {0, 0, null, null}, child.commonProps.position);
    }

    @Test
    public void aNodeWithoutAChildShowsAnEmptyColumn() {
        AbstractComponent empty = build(new ControllerDelegate(ABSOLUTE_CHILD));

        assertFalse(empty.commonProps.absolute);
        assertArrayEquals(new Integer[4], empty.commonProps.position);
    }
}
