/*
 * Builds a banner as a full-width, flex-1 column with a rounded background drawable that wraps a
 * single level-3 spec. The spec has 12dp padding, a title of at most two lines, body text, an
 * image config of type 3 and a bottom-aligned icon footer of at most two lines. The column is then
 * wrapped in a ContainerSpec and a BannerComponent2.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import com.facebook.common.callercontext.CallerContext;

/**
 * Utility to build a banner.
 */
public final class BannerComponentFactory {
    public static BannerComponent2 buildBanner(
            final ComponentStyle2 style,
            final ComponentContext c,
            final CharSequence bannerText,
            final CharSequence bannerContentDescription,
            final CharSequence bannerIconDescription,
            final CallerContext callerContext)
    {
        final ColumnBuilder v = Column.create(c);
        final GradientDrawable drawable = new GradientDrawable();
        v.flex(1.0f);
        v.widthPercent(100.0f);
        // Shape 0 is GradientDrawable's rectangle; the 8dp corner radius set below turns it into a
        // rounded rectangle.
        drawable.setShape(0);
        drawable.setColor(ThemeColorResolver.getColor(c.androidContext, SemanticColor.BACKGROUND_DEEMPHASIZED));
        // setCornerRadius takes pixels, so the 8dp radius is converted for the current density
        // first.
        drawable.setCornerRadius(DensityUtil.dpToPx(8.0f));
        v.background(drawable);
        final BannerSpecBuilder s = BannerSpecFactory.create(c).level(ButtonLevel.LEVEL_3);
        s.paddingDip(Edge.VERTICAL, 12.0f);
        s.paddingDip(Edge.HORIZONTAL, 12.0f);
        final ButtonTextBuilder textBuilder = ButtonTextFactory.create();
        textBuilder.text(bannerText);
        textBuilder.maxLines(2);
        s.title(textBuilder.build());
        // The content description argument is used as the visible body text, set directly on the
        // field.
        s.bodyText = bannerContentDescription;
        final ImageConfig imageConfig = ImageConfigFactory.create();
        imageConfig.type = 3;
        s.imageConfig(imageConfig);
        final IconSpecBuilder2 iconBuilder = IconSpec2.builder();
        iconBuilder.gravity = Gravity2.BOTTOM;
        iconBuilder.text(bannerIconDescription);
        iconBuilder.maxLines(2);
        s.footer(new IconSpec2(iconBuilder));
        s.flexGrow(1.0f);
        // The spec is built with the caller context and becomes the column's only child.
        v.child(s.build(callerContext));
        final ContainerSpec container = new ContainerSpec(v);
        final BannerComponent2 bannerComponent = new BannerComponent2(container);
        Preconditions2.checkNotNull(style);
        return bannerComponent;
    }
}
