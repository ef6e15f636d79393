/*
 * Renders a holiday card attachment as a column holding either a video or a full-width image from
 * the attachment's media. createLayout returns null unless hasImageUrl finds a non-empty image
 * URI, even when the media also holds a video. The video branch builds a
 * CulturalMomentVideoComponent directly and sets its owner key, context and props by hand, while
 * the image branch uses the Fresco builder sized from FeedPositionProvider.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class CulturalMomentHolidayCardAttachmentComponent extends UiComponent {
    public static final CallerContext CALLER_CONTEXT;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackMutator eventContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder attachmentProps;
    public ScopedProvider injector;

    public CulturalMomentHolidayCardAttachmentComponent(Context context) {
        super("CulturalMomentHolidayCardAttachmentComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, locator);
    }

    //Check whether the story has an image url to display
    public static boolean hasImageUrl(StoryHolder storyHolder) {
        // Walks from the attachment to the media to the image and returns false at the first null;
        // an empty URI also counts as no image.
        GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) storyHolder.story;
        if (storyAttachment != null) {
            GraphQLMedia media = storyAttachment.getMedia();
            if (media != null) {
                GraphQLImage image = media.getImage();
                if (image != null && !TextUtils.isEmpty(image.getUri())) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        CALLER_CONTEXT = CallerContext.A0D("CulturalMomentHolidayCardAttachmentComponentSpec", "daily_dialogue");
    }

    @Override
    public final UiComponent createLayout(LayoutContext componentContext) {
        StoryHolder attachmentProps = this.attachmentProps;
        FeedbackMutator eventContext = this.eventContext;
        // Supplies the width in pixels for the image and, through the image's ratio, its height.
        FeedPositionProvider widthProvider = (FeedPositionProvider) ServiceLocator.getService(0, 9421, this.injector);
        if (!hasImageUrl(attachmentProps)) {
            return null;
        }
        GraphQLMedia media = ((GraphQLStoryAttachment) attachmentProps.story).getMedia();
        // A video in the media wins over the image, but the image URI check above still has to
        // pass first.
        GraphQLVideo video = MediaIntentFactory.getVideo(media);
        ColumnBuilder createBuilder = ColumnFactory.create(componentContext);
        createBuilder.setFlexGrow(0.0f);
        createBuilder.setAlignItems(Alignment.FLEX_START);
        UiComponent mediaComponent;
        if (video != null) {
            //Display the video holiday card
            CulturalMomentVideoComponent videoComponent = new CulturalMomentVideoComponent();
            mediaComponent = videoComponent;
            UiComponent parentComponent = componentContext.parentComponent;
            if (parentComponent != null) {
                // Ties the hand-built video component to the parent's global key; with no parent
                // component the owner key stays unset.
                videoComponent.ownerKey = parentComponent.globalKey;
            }
            // Without a builder, the Android context and the props have to be set on the instance
            // before it is added to the column.
            videoComponent.attachContext(componentContext.androidContext);
            videoComponent.attachmentProps = attachmentProps;
            videoComponent.eventContext = eventContext;
            videoComponent.getStyle().setFlexGrow(0.0f);
        } else {
            GraphQLImage image = media.getImage();
            ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = FrescoImageFactory.create(componentContext);
            imageBuilder.A2P(CALLER_CONTEXT);
            imageBuilder.A2G(Uri.parse(image.getUri()));
            imageBuilder.setFlexGrow(0.0f);
            imageBuilder.setWidthPx(widthProvider.getWidth());
            // The height keeps the image's aspect ratio at the provider width: a 1080 px width and
            // an 800 by 600 image give 1080 × 600 / 800 = 810 px, truncated to an int.
            imageBuilder.setHeightPx((int) (((double) widthProvider.getWidth()) * (((double) image.getHeight()) / ((double) image.getWidth()))));
            mediaComponent = imageBuilder.A1x();
        }
        createBuilder.childComponent(mediaComponent);
        return createBuilder.component;
    }
}
