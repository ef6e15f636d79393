/*
 * Builds the layout for a fun fact unit from the story in storyProps, or returns null when the
 * story has no fun fact style data. It first picks a thumbnail: the style user's profile picture
 * for toast prompts, or else the first attachment media with an image. If it finds one,
 * buildThumbnailLayout draws the text over it. Otherwise it builds a text column whose background
 * comes from the story's attachment style: a gradient, a remote image over a color placeholder, a
 * flat color, or, with no style at all, a bordered box. Services come from injectorScope, and the
 * contextChain read from props tags each image request.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLFunFactPromptTypeEnum;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

import java.util.Iterator;

/**
 * Renders a fun fact unit: a title and subtitle drawn either over a thumbnail image, or over a
 * background taken from the story's attachment style.
 */
public final class FunFactHScrollUnitComponent extends Component {
    /**
     * Base caller context; each image request combines it with the current contextChain through
     * CallerContext.A01.
     */
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.A0B("ProtilesFunFactHScrollUnitComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder storyProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;

    public ScopedProvider injectorScope;

    public FunFactHScrollUnitComponent(Context forContext) {
        super("ProtilesFunFactHScrollUnitComponent");
        ServiceLocator injectorLike = ServiceLocator.get(forContext);
        // The scope is created once per component, and onCreateLayout fetches its four services
        // from it using indices 0 to 3.
        injectorScope = new ScopedProvider(4, injectorLike);
    }

    @Override
    public final void readContextChain(TypedObjectMap props) {
        // Null props leave the previous contextChain in place.
        if (props != null) {
            contextChain = (ContextChain) props.getByClass(ContextChain.class);
        }
    }

    /**
     * Returns the style info of the first attachment, in attachment order, for which
     * AttachmentHelper.getStyleInfo finds the given style type, or null if none does or there are
     * no attachments. Example: with attachments [a, b] where only b carries the type, b's info is
     * returned.
     */
    public static GraphQLStoryAttachmentStyleInfo findStyleInfo(GraphQLStory story, String styleType) {
        for (GraphQLStoryAttachment attachment : story.getAttachments()) {
            GraphQLStoryAttachmentStyleInfo styleInfo = AttachmentHelper.getStyleInfo(attachment, styleType);
            if (styleInfo != null) {
                return styleInfo;
            }
        }
        return null;
    }

    /**
     * Draws the image at thumbnailUrl in a centered column, with the title and subtitle laid over
     * it. Both callers check that the URL is not null before calling, because it goes straight
     * into Uri.parse.
     */
    public static Component buildThumbnailLayout(ComponentContext2 context, String thumbnailUrl, GQLTypeModelWTreeNode styleData, TextStyleProvider tp, ContextChain chain) {
        // Element 1: the thumbnail image.
        ComponentBuilderCBuilderShape0_0S0400000 thumbnail = ImageComponentBuilderV2.create(context);
        thumbnail.A2G(Uri.parse(thumbnailUrl));
        thumbnail.A29(3);
        // Combines the static caller context with the chain that onCreateLayout passes in.
        thumbnail.A2P(CallerContext.A01(CALLER_CONTEXT, chain));
        thumbnail.A2A(2130969546, 27);
        thumbnail.A1C(Alignment.STRETCH);
        // The top-level container for the thumbnail element.
        ColumnBuilder container = Column.create(context);
        container.justifyContent(Justify.CENTER);
        container.alignItems(Alignment.CENTER);
        container.child(thumbnail);
        // Absolutely position the title/subtitle to draw them on top of the thumbnail.
        ColumnBuilder titleLayout = Column.create(context);
        titleLayout.positionType(PositionKind.ABSOLUTE);
        titleLayout.paddingDip(Edge.ALL, 12.0f);
        titleLayout.alignItems(Alignment.CENTER);
        // Element 2: the title text.
        ComponentBuilderCBuilderShape0_0S0400000 title = ComponentBuilderFactory2.create(context);
        title.A2y(false, 3);
        // The title is string field 187 passed through the text style provider; the subtitle below
        // uses field 231 without styling.
        title.A2u(tp.style(styleData.getStringField(187)), 3);
        title.A2I(Layout.Alignment.ALIGN_CENTER);
        title.A1G(Edge.BOTTOM, 4.0f);
        title.A28(40.0f, 23);
        titleLayout.child(title);
        // Element 3: the subtitle text.
        ComponentBuilderCBuilderShape0_0S0400000 subtitle = ComponentBuilderFactory2.create(context);
        subtitle.A2y(false, 3);
        subtitle.A2E(TypefaceFactory.create(context.context, ActionSource2.DEFAULT_SOURCE, FontWeight.MEDIUM, null));
        subtitle.A2I(Layout.Alignment.ALIGN_CENTER);
        subtitle.A2A(2130969598, 40);
        subtitle.A28(18.0f, 23);
        subtitle.A2u(styleData.getStringField(231), 3);
        subtitle.A2A(4, 22);
        subtitle.A2K(TextUtils.TruncateAt.END);
        subtitle.A1I(Edge.START, 4.0f);
        titleLayout.child(subtitle);
        container.child(titleLayout);
        return container.component;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c2) {
        StoryHolder storyHolder = this.storyProps;
        // Each service is fetched on every layout pass from injectorScope, by index and id.
        StoryAttachmentHelper2 helper = (StoryAttachmentHelper2) ServiceLocator.getService(3, 16497, injectorScope);
        TextStyleProvider textStyleProvider = (TextStyleProvider) ServiceLocator.getService(1, 58047, injectorScope);
        DrawableBuilder drawableBuilder = (DrawableBuilder) ServiceLocator.getService(2, 9223, injectorScope);
        ImageRequestBuilder builder = (ImageRequestBuilder) ServiceLocator.getService(0, 9200, injectorScope);
        ContextChain chain = this.contextChain;
        GraphQLStory story = (GraphQLStory) storyHolder.story;
        // Find the first media with an image, using subattachments as a fallback option.
        GraphQLMedia graphQLMedia = null;
        // The search stops at the first attachment whose own media has an image with a non-empty
        // URI. Failing that, it stops at the first sub-attachment of that attachment that has one.
        // Every rejected candidate resets graphQLMedia to null, so after the loop it is either
        // usable media or null. Example: attachment A has media without an image, and A's second
        // sub-attachment has an image URI; A's own check fails, the inner loop picks the second
        // sub-attachment, and both loops break.
        for (GraphQLStoryAttachment attachment : story.getAttachments()) {
            graphQLMedia = attachment.getMedia();
            GraphQLImage mediaImage;
            if (graphQLMedia == null || (mediaImage = graphQLMedia.getImage()) == null || Platform.stringIsNullOrEmpty(mediaImage.getUri())) {
                graphQLMedia = null;
            }
            if (graphQLMedia != null) {
                break;
            }
            Iterator it = attachment.getSubAttachments().iterator();
            while (it.hasNext()) {
                graphQLMedia = ((GraphQLStoryAttachment) it.next()).getMedia();
                GraphQLImage subMediaImage;
                if (graphQLMedia == null || (subMediaImage = graphQLMedia.getImage()) == null || Platform.stringIsNullOrEmpty(subMediaImage.getUri())) {
                    graphQLMedia = null;
                }
                if (graphQLMedia != null) {
                    break;
                }
            }
            if (graphQLMedia != null) {
                break;
            }
        }
        // Find the user's profile picture, if there is one.
        String backgroundImageUrl = null;
        // A profile picture is taken only when the style info has a user with a non-null display
        // name and a profile picture. Its URI may still be null, and then the toast branch below
        // is skipped.
        GraphQLStoryAttachmentStyleInfo backgroundImageStyleInfo = findStyleInfo((GraphQLStory) storyHolder.story, ExtraObjectsMethodsForWeb.$const$string(420));
        if (backgroundImageStyleInfo != null) {
            GraphQLUser user = backgroundImageStyleInfo.getUser();
            if (!(user == null || user.getDisplayName() == null || user.getProfilePicture() == null)) {
                backgroundImageUrl = user.getProfilePicture().getUri();
            }
        }
        // Find our style info. If we don't have it, we can bail.
        GraphQLStory graphQLStory = (GraphQLStory) storyHolder.story;
        GraphQLStoryAttachmentStyleInfo styleInfo = findStyleInfo(graphQLStory, ExtraObjectsMethodsForWeb.$const$string(44));
        if (styleInfo == null) {
            // The second style type is tried only when the first finds nothing, so the first one
            // wins when both exist.
            styleInfo = findStyleInfo(graphQLStory, ExtraObjectsMethodsForWeb.$const$string(42));
        }
        GQLTypeModelWTreeNode styleData = null;
        // styleData stays null when there is no style info or no style data, and the null return
        // below then renders nothing for this unit.
        if (!(styleInfo == null || styleInfo.getStyleData() == null)) {
            styleData = styleInfo.getStyleData();
        }
        if (styleData == null) {
            return null;
        }
        // Profile image toasts use the profile picture as the thumbnail.
        if (styleData.getPromptType() == GraphQLFunFactPromptTypeEnum.TOAST && backgroundImageUrl != null) {
            // For a toast, the profile picture is used even when attachment media was also found.
            return buildThumbnailLayout(c2, backgroundImageUrl, styleData, textStyleProvider, chain);
        }
        // Otherwise the attachment media, if any, is used as the thumbnail.
        if (graphQLMedia != null) {
            GraphQLImage image = graphQLMedia.getImage();
            if (image != null) {
                String imageUrl = image.getUri();
                if (imageUrl != null) {
                    return buildThumbnailLayout(c2, imageUrl, styleData, textStyleProvider, chain);
                }
            }
        }
        // Reached only when no thumbnail is available; from here the attachment style returned by
        // the helper decides the background.
        AttachmentStyle style = helper.getStyle((GraphQLStory) storyHolder.story);
        Drawable background = null;
        // First, colors/images from our style info.
        if (style != null) {
            // A gradient is drawn only when angle, start and end are all non-empty; if any is
            // missing, the style's image URL is tried instead. Example: angle and start are set
            // but end is empty, so control goes to the image branch. If the image URL is also
            // empty, background stays null while style is non-null, and the flat background color
            // is used below.
            if (StringUtil.isNullOrEmpty(style.gradientAngle) || StringUtil.isNullOrEmpty(style.gradientStart) || StringUtil.isNullOrEmpty(style.gradientEnd)) {
                String imageUrl2 = style.imageUrl;
                if (!StringUtil.isNullOrEmpty(imageUrl2)) {
                    int fallbackColor = style.backgroundColor;
                    CallerContext context = CallerContext.A01(CALLER_CONTEXT, chain);
                    ImageRequestBuilder2 uri = ImageRequestBuilder2.of(Uri.parse(imageUrl2));
                    // The remote image loads progressively, with a ColorDrawable of the style's
                    // background color as its placeholder.
                    uri.progressive = true;
                    ((CoverImageParams) builder).imageRequest = uri.build();
                    builder.setCallerContext(context);
                    drawableBuilder.placeholder = new ColorDrawable(fallbackColor);
                    DataSourceFactory cf = DataSourceFactory.create(drawableBuilder.build());
                    cf.setImageRequest(builder.build());
                    background = cf.createDrawable();
                }
            } else {
                background = ImageRenderer.createDrawable(style.gradientStart, style.gradientEnd, style.gradientAngle);
            }
        }
        ColumnBuilder container = Column.create(c2);
        container.justifyContent(Justify.CENTER);
        container.alignItems(Alignment.CENTER);
        container.flex(1.0f);
        ColumnBuilder textLayout = Column.create(c2);
        textLayout.positionType(PositionKind.ABSOLUTE);
        textLayout.paddingDip(Edge.ALL, 12.0f);
        textLayout.alignItems(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0400000 textComponent = ComponentBuilderFactory2.create(c2);
        textComponent.A2y(false, 3);
        textComponent.A2u(textStyleProvider.style(styleData.getStringField(187)), 3);
        textComponent.A2I(Layout.Alignment.ALIGN_CENTER);
        textComponent.A1G(Edge.BOTTOM, 4.0f);
        textComponent.A28(40.0f, 23);
        textLayout.child(textComponent);
        // Use the attachment style's text color when there is a style, the system color otherwise.
        ComponentBuilderCBuilderShape0_0S0400000 textComponent2 = ComponentBuilderFactory2.create(c2);
        textComponent2.A2y(false, 3);
        textComponent2.A2E(TypefaceFactory.create(c2.context, ActionSource2.DEFAULT_SOURCE, FontWeight.MEDIUM, null));
        textComponent2.A2I(Layout.Alignment.ALIGN_CENTER);
        // background is only ever set inside the style check, so a non-null background implies a
        // non-null style. When the condition is false, style is therefore non-null and
        // style.textColor can be read.
        textComponent2.A2A((background == null && style == null) ? ThemeColorResolver.resolve(c2.context, SemanticColor.PRIMARY_TEXT) : style.textColor, 38);
        textComponent2.A28(18.0f, 23);
        textComponent2.A2u(styleData.getStringField(231), 3);
        textComponent2.A2A(4, 22);
        textComponent2.A2K(TextUtils.TruncateAt.END);
        textComponent2.A1I(Edge.START, 4.0f);
        textLayout.child(textComponent2);
        container.child(textLayout);
        container.paddingDip(Edge.VERTICAL, 8.0f);
        // A drawable takes precedence over the flat color; the color is used when a style exists
        // but produced no drawable.
        if (background != null) {
            container.background(background);
        } else if (style != null) {
            container.backgroundColor(style.backgroundColor);
        }
        // Without any style, draw a rounded border instead.
        if (background == null && style == null) {
            BorderBuilder border = BackgroundFactory.create(c2);
            border.setBorderWidth(Edge.ALL, 1.0f);
            border.setBorderColor(Edge.ALL, 2131100052);
            border.setRadius(6.0f);
            container.backgroundComponent(border.build());
        }
        return container.build();
    }
}
