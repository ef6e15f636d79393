/*
 * Static helpers for the group pog: a rounded, cropped image builder, an absolutely placed badge,
 * and the check that a story model has every field the pog needs to render.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

public final class PogComponents {
    /**
     * Despite their names, width and height are set straight as the image width and height.
     */
    public static ComponentBuilder5 buildPogImage(
            ComponentContext2 c,
            Uri item,
            int width,
            int height,
            CallerContext callerContext) {
        ComponentBuilderCBuilderShape0_0S0200000 layout = ComponentLayoutBuilder.create(c);
        layout.A1t(callerContext);
        layout.A1r(item);

        ImageOptionsBuilder imageOptions = ImageOptions.create();
        imageOptions.setScaleType(ImageScaleType.CENTER_CROP);
        imageOptions.setBorderColor(2131099855);
        // The 8 dp image corner radius matches the 8 radius of the background below, so image and
        // border outline line up.
        imageOptions.setCornerRadii(CornerRadii.allCorners(DimensionConverter.toPixels(c.context, 8.0f)));
        layout.A1v(imageOptions.build());

        layout.A0S(width);
        layout.A0F(height);

        BackgroundBuilder2 bg = BackgroundFactory.create(c);
        Edge edge = Edge.ALL;
        bg.setColor(edge, ThemeColorResolver.resolve(c.context, SemanticColor.BLACK_ALPHA10_FIX_ME));
        // A 0.5 border in a 10% black theme colour runs around every edge of the image.
        bg.setBorderWidth(edge, 0.5f);
        bg.setRadius(8.0f);
        layout.A0y(bg.build());

        return layout;
    }

    public static Component buildPogBadge(ComponentContext2 c) {
        ComponentBuilderCBuilderShape1_0S0400000 badgeBuilder = BadgeBuilder.create(c);
        badgeBuilder.A1e(false);
        badgeBuilder.A1i(false);
        badgeBuilder.A1v(2130969475, 6);
        badgeBuilder.A1u(11.0f, 4);
        int color = ThemeColorResolver.forContext(c.context).resolve(SemanticColor.SURFACE_BACKGROUND_FIX_ME);
        badgeBuilder.A1v(color, 0);
        badgeBuilder.A1u(1.5f, 1);
        badgeBuilder.A1V(PositionType.ABSOLUTE);
        // Negative 5.5 offsets from the end and top edges let the badge stick out past the pog's
        // corner.
        badgeBuilder.A1K(Edge.END, -5.5f);
        badgeBuilder.A1K(Edge.TOP, -5.5f);
        return badgeBuilder.A1m();
    }

    public static boolean isPogEligible(GSTModelShape1S0000000 story) {
        // Null story, or an empty AM3(299) or AM3(412) value, makes the pog ineligible before the
        // image URL is read.
        if (story != null && !TextUtils.isEmpty(story.AM3(299))
                && !TextUtils.isEmpty(story.AM3(412))) {
            String imageUrl = Checks2.getImageUrl(story);
            // An empty image URL also fails, so eligible stories always have a group id, a title
            // and an image.
            if (!TextUtils.isEmpty(imageUrl)) {
                return true;
            }
        }
        return false;
    }
}
