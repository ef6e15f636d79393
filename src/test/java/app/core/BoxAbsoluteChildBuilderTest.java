package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
