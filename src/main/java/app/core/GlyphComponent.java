/*
 * Draws an icon inside a filled, square, rounded container. onCreateLayout reads the four
 * comparable props and tints the icon with iconColor. It sizes the icon only when size is
 * positive, then puts a copy of it in a ContainerComponent. That container gets backgroundColor
 * plus a corner radius and padding read from dimension resources, and sits inside a column.
 * Callers set the props after init and before layout, as the other components here do.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;

public final class GlyphComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable icon;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int backgroundColor = -1;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int iconColor = -16777216;
    /**
     * Only a positive size is applied; the default 0, or any negative value, leaves the icon at
     * the size IconSpec gives it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int size = 0;

    public GlyphComponent() {
        super("GlyphComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        Drawable drawable = this.icon;
        int glyphSize = this.size;
        int circleColor = this.backgroundColor;
        int glyphColor = this.iconColor;
        Resources resources = c.getResources();
        int cornerRadius = resources.getDimensionPixelSize(2132148236);
        int dimensionPixelSize = resources.getDimensionPixelSize(2132148257);
        ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpec.createBuilder(c);
        icon.A1p(glyphColor, 0);
        icon.A1q(drawable);
        // For size 48, both A0q(48) and A0d(48) receive the same value, so the icon keeps equal
        // dimensions.
        if (glyphSize > 0) {
            icon.A0q(glyphSize);
            icon.A0d(glyphSize);
        }
        ColumnBuilder columnBuilder = Column.create(c);
        ContainerComponent circle = new ContainerComponent();
        Component parent = c.parentComponent;
        if (parent != null) {
            circle.parentKey = parent.key;
        }
        circle.init(c.androidContext);
        circle.borderWidth = 0;
        Component component = (IconSpec) icon.A01;
        // The container holds its own copy of the icon component; if the builder produced none,
        // the child is null.
        circle.child = component == null ? null : component.makeCopy();
        circle.cornerRadius = cornerRadius;
        circle.backgroundColor = circleColor;
        AnimationConfig layoutBuilder = circle.getLayoutBuilder();
        // An aspect ratio of 1 keeps the container square around the padded icon, whatever size
        // the icon has.
        layoutBuilder.setAspectRatio(1.0f);
        layoutBuilder.setPadding(Edge.ALL, dimensionPixelSize);
        columnBuilder.childComponent(circle);
        return columnBuilder.component;
    }
}
