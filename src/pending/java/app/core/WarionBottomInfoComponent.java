/*
 * Stacks three parts of a video post in a column: an optional comment block, a header info
 * component and an info component. The comment block appears only when a comment is set and
 * StoryExtractor.extract returns non-null for the story; it holds a BottomInfoComponent built from
 * the comment and the story. When an experiment flag is on, that component also gets a label
 * string set in a medium sans-serif typeface. The header and info parts are always added and get
 * the same info provider, tracking context and story; only the info part gets the click listener
 * and the two display flags.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.View;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

public final class WarionBottomInfoComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLComment comment;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedProps infoProvider;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showBottomInfo = false;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showSpannedText = false;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStory story;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PinLoggingSource trackingContext;
    public ScopedProvider injector;

    public WarionBottomInfoComponent(Context context) {
        super("WatchFeedWarionBottomInfoComponent");
        injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public final Component createLayout(ComponentContext2 c) {
        // The flag is read once per layout and only decides whether the comment block gets a
        // label; with it off the label stays null.
        boolean enabled = ((ExperimentStore) ServiceLocator.getService(0, 16901, injector)).experiments.getBoolean(284477163048000L);
        ColumnBuilder container = Column.create(c);
        Column commentColumn = null;
        if (comment != null && StoryExtractor.extract(story) != null) {
            SpannableString label = null;
            if (enabled) {
                label = SpannableString.valueOf(c.getString(2131900769));
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole label
                // from 0 to its length.
                label.setSpan(new TypefaceSpan("sans-serif-medium"), 0, label.length(), 33);
            }
            ColumnBuilder commentContainer = Column.create(c);
            commentContainer.marginDip(Edge.BOTTOM, 8.0F);
            commentContainer.setChild(null);
            BottomInfoComponent bottomInfo = new BottomInfoComponent(c.androidContext);
            Component bottomInfoScope = c.componentScope;
            if (bottomInfoScope != null) {
                ((Component) bottomInfo).ownerGlobalKey = bottomInfoScope.globalKey;
            }
            bottomInfo.applyContext(c.androidContext);
            // The story is passed as a single-element list alongside the comment.
            bottomInfo.storyProps = StoryHolder.create(comment, ImmutableList.of(story));
            bottomInfo.infoProvider = infoProvider;
            bottomInfo.text = label;
            bottomInfo.shareHandler = new ShareHandler(c.androidContext);
            bottomInfo.source = "video_home";
            bottomInfo.metadata = true;
            // Compact layout is looked up from the Android context on every layout pass rather
            // than stored as a prop.
            bottomInfo.compactLayout = ResourceUtil.isCompactLayout(c.androidContext);
            commentContainer.child(bottomInfo);
            commentColumn = commentContainer.column;
        }
        // commentColumn is still null here when the comment or the extracted story is missing, so
        // no comment block is built.
        container.child(commentColumn);
        HeaderInfoComponent header = new HeaderInfoComponent(c.androidContext);
        Component headerScope = c.componentScope;
        if (headerScope != null) {
            header.ownerGlobalKey = headerScope.globalKey;
        }
        header.applyContext(c.androidContext);
        header.infoProvider = infoProvider;
        header.trackingContext = trackingContext;
        header.story = story;
        container.child(header);
        WarionInfoComponent info = new WarionInfoComponent(c.androidContext);
        Component infoScope = c.componentScope;
        if (infoScope != null) {
            info.ownerGlobalKey = infoScope.globalKey;
        }
        info.applyContext(c.androidContext);
        info.infoProvider = infoProvider;
        info.trackingContext = trackingContext;
        info.story = story;
        info.clickListener = clickListener;
        info.showSpannedText = showSpannedText;
        info.showBottomInfo = showBottomInfo;
        container.child(info);
        return container.column;
    }
}
