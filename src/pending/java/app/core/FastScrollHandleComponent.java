/*
 * Lays out a round fast-scroll handle: an outer column carries the thumb, track and top chevron
 * color references and wraps a badge container whose corner radius is half the handle size. Inside
 * the container, a centered row holds a child bound to the bottom chevron color, followed by a
 * square thumb. The thumb is as wide as the handle, outlined by a thin translucent stroke, and
 * filled with a rounded translucent shape. It stacks an up chevron above a down chevron.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;

import java.util.Arrays;
import java.util.BitSet;

public final class FastScrollHandleComponent extends Component2 {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int handleSize;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FragmentReference topChevronColor;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FragmentReference bottomChevronColor;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FragmentReference trackColor;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FragmentReference thumbColor;

    public FastScrollHandleComponent() {
        super("StoriesArchiveFastScrollHandleComponent");
    }

    @Override
    public Component2 buildLayout(ComponentContext2 c) {
        int handleSize = this.handleSize;
        FragmentReference bottomChevronColor = this.bottomChevronColor;
        FragmentReference thumbColor = this.thumbColor;
        FragmentReference trackColor = this.trackColor;
        FragmentReference topChevronColor = this.topChevronColor;

        LayoutBuilder column = ColumnFactory.create(c);
        column.setThumbRef(thumbColor);
        Component2.getStateMap(((ComponentBuilder5) column).component).put(2, trackColor);
        column.setTopRef(topChevronColor);

        ComponentBuilderCBuilderShape2_0S0400000 badgeContainer = BadgeOptions.create(c);
        BadgeOptions badge = (BadgeOptions) badgeContainer.A00;
        badge.borderWidth = -1;
        // Half the handle size, rounded down for odd sizes: a handleSize of 41 gives a radius of
        // 20.
        int radius = handleSize >> 1;
        float radiusFloat = (float) radius;
        badgeContainer.A1v(radiusFloat, 2);

        FlexBoxBuilder rowContainer = FlexContainerFactory.create(c);

        ComponentBuilderCBuilderShape4_0S0400000 thumbColumn = new ComponentBuilderCBuilderShape4_0S0400000(1);
        ThumbProps props = new ThumbProps();
        thumbColumn.A0z(c, 0, 0, props);
        thumbColumn.A00 = props;
        thumbColumn.A02 = c;

        // The builder's bit set is cleared after init, and bit 0 is set only once the prop value
        // has been assigned.
        BitSet mBuilderBitSet = (BitSet) thumbColumn.A03;
        mBuilderBitSet.clear();

        ThumbProps setProps = (ThumbProps) thumbColumn.A00;
        setProps.value = bottomChevronColor;

        ((BitSet) thumbColumn.A03).set(0);
        rowContainer.addChild(thumbColumn);

        LayoutBuilder thumbLayout = ColumnFactory.create(c);
        // The thumb's side is the radius doubled, so an odd handle size loses one: 41 becomes 40,
        // which keeps width and height equal and the corner radius exactly half.
        float widthPx = (float) (radius << 1);
        thumbLayout.setWidth(widthPx);
        thumbLayout.setHeight(widthPx);

        EdgeBuilder edgeBuilder = EdgeStyles.create(c);
        EdgeSide all = EdgeSide.ALL;
        int strokeColor = ThemeColorResolver.resolve(c.context, SemanticColor.BLACK_ALPHA15_FIX_ME);
        edgeBuilder.setColor(all, strokeColor);
        // A 1-unit stroke on every edge with the same radius as the thumb, so the outline follows
        // the rounded corners.
        edgeBuilder.setWidth(all, 1.0f);
        edgeBuilder.setRadius(radiusFloat);
        thumbLayout.setBackgroundComponent(edgeBuilder.build());

        LayoutBuilder chevronContainer = ColumnFactory.create(c);

        ComponentBuilderCBuilderShape0_0S0200000 upChevron = IconFactory.createBuilder(c);
        upChevron.A1p(R.drawable5.fb_ic_chevron_up_filled_16, 3);
        // Only the up chevron gets a top margin, of 5 units.
        upChevron.A1G(EdgeSide.TOP, 5.0f);
        chevronContainer.addChild(upChevron);

        ComponentBuilderCBuilderShape0_0S0200000 downChevron = IconFactory.createBuilder(c);
        downChevron.A1p(R.drawable5.fb_ic_chevron_down_filled_16, 3);
        chevronContainer.addChild(downChevron);

        thumbLayout.addChild(chevronContainer);

        // The radius is converted to pixels before it fills all eight values, which are the x and
        // y radii for each of the four corners; because the inset is null there is no inner
        // rectangle, so the inner radii go unused.
        float pixelRadius = DimensionUtil.toPixels(radiusFloat);
        float[] radii = new float[8];
        Arrays.fill(radii, pixelRadius);

        RoundRectShape roundRectShape = new RoundRectShape(radii, null, radii);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);

        Paint paint = shapeDrawable.getPaint();
        int shadowColor = ThemeColorResolver.resolve(c.context, SemanticColor.BLACK_ALPHA05_FIX_ME);
        paint.setColor(shadowColor);

        thumbLayout.setBackgroundDrawable(shapeDrawable);

        rowContainer.addChild(thumbLayout);
        // The row sits 4 units in from the left and centers its children.
        rowContainer.setEdgeMargin(EdgeSide.LEFT, 4.0f);
        rowContainer.setAlignment(Alignment.CENTER);

        badgeContainer.A28(rowContainer);
        column.addChild(badgeContainer);

        return column.component;
    }
}
