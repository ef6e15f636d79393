/*
 * Builds a chat-style row for a reply to a story card: a header line in secondary text color, a
 * rounded card with an optional image, and the reply text in a message bubble. All content is read
 * from the storyCard model through chains of nested, null-guarded lookups. The header and the
 * reply text must both be present, or buildComponent returns null and nothing is rendered.
 * fromSelf mirrors the row's direction and alignment and swaps the bubble drawable and text color.
 * The reply formatter and the image request builder come from providers that the constructor sets
 * up against the Context's service locator.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.yoga.YogaDirection;

public final class StoryCardReplyMessageComponent extends Component {
    /**
     * One static caller context is attached to every image request built here.
     */
    public static final CallerContext callerContext = CallerContext.A0B("GemstoneStoryCardReplyMessageComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean fromSelf;
    /**
     * buildComponent resolves this provider into the TextFormatter4 that formats the reply text.
     */
    public ScopedProvider cardProvider;
    /**
     * Supplies the ImageControllerBuilder for the card image; get() is called only when an image
     * URL is found.
     */
    public InstanceProvider builderProvider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape0S0100000 storyCard;

    public StoryCardReplyMessageComponent(Context context) {
        super("GemstoneStoryCardReplyMessageComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        cardProvider = new ScopedProvider(1, serviceLocator);
        builderProvider = ImageControllerBuilder.getProvider(serviceLocator);
    }

    @Override
    public final UiComponent buildComponent(final ComponentContext2 componentContext) {
        final boolean fromSelf = this.fromSelf;
        GSTModelShape0S0100000 storyCard = this.storyCard;
        TextFormatter4 replyFormatter = (TextFormatter4) ServiceLocator.getInstance(0, 9895, this.cardProvider);
        InstanceProvider builderProvider = this.builderProvider;

        {

            // Each step of the lookup below checks the previous result for null, so a missing
            // level anywhere in the chain leaves imageUrl null and the card is built without an
            // image.
            ModelNode imageNode;

            String imageUrl = null;
            String headerText = null;
            if (storyCard != null) {
                imageNode = storyCard.A6P(143);
            } else {
                imageNode = null;
            }
            if (imageNode != null) {
                imageNode = imageNode.A62(-318184504, GSTModelShape1S0000000.class, 1671673321);
            } else {
                imageNode = null;
            }
            if (imageNode != null) {
                imageNode = imageNode.A62(1330532588, GSTModelShape1S0000000.class, -293214428);
            } else {
                imageNode = null;
            }
            if (imageNode != null) {
                imageUrl = ((GSTModelShape1S0000000) imageNode).AM3(737);
            }
            GSTModelShape1S0000000 headerModel;
            // The header text is read from the same first-level node that the image chain starts
            // from; if that node is missing, headerText stays null and the method returns null.
            if (storyCard != null && (headerModel = storyCard.A6P(143)) != null) {
                headerText = headerModel.AM3(615);
            }
            // The reply text is required as well: with a header but no reply, control falls
            // through to the null return.
            final String replyMessage = storyCard != null ? storyCard.A6Z(14) : null;
            if (headerText != null) {
                if (replyMessage != null) {
                    RowBuilder row = BackgroundBuilder.create(componentContext);
                    // For the user's own replies, fromSelf switches the row to right-to-left and
                    // aligns it to the end, so they lay out mirrored compared with other people's
                    // replies.
                    row.layoutDirection(fromSelf ? YogaDirection.RTL : YogaDirection.LTR);
                    row.alignItems(fromSelf ? Alignment.FLEX_END : Alignment.FLEX_START);
                    row.paddingDip(Edge.VERTICAL, 2.0F);

                    final ColumnBuilder contentColumn = ColumnLayout.create(componentContext);
                    // FLEX_START keeps the header, the card and the bubble aligned to the column's
                    // start instead of stretched across it.
                    contentColumn.alignItems(Alignment.FLEX_START);

                    //header text above the card
                    ComponentBuilderCBuilderShape0_0S0400000 headerBuilder = ComponentBuilderFactory2.create(componentContext);
                    headerBuilder.A2u(headerText, 3);
                    headerBuilder.A2A(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.SECONDARY_TEXT), 38);
                    headerBuilder.A28(12.0f, 23);
                    headerBuilder.A1I(Edge.HORIZONTAL, 12.0F);
                    headerBuilder.A1I(Edge.VERTICAL, 2.0F);
                    contentColumn.childBuilder(headerBuilder);

                    //rounded rect for story card
                    final ColumnBuilder cardColumn = ColumnLayout.create(componentContext);
                    cardColumn.marginDip(Edge.HORIZONTAL, 12.0F);
                    cardColumn.marginDip(Edge.BOTTOM, 2.0F);
                    // The 120dip minimum keeps the rounded card visible even when there is no
                    // image column.
                    cardColumn.minHeightDip(120.0F);

                    //card image, if any; null is passed on when there is none
                    ColumnBuilder imageColumn = null;
                    if (imageUrl != null) {
                        imageColumn = ColumnLayout.create(componentContext);

                        ComponentBuilderCBuilderShape0_0S0400000 builder = ImageComponentFactory2.create(componentContext);
                        // A builder is taken from the provider on each build and set to auto-play
                        // animations, given the shared caller context and the URL, and only then
                        // built into the controller.
                        ImageControllerBuilder imageRequestBuilder = (ImageControllerBuilder) builderProvider.get();
                        ((CoverImageParams) imageRequestBuilder).autoPlayAnimations = true;
                        imageRequestBuilder.setCallerContext(callerContext);
                        imageRequestBuilder.setImageUrl(imageUrl);
                        builder.A2U(imageRequestBuilder.build());
                        builder.A1C(Alignment.STRETCH);
                        builder.A09(0.6F);
                        builder.A0D(1.0F);
                        builder.A0E(1.0F);
                        // The placeholder color fills the image area until the image has loaded.
                        SolidColor placeholderColor = SolidColor.create(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.SECONDARY_BUTTON_BACKGROUND_FIX_ME));
                        ((ImageComponentFactory2) builder.A03).placeholder = placeholderColor;

                        imageColumn.childBuilder(builder);
                    }
                    cardColumn.childBuilder(imageColumn);

                    //background part of the rounded rect
                    DrawableBuilder backgroundBuilder = new DrawableBuilder();
                    final AnimationContext animationContext = componentContext.animationContext;
                    final UiComponent parent = componentContext.parentComponent;
                    // The owner key is set only when a parent component exists; without one the
                    // builder keeps its default.
                    if (parent != null) {
                        backgroundBuilder.ownerGlobalKey = parent.globalKey;
                    }
                    final Context context = componentContext.androidContext;
                    backgroundBuilder.attachContext(context);
                    backgroundBuilder.color = ThemeColorResolver.resolveColor(context, SemanticColor.SURFACE_BACKGROUND);
                    // The 8dip corner radius is converted to pixels through the animation context
                    // before it is stored on the drawable.
                    backgroundBuilder.cornerRadius = animationContext.dipToPixels(8.0F);
                    backgroundBuilder.getLayoutProps().positionType(PositionKind.ABSOLUTE);
                    backgroundBuilder.getLayoutProps().positionPx(Edge.ALL, 0);
                    cardColumn.child(backgroundBuilder);

                    contentColumn.child(cardColumn.result);

                    //reply message bubble
                    {
                        ComponentBuilderCBuilderShape0_0S0400000 replyBuilder = ComponentBuilderFactory2.create(componentContext);
                        replyBuilder.A2u(replyMessage, 3);
                        // The text given here is the formatter's result for the reply message,
                        // with 16dip converted to pixels as the second argument.
                        replyBuilder.A2u(replyFormatter.format(replyMessage, DimensionConverter.dipToPixels(componentContext.androidContext, 16.0F)), 3);
                        // Own replies use the secondary button text color and others' replies the
                        // primary text color, in step with the two bubble drawables chosen below.
                        replyBuilder.A2A(ThemeColorResolver.resolveColor(componentContext.androidContext, fromSelf ? SemanticColor.SECONDARY_BUTTON_TEXT : SemanticColor.PRIMARY_TEXT), 38);
                        replyBuilder.A28(16.0F, 23);
                        replyBuilder.A0K(75.0F);
                        replyBuilder.A1G(Edge.HORIZONTAL, 12.0F);
                        replyBuilder.A1I(Edge.HORIZONTAL, 12.0F);
                        replyBuilder.A1I(Edge.VERTICAL, 8.0F);
                        replyBuilder.A0u(DrawableResolver.getDrawable(componentContext.androidContext, fromSelf ? R.drawable2.message_from_self_background : R.drawable2.message_from_non_self_background));

                        contentColumn.childBuilder(replyBuilder);
                    }
                    row.child(contentColumn.result);
                    return row.result;
                }
            }
            // Reached when the header or the reply text is null; returning null renders nothing
            // for this item.
            return null;
        }
    }
}
