/*
 * Builds a centered thank-you card on the surface background. It holds a title, a dimmed body
 * sentence that embeds a string resource, and a 100dip square image loaded from an asset
 * directory. The image's drawable is handed to a ThankYouClickHandler, which sets the animated
 * sticker drawable's mode to 2.
 */
package app.core;

import android.text.Layout;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

public final class BugReporterThankYouComponent extends UiComponent {
    public BugReporterThankYouComponent() {
        super("BugReporterFb4aThankYouComponent");
    }

    @Override
    public final UiComponent buildComponent(ComponentContext2 componentContext) {
        String fbText = componentContext.getString(2131891148);
        // The string looked up from the resource is placed between two fixed phrases to form the
        // body text.
        String bodyText = StringFormatter.concat("Your feedback helps us make ", fbText, " better for everyone.");
        ColumnBuilder columnBuilder = ColumnLayout.create(componentContext);
        columnBuilder.backgroundColor(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND));
        columnBuilder.paddingDip(Edge.BOTTOM, 10.0F);

        ColumnBuilder contentBuilder = ColumnLayout.create(componentContext);
        contentBuilder.alignItems(Alignment.CENTER);
        // Equal 28dip left and right padding keeps the centered text away from the card's edges.
        contentBuilder.paddingDip(Edge.LEFT, 28.0F);
        contentBuilder.paddingDip(Edge.RIGHT, 28.0F);

        ComponentBuilderCBuilderShape2_0S0400000 titleBuilder = TextProps.create(componentContext);
        titleBuilder.A1G(Edge.TOP, 10.0F);
        titleBuilder.A1w(118, 9);
        titleBuilder.A1y(Layout.Alignment.ALIGN_CENTER);
        titleBuilder.A2K("Thanks for letting us know", 2);
        contentBuilder.childBuilder(titleBuilder);

        ComponentBuilderCBuilderShape2_0S0400000 messageBuilder = TextProps.create(componentContext);
        messageBuilder.A1G(Edge.TOP, 10.0F);
        // Below, the body text is given an opacity of 0.7, unlike the title.
        messageBuilder.A1w(174, 9);
        ((TextProps) messageBuilder.A03).opacity = 0.7F;
        messageBuilder.A1y(Layout.Alignment.ALIGN_CENTER);
        messageBuilder.A2K(bodyText, 2);
        contentBuilder.childBuilder(messageBuilder);

        AssetImageComponent builder = new AssetImageComponent(componentContext.androidContext);
        // The image's margin, width and height are set in pixels, so each dip value is first
        // converted through the animation context.
        final AnimationContext animationContext = componentContext.animationContext;
        final UiComponent parent = componentContext.parentComponent;
        if (parent != null) {
            builder.ownerGlobalKey = parent.globalKey;
        }
        builder.attachContext(componentContext.androidContext);
        // The drawable resource is looked up in the bug_reporting_assets directory, and the
        // configurator is set on the same component so that it applies to the drawable.
        builder.assetDirectory = "bug_reporting_assets";
        builder.drawableRes = R.drawable2.report_thankyou;
        builder.drawableConfigurator = new ThankYouClickHandler();
        builder.getLayoutProps().marginPx(Edge.VERTICAL, animationContext.dipToPixels(16.0F));
        builder.getLayoutProps().widthPx(animationContext.dipToPixels(100.0F));
        builder.getLayoutProps().heightPx(animationContext.dipToPixels(100.0F));
        contentBuilder.child(builder);
        columnBuilder.child(contentBuilder.result);
        return columnBuilder.result;
    }
}
