package app.core;

import java.util.Comparator;

/**
 * The spec of a flexbox node: a column or row of its children (field 32) with the node's flex
 * props (see BaseLayoutBuilder.buildComponent).
 */
public class BoxLayoutSpec extends BaseLayoutBuilder {
    /** The children in their place among the box's children. */
    public static final Comparator<ControllerDelegate> CHILD_COMPARATOR =
            (a, b) -> Integer.compare(a.getPosition(), b.getPosition());
}
