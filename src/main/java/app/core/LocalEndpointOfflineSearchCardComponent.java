/*
 * Builds a card for the offline search state: a rounded ContainerComponent around a copy of a
 * centred column that holds a 16×16 caution icon and centre-aligned styled text. The single
 * isCompact prop picks both the corner radius and the background drawable, so compact cards lose
 * their rounding together with the card background.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class LocalEndpointOfflineSearchCardComponent extends Component {
    /**
     * True selects square corners and the compact background; false selects 4dp corners and the
     * supercard background.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCompact;

    public LocalEndpointOfflineSearchCardComponent() {
        super("LocalEndpointOfflineSearchCardComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        boolean isCompact = this.isCompact;
        ContainerComponent componentBuilder = new ContainerComponent();
        ResourceResolver resolver = c.resourceResolver;
        Component parent = c.parentComponent;
        if (parent != null) {
            componentBuilder.parentKey = parent.key;
        }
        componentBuilder.init(c.androidContext);
        // Example: with isCompact false, resolver.dp(4.0f) gives the radius in pixels; with true,
        // the radius is dp(0), that is 0.
        componentBuilder.cornerRadius = resolver.dp(isCompact ? 0.0f : 4.0f);
        ColumnBuilder backgroundBuilder = Column.create(c);
        backgroundBuilder.setAlignSelf(Alignment.CENTER);
        backgroundBuilder.setJustify(Justify.SPACE_BETWEEN);
        backgroundBuilder.setPadding(Edge.ALL, 12.0f);
        ComponentBuilderCBuilderShape0_0S0200000 iconSpecBuilder = IconSpec.createBuilder(c);
        // The icon is sized 16 by 16 with a 4dp bottom margin before it is added as the column's
        // first child.
        iconSpecBuilder.A1p(R.drawable5.fb_ic_caution_triangle_filled_24, 3);
        iconSpecBuilder.A0F(16.0F);
        iconSpecBuilder.A0S(16.0F);
        iconSpecBuilder.A1G(Edge.BOTTOM, 4.0F);
        iconSpecBuilder.A1p(-830615, 0);
        backgroundBuilder.child(iconSpecBuilder);
        ComponentBuilderCBuilderShape0_0S0400000 textComponentBuilder = TextComponent.createWithStyle(c, 0, 2132804877);
        textComponentBuilder.A2y(false, 3);
        textComponentBuilder.A2A(2131896001, 44);
        textComponentBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
        backgroundBuilder.child(textComponentBuilder);
        Component componentBase = backgroundBuilder.component;
        // A copy of the column becomes the container's child; a null column component leaves the
        // child null.
        componentBuilder.child = componentBase == null ? null : componentBase.makeCopy();
        // Uses the same isCompact choice as the radius, so background and corners are picked
        // together.
        Drawable background = DrawableResolver.resolve(c.androidContext, isCompact ? 2131099821 : R.drawable2.supercard_background);
        AnimationConfig layoutBuilder = componentBuilder.getLayoutBuilder();
        layoutBuilder.setBackground(background);
        // Returns the container rather than the column, so the background set on it frames the
        // full content.
        return componentBuilder;
    }
}
