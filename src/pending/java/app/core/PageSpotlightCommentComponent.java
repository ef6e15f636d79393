/*
 * Renders a preview of a video's first comment: the author line with a verified badge, the
 * comment's badges and the body, all inside a top-aligned row. When the comment list is empty, it
 * shows the video's description as text ellipsized at the end. render fetches three helpers from
 * the ServiceLocator through the injector made in the constructor. It returns null when the story,
 * the comment list, the description or its text is missing. restoreState refills commentAction,
 * which is then handed with the callbacks to the comment component the helper builds.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

/**
 * Shows the first comment of a Page Spotlight video, or the video's description text when
 * the video has no comments.
 */
public final class PageSpotlightCommentComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ClickListener7 commentAction;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLVideo video;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentCallbacks sectionContext;

    public ScopedProvider injector;

    public PageSpotlightCommentComponent(final Context c) {
        super("PageSpotlightSectionCommentComponent");
        final ServiceLocator reference = ServiceLocator.get(c);
        // The scoped provider is made once per instance and is the only source for the services
        // looked up in render.
        this.injector = new ScopedProvider(3, reference);
    }

    @Override
    public final Component render(ComponentContext c) {
        final GraphQLVideo video = this.video;
        final AttachmentCallbacks callbacks = this.sectionContext;
        final ScopedProvider injector = this.injector;
        // All three services are fetched again on every render through the same injector, and each
        // is cast to the type the code uses.
        final CommentTextHelper commentTextHelper = (CommentTextHelper) ServiceLocator.getInstance(2, 10029, injector);
        final ActionHandler3 socialActionHandler = (ActionHandler3) ServiceLocator.getInstance(1, 9875, injector);
        final TextFormatter4 textFormatter = (TextFormatter4) ServiceLocator.getInstance(0, 9895, injector);

        final ClickListener7 commentAction = this.commentAction;
        final GraphQLStory story = video.getStory();
        final GraphQLStory storyFinal = (story == null ? null : story);
        Object cardComponent = null;
        // A video without a story yields no component at all.
        if (storyFinal == null) {
            return (Component) cardComponent;
        }

        final ImmutableList commentList = SpotlightUtils.getCommentList(video);
        // A null list yields nothing, an empty list takes the description branch below, and only a
        // non-empty list reaches the comment layout.
        if (commentList == null) {
            return null;
        }
        if (commentList.isEmpty()) {
            final GraphQLTextWithEntities commentText = video.getDescription();
            if (commentText == null) {
                return null;
            }

            final String text = commentText.getText();
            if (text == null) {
                return null;
            }

            // The helper works on the mutable copy of the description in place before the text
            // builder takes it.
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            commentTextHelper.applyEntities(c.androidContext, spannableStringBuilder);
            final ComponentBuilderCBuilderShape0_0S0400000 descriptionBuilder = ComponentBuilderFactory2.createTextBuilderWithStyle(c, 0, StyleResources.get(174));
            descriptionBuilder.A2u(spannableStringBuilder, 3);
            descriptionBuilder.A2A(4, 22);
            descriptionBuilder.A2K(TextUtils.TruncateAt.END);
            final ComponentBuilderFactory2 descriptionText = descriptionBuilder.A26();
            return descriptionText;
        }

        // Pairs the story with the first comment; the later casts of child.node to GraphQLComment
        // expect that node to be the comment.
        final StoryHolder child = StoryHolder.of(storyFinal).withNode(commentList.get(0));
        if (child == null) {
            return (Component) cardComponent;
        }

        String commentBody;
        // A comment with no body is shown as empty text rather than skipped.
        if (((GraphQLComment) child.node).getBody() != null) {
            commentBody = ((GraphQLComment) child.node).getBody().getText();
        } else {
            commentBody = "";
        }

        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(commentBody);
        commentTextHelper.applyEntities(c.androidContext, spannableStringBuilder2);
        final Object feedUnit = child.getFeedUnit();

        String feedUnitLinkId = null;
        // The id is set only when the holder's unit is a FeedUnit; otherwise null goes into the
        // caller page string below.
        if (feedUnit != null && feedUnit instanceof FeedUnit) {
            feedUnitLinkId = ((FeedUnit) feedUnit).getId();
        }

        final GraphQLComment comment = (GraphQLComment) child.node;
        final String authorName = StoryAttachmentResolver.resolveAttachmentText(comment);
        final GraphQLActor mActor = comment.getAuthor();
        boolean mShouldBadgeAuthor;
        // Only a verified author gets the badge, and a comment with no author counts as
        // unverified.
        if (mActor != null) {
            mShouldBadgeAuthor = mActor.isVerified();
        } else {
            mShouldBadgeAuthor = false;
        }

        // The size converted from 14.0f through DimensionConverter is what the formatter receives
        // along with the author spans.
        final int textSize = DimensionConverter.dipToPixels(c.androidContext, 14.0f);


        // The author line is the resolved name, followed by a space and the badge span only when
        // the author is verified.
        SpannableStringBuilder sb3 = new SpannableStringBuilder();
        sb3.append(authorName);
        if (mShouldBadgeAuthor) {
            sb3.append(" ").append(VerifiedBadgeHelper.getBadgeSpan(c.androidContext));
        }
        final ComponentBuilderCBuilderShape0_0S0400000 authorNameBuilder = ComponentBuilderFactory2.createTextBuilderWithStyle(c, 0, 2132804881);
        authorNameBuilder.A2y(false, 3);
        authorNameBuilder.A2K(TextUtils.TruncateAt.END);
        authorNameBuilder.A2u(textFormatter.formatSpans(sb3, textSize), 3);
        authorNameBuilder.A2A(1, 22);
        authorNameBuilder.A2y(true, 6);
        authorNameBuilder.A2A(2132148250, 47);
        authorNameBuilder.A2A(2130969596, 40);
        authorNameBuilder.A1a("name");
        authorNameBuilder.A2y(false, 8);
        authorNameBuilder.A0E(1.0f);
        final ComponentBuilderFactory2 authorNameText = authorNameBuilder.A26();
        // The body text is built by the comment helper with its own style, separate from the
        // author line.
        final ComponentBuilderCBuilderShape0_0S0400000 commentTextBuilder = CommentTextHelper.buildCommentText(c, spannableStringBuilder2, StyleResources.get(221), false, false);
        commentTextBuilder.A2A(3, 22);
        commentTextBuilder.A0E(1.0f);
        final ComponentBuilderFactory2 commentBodyText = commentTextBuilder.A26();

        // The outer row aligns its children to the top. It holds the helper-built comment
        // component first, then the column with badges, author line and body.
        final RowBuilder wrappedInLayout = BackgroundBuilder.create(c);
        wrappedInLayout.setAlignItems(Alignment.FLEX_START);
        final int mHorizontalPaddingRes = 2132148236;
        final int mInterUnitSpacingRes = 2132148350;
        final int minAuthorWidthRes = 2132148257;
        final int maxAuthorWidthRes = 2132148350;
        final String suffix = ExtraObjectsMethodsForWeb.$const$string(1872);
        // The caller page string joins the feed unit id, which may be null, with a constant
        // suffix.
        final String mCallerPage = StringFormatter.format(feedUnitLinkId, suffix);

        // The helper receives the paired holder, the four dimension resources declared above, the
        // caller page, and the callbacks, social handler and comment action, and builds its part
        // of the row from them.
        wrappedInLayout.addChild(commentTextHelper.createCommentComponent(c, child, CallerContext.A06, mHorizontalPaddingRes, mInterUnitSpacingRes, minAuthorWidthRes, maxAuthorWidthRes, false, mCallerPage, callbacks, socialActionHandler, commentAction));

        final ColumnBuilder bodyColumn = Column.create(c);
        // Badges are read from the first comment of the list directly, which is the same node the
        // holder was built on.
        final GraphQLComment firstComment = (GraphQLComment) commentList.get(0);
        final ColumnBuilder mRowBuilder = Column.create(c);
        final IdentityBadgeComponent cachedBadgeComponent = new IdentityBadgeComponent(c.androidContext);
        final Component parentComponent = c.parentComponent;

        if (parentComponent != null) {
            cachedBadgeComponent.parentScopeKey = parentComponent.scopeKey;
        }
        cachedBadgeComponent.setScopedContext(c.androidContext);
        cachedBadgeComponent.badges = firstComment.getBadges();
        mRowBuilder.addComponent(cachedBadgeComponent);
        // The author text gets its own row with bottom padding, placed between the badges and the
        // body inside the background column.
        final RowBuilder wrappedBottomContainer = BackgroundBuilder.create(c);
        wrappedBottomContainer.setPadding(Edge.BOTTOM, 2132148224);
        wrappedBottomContainer.addComponent(authorNameText);
        mRowBuilder.addChild(wrappedBottomContainer);
        mRowBuilder.addComponent(commentBodyText);
        mRowBuilder.setBackgroundRes(R.drawable3.comment_background);
        final Component nameColumnComponent = mRowBuilder.build();
        bodyColumn.addComponent(nameColumnComponent);
        wrappedInLayout.addChild(bodyColumn);
        cardComponent = wrappedInLayout.component;
        return (Component) cardComponent;
    }

    @Override
    public final void restoreState(final TypedObjectMap typedObjectMap) {
        // Only commentAction is restored; a null map leaves the current value in place.
        if (typedObjectMap == null) {
            return;
        }
        this.commentAction = (ClickListener7) typedObjectMap.getByClass(ClickListener7.class);
    }
}
