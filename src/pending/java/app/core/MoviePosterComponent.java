/*
 * Lays out one poster card: a container given the border width and corner radius, wrapping content
 * sized exactly posterWidth by posterHeight pixels. With a posterUri the content is a
 * center-cropped Fresco image. With a null posterUri it is a placeholder column with a centered
 * projector icon on the secondary button background. Callers set posterUri, posterWidth and
 * posterHeight before layout, while borderWidth and cornerRadius keep their constructor defaults
 * unless set.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class MoviePosterComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("MoviePosterComponentSpec");
    @Comparable(type = 3)
    public int borderWidth;
    @Comparable(type = 3)
    public int cornerRadius;
    @Comparable(type = 3)
    public int posterHeight;
    @Comparable(type = 13)
    public Uri posterUri;
    @Comparable(type = 3)
    public int posterWidth;

    /**
     * These defaults apply when a caller leaves them unset: a border of 4 and a radius of 15.
     */
    public MoviePosterComponent() {
        super("MoviePosterComponent");
        this.borderWidth = 4;
        this.cornerRadius = 15;
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        Uri uri = this.posterUri;
        int i = this.posterWidth;
        int height = this.posterHeight;
        int border = this.borderWidth;
        int radius = this.cornerRadius;
        ComponentBuilderCBuilderShape0_0S0400000 container = ContainerFactory.create(componentContext);
        container.A28(border, 1);
        container.A2A(2130969634, 8);
        container.A2A(radius, 33);
        ComponentBuilder content;
        if (uri == null) {
            // Placeholder with a projector icon when there is no poster image
            ColumnBuilder placeholder = Column.create(componentContext);
            content = placeholder;
            // flexShrink 0 keeps the placeholder at its fixed pixel size instead of letting the
            // parent shrink it.
            content.flexShrink(0.0F);
            placeholder.alignItems(Alignment.CENTER);
            content.backgroundColor(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.SECONDARY_BUTTON_BACKGROUND));
            content.heightPx(height);
            content.widthPx(i);
            placeholder.justifyContent(Justify.CENTER);
            ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpecBuilder.create(componentContext);
            icon.A1p(R.drawable5.fb_ic_film_projector_filled_24, 3);
            icon.A1p(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.TERTIARY_TEXT), 0);
            placeholder.addChildBuilder(icon);
        } else {
            ComponentBuilderCBuilderShape0_0S0400000 image = FrescoImageFactory.create(componentContext);
            content = image;
            image.A2P(CALLER_CONTEXT);
            image.A2G(uri);
            image.A2Q(ImageScaleType.CENTER_CROP, 1);
            content.heightPx(height);
            content.widthPx(i);
        }
        // Both branches size the content with heightPx and widthPx, so the card has the same
        // footprint whether or not an image is present.
        container.A2h(content.build(), 3);
        container.A28(1, 0);
        container.A2A(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.MEDIA_INNER_BORDER), 0);
        return container.A1o();
    }
}
