/*
 * Builds an optional icon for a facepile from a style and a size. createComponent returns null
 * when either is unset or the environment has no icon provider. Otherwise it asks the provider for
 * a filled drawable and sizes the icon from getIconSize.
 */
package app.core;

import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;

public final class NullStateIconBuilder extends ComponentBuilder6 {
    public ActionbarItemSurface style;
    public Integer size;

    public NullStateIconBuilder(LayoutContext componentContext) {
        super(componentContext);
    }

    @Override
    public final ComponentBuilder6 getBuilder() {
        return this;
    }

    @Override
    public final ComponentBuilder5 createComponent(ComponentArgs componentArgs) {
        if (this.style == null || this.size == null) {
            return null;
        }
        DrawableProvider drawableProvider = getEnvironment().getIconProvider();
        if (drawableProvider == null) {
            return null;
        }
        ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpecBuilder.create(this.context);
        icon.A1q(drawableProvider.getDrawable(this.context.androidContext, this.style, IconStyle.FILLED, getIconSize(this.size)));
        // The tint is the PRIMARY_ICON color resolved through componentArgs.
        icon.A1p(componentArgs.resolveColor(SemanticColor.PRIMARY_ICON), 0);
        icon.A1s(ImageView.ScaleType.FIT_CENTER);
        icon.A0S(IconResolver.getIconSize(getIconSize(this.size)));
        icon.A0F(IconResolver.getIconSize(getIconSize(this.size)));
        icon.A0E(0.0f);
        return icon;
    }

    /**
     * Only 0 and 1 map to sizes, 24 and 32. 2 and 3 throw UnsupportedOperationException, other
     * values throw IllegalArgumentException, and a null input throws NullPointerException on
     * unboxing. Example: 7 throws with a message ending in X_SMALL, because sizeName falls to its
     * default.
     */
    public static IconSize getIconSize(Integer size) {
        switch (size.intValue()) {
            case 0:
                return IconSize.SIZE_24;
            case 1:
                return IconSize.SIZE_32;
            case 2:
            case 3:
                throw new UnsupportedOperationException("Unsupported Icon Size For FDSFacepileSize: " + sizeName(size));
            default:
                throw new IllegalArgumentException("Unknown FDSFacepileSize: " + sizeName(size));
        }
    }

    /**
     * Zero and any unlisted value both read as X_SMALL; only a null input gives the text null.
     */
    public static String sizeName(Integer size) {
        if (size != null) {
            switch (size.intValue()) {
                case 1:
                    return "SMALL";
                case 2:
                    return "DEFAULT";
                case 3:
                    return "LARGE";
                default:
                    return "X_SMALL";
            }
        }
        return "null";
    }

    @Override
    public final String getComponentName() {
        return "NullStateIcon";
    }
}
