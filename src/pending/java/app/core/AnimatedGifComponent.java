/*
 * Turns a template's media value into a synthetic story with one attachment and renders it through
 * GifShareAttachmentComponent. createLayout reads the media from the args and wraps it in a story
 * attachment. A boolean arg decides whether that attachment is styled as an autoplaying or a plain
 * animated-image video. The attachment goes into a minimal story keyed by the item position, and
 * the result is passed with the feed environment to the child builder. AnimatedGifSpec sets
 * feedUnit and context before layout; if no media resolves, nothing is rendered.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class AnimatedGifComponent extends Component {
    /**
     * The two style lists differ only in autoplay; createLayout picks one per item from arg 54.
     */
    public static final ImmutableList<GraphQLStoryAttachmentStyle> autoplayStyles = ImmutableList.of(GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_VIDEO_AUTOPLAY);
    public static final ImmutableList<GraphQLStoryAttachmentStyle> videoStyles = ImmutableList.of(GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_VIDEO);
    public static final GraphQLStoryAttachmentStyleInfo autoplayStyleInfo;
    public static final ImmutableList<GraphQLStoryAttachmentStyleInfo> styleInfoList;
    @Comparable(type = 13)
    public ActionArgs feedUnit;
    @Comparable(type = 13)
    public ActionContext context;
    public ScopedProvider injectors;

    static {
        // Built once at class load; the same style info list is attached to every attachment this
        // class creates, with the flag at index 1 set false.
        GQLTypeModelMBuilderShape0S0000000_I0 styleInfoBuilder = GraphQLStoryAttachmentStyleInfo.create(StyleStringConstants.getConstant(17));
        styleInfoBuilder.setSmallFlagByIndex(false, 1);
        autoplayStyleInfo = styleInfoBuilder.buildStoryAttachmentStyleInfo();
        styleInfoList = ImmutableList.of(autoplayStyleInfo);
    }

    public AnimatedGifComponent(Context context) {
        super("NTAnimatedGifComponent");
        // createLayout makes one scoped lookup through this provider, at index 0.
        this.injectors = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public final Component createLayout(ComponentContext componentContext) {
        ActionArgs actionArgs = this.feedUnit;
        ActionContext actionContext = this.context;
        FeedEnvironmentHolder feedEnvironmentHolder = (FeedEnvironmentHolder) ServiceLocator.getScoped(0, 16475, this.injectors);
        // Arg 55 may resolve to a MediaHolder wrapper or to a GraphQLMedia directly; any other
        // non-null type fails the cast with a ClassCastException.
        Object value = actionArgs.resolveValue(55, actionContext);
        GraphQLMedia graphQLMedia;
        if (value instanceof MediaHolder) {
            graphQLMedia = ((MediaHolder) value).getMedia();
        } else if (value != null) {
            graphQLMedia = (GraphQLMedia) value;
        } else {
            graphQLMedia = null;
        }
        // With no media, layout returns null and this item renders nothing.
        if (graphQLMedia == null) {
            return null;
        }
        // Arg 54 defaults to false, so the attachment gets the plain animated-image video style
        // unless the template asks for autoplay.
        boolean z = actionArgs.getBoolean(54, false);
        GQLTypeModelMBuilderShape0S0100000_I0 create = GraphQLStoryAttachment.create();
        create.setMedia(graphQLMedia);
        create.setImmutableList(z ? autoplayStyles : videoStyles, 9);
        // The builder addresses fields by index: 9 holds the style list and 8 the style info list.
        create.setImmutableList(styleInfoList, 8);
        GraphQLStoryAttachment buildStoryAttachment = create.buildStoryAttachment();
        // The same builder variable is reused to build the parent story.
        create = GraphQLStory.create();
        // The position becomes decimal text, e.g. 3 gives "3", in the story's string field 0.
        create.setAltStringField(Integer.toString(actionArgs.getPosition()), 0);
        create.setListField(ImmutableList.of(buildStoryAttachment), 2);
        // The holder pairs the attachment with a one-element list holding its parent story.
        StoryHolder storyHolder = StoryHolder.create(buildStoryAttachment, ImmutableList.of(create.buildStory()));
        // Bit 1 marks attachmentProps as supplied and bit 0 marks model.
        ComponentBuilderCBuilderShape5_0S0400000 create2 = GifShareAttachmentComponent.createBuilder(componentContext);
        ((GifShareAttachmentComponent) create2.A03).attachmentProps = storyHolder;
        ((BitSet) create2.A00).set(1);
        FeedEnvironment environment = feedEnvironmentHolder.getEnvironment(actionContext);
        ((GifShareAttachmentComponent) create2.A03).model = environment;
        ((BitSet) create2.A00).set(0);
        // Verifies that both of the 2 required props are marked before the component is returned.
        ComponentBuilder5.checkRequired(2, (BitSet) create2.A00, (String[]) create2.A01);
        return (GifShareAttachmentComponent) create2.A03;
    }
}
