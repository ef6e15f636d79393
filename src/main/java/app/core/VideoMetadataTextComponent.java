/*
 * Shows the same title and secondary line as VideoMetadataComponent but without component state:
 * each render looks both strings up in the component context's cache and computes them only on a
 * miss. The title is keyed by session alone, the secondary line by session plus formatter
 * instance. The layout matches VideoMetadataComponent's apart from an 8 dip start padding.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

/** Component that displays the title and description of a video, cached on the component context. */
public final class VideoMetadataTextComponent extends Component {

    @Comparable(type = 13) public ActionTracker2 session;

    public ScopedProvider formatterProvider;

    public VideoMetadataTextComponent(Context context) {
        super("VideoMetadataComponent");
        formatterProvider =
                new ScopedProvider(1,
                        ServiceLocator.get(context));
    }

    @Override
    public Component render(ComponentContext2 componentContext) {
        ComponentContext2 memoizedTitle = componentContext;
        StoryCacheKey titleKey = new StoryCacheKey(session);
        String titleText = (String) memoizedTitle.getCachedValue(titleKey);
        // A null from the cache counts as a miss; since getStoryText can return null, such a title
        // is stored as null and recomputed on every render.
        if (titleText == null) {
            GraphQLStory story = VideoMediaUtils.getStory(session);
            // A session without a story gives an empty title, which is cached like any other
            // value.
            if (story == null) {
                titleText = "";
            } else {
                titleText = StoryTextFormatter.getStoryText(story);
            }
            memoizedTitle.putCachedValue(titleKey, titleText);
        }
        ComponentContext2 c = componentContext;
        // The formatter is resolved here for the key and again below for the computation; because
        // formatters compare by reference, a different instance from the provider makes a new key
        // and a fresh entry.
        StoryTextCacheKey captionKey = new StoryTextCacheKey(session, (StoryTextFormatter) ServiceLocator.getInstance(0, 49357, formatterProvider));
        String captionText = (String) c.getCachedValue(captionKey);
        if (captionText == null) {
            ActionTracker2 actionTrackingSession = session;
            StoryTextFormatter storyTextFormatter = (StoryTextFormatter) ServiceLocator.getInstance(0, 49357, formatterProvider);
            GraphQLStory story = VideoMediaUtils.getStory(actionTrackingSession);
            // Same rule for the secondary line: no story means an empty string.
            if (story == null) {
                captionText = "";
            } else {
                captionText = storyTextFormatter.getStoryCountText(c.androidContext, story);
            }
            c.putCachedValue(captionKey, captionText);
        }
        final ColumnBuilder column = Column.create(componentContext);
        column.setPaddingDip(Edge.START, 8.0f);
        column.setFlexGrow(1.0f);
        column.setJustifyContent(Justify.CENTER);
        final ComponentBuilderCBuilderShape0_0S0400000 title2 = ComponentBuilderFactory2.create(componentContext);
        title2.A2u(titleText, 3);
        title2.A28(14.0f, 23);
        title2.A2A(1, 22);
        title2.A28(18.0f, 13);
        title2.A2A(-16448251, 38);
        title2.A2E(TypefaceFactory.getDefault(componentContext.androidContext));
        title2.setMarginDip(Edge.BOTTOM, 2.0f);
        title2.A2K(TextUtils.TruncateAt.END);
        column.addChild(title2.A26());
        final ComponentBuilderCBuilderShape0_0S0400000 caption2 = ComponentBuilderFactory2.create(componentContext);
        caption2.A2u(captionText, 3);
        caption2.A28(12.0f, 23);
        caption2.A2A(-10131605, 38);
        caption2.A28(16.0f, 13);
        caption2.A2A(1, 22);
        caption2.A2E(TypefaceFactory.get(componentContext.androidContext, FontWeight.REGULAR));
        caption2.A2K(TextUtils.TruncateAt.END);
        column.addChild(caption2.A26());
        return column.component;
    }
}
