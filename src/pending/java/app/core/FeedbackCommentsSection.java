/*
 * Builds the comment area of one feedback item as a list of child sections. In order, these are an
 * optional top load-more row, the ranked and recent comment lists (their order set by the comment
 * ordering), an optional bottom load-more row, a typing indicator, a loading spinner, an
 * empty-state placeholder and at most one of two text rows. The caller sets every input through
 * public fields before buildSections reads them. isSameComponent compares those same fields.
 * onRendered uses the ranked story to notify render observers and to finish comment render
 * logging. addScopedState adds the observer dispatcher to a map built by TypedObjectMap.copy.
 */
package app.core;

import android.content.Context;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Iterator;

public final class FeedbackCommentsSection extends BaseSection {
    /**
     * The constructor gives commentsLayout this reply mode, so it is TOP_LEVEL until the caller
     * assigns another.
     */
    public static final CommentsReplyMode DEFAULT_POSITION = CommentsReplyMode.TOP_LEVEL;
    /**
     * Handed unchanged to every comment list section this class builds.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentActions commentActions;
    /**
     * Passed to both comment list sections, not applied here.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Function commentFilter;
    /**
     * Passed to both comment list sections; isSameComponent compares it element by element through
     * the list's equals.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList commentFilters;
    /**
     * Forwarded to both comment list sections.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentListener commentListener;
    /**
     * Reply mode given to canShowLoadMore and stored on both load-more rows.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentsReplyMode commentsLayout;
    /**
     * Forwarded to the comment lists as their commentCallbacks.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentCallbacks delegate;
    /**
     * Given only to the regular list section as its feedback. Every decision buildSections makes
     * on its own reads the ranked story's feedback instead.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLFeedback feedback;
    /**
     * Must be non-null when buildSections runs: its isPage and getLoggingParams results are read
     * without a null check. It also becomes the presenter or delegate of every child.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentDelegate feedbackController;
    /**
     * Handed to both comment lists as their expandedCommentIds set.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public HashSet feedbackId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String feedbackSessionId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String feedbackTitle;
    /**
     * Passed to both load-more rows as their visibleComments flag.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hasLoadMore;
    /**
     * Read only by the limit calculation, together with hasRecentComments.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hasPendingComments;
    /**
     * Affects the limit calculation and, when true, stops the empty-state placeholder from being
     * added.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hasRecentComments;
    /**
     * Not annotated, so isSameComponent ignores it. It resolves the gatekeeper config and the
     * comment logging cache.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isExpanded;
    /**
     * Requested limit; -1, the constructor's value, means none was given.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int limitCount;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MenuHandler menuHandler;
    /**
     * Notified in onRendered and added to the scoped state map; null skips the notifications.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentsTTRCObserverDispatcher outerObserver;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int pageSize;
    /**
     * Main story whose feedback drives the build. It must be non-null in both buildSections and
     * onRendered, which read its feedback without checking.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder rankedStory;
    /**
     * When false, the comment lists receive a resolved limit of -1.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean rankingEnabled;
    /**
     * Source of the recent list; an empty extracted list adds no recent section.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder recentStory;
    /**
     * buildSections uses this as the typing indicator count. The -1 default and 0 both leave the
     * indicator out.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int resolvedLimit;
    /**
     * Sent to the default render observer, and compared with SOURCE_DEFAULT in the limit
     * calculation.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer sectionMode;
    /**
     * Comment lists receive this as their bottomEdge, while load-more rows receive it as their
     * topEdge. It is also checked by shouldShowLoadMoreTop for the bottom row's limit.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GQLTreeModel top;
    /**
     * Comment lists and the typing indicator receive this as their topEdge, while load-more rows
     * receive it as their bottomEdge.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GQLTreeModel top2;
    /**
     * buildSections turns this into 0 or 1 and passes it to both load-more rows as the show flag
     * and as the count.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showLoadMoreTop;
    /**
     * Adds a spinner only while the ranked list is empty. When true, it also suppresses the
     * placeholder.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showLoadingSpinner;

    /**
     * Both limits start at -1, meaning none given. The service provider is built from the
     * context's service locator, and later service lookups go through it.
     */
    public FeedbackCommentsSection(Context context) {
        super("FeedbackCommentsSection");
        this.limitCount = -1;
        this.resolvedLimit = -1;
        this.commentsLayout = DEFAULT_POSITION;
        this.injector = new ScopedProvider(5, ServiceLocator.get(context));
    }

    /**
     * Counts each top-level entry plus the replies ReplyCounter finds under it, treating each
     * element as a StoryHolder whose feedback is a comment. For example, two comments with 3 and 0
     * replies give 3 + 0 + 2 = 5, and an empty list gives 0.
     */
    public static int countComments(ImmutableList immutableList) {
        int i = 0;
        ItemIterator listIterator = immutableList.listIterator();
        while (listIterator.hasNext()) {
            i += ReplyCounter.countReplies((GraphQLComment) ((StoryHolder) listIterator.next()).feedback);
        }
        return i + immutableList.size();
    }

    /**
     * Appends a load-more row when canShowLoadMore allows it for this source and reply mode. The
     * multiple-comments flag is false both in that check and on the row. Its key differs from the
     * top row's, so both rows can be siblings in one result.
     */
    public static void addBottomLoadMore(GraphQLFeedback graphQLFeedback, GQLTreeModel top, GQLTreeModel top2,
            CommentsReplyMode commentsReplyMode, Integer num, CommentDelegate commentDelegate,
            LayoutBuilder layoutBuilder, boolean showLoadMore, int count, int limit, boolean visibleComments,
            GraphQLFeedback parentFeedback) {
        if (FeedbackButtonFactory.canShowLoadMore(graphQLFeedback, num, commentsReplyMode, false)) {
            LoadMoreCommentsSection section = new LoadMoreCommentsSection();
            section.feedback = graphQLFeedback;
            section.topEdge = top;
            section.bottomEdge = top2;
            section.sectionMode = num;
            section.showLoadMore = showLoadMore;
            section.commentsLayout = commentsReplyMode;
            section.commentDelegate = commentDelegate;
            section.hasMultipleComments = false;
            section.visibleComments = visibleComments;
            section.setKey("BOTTOM_LOAD_MORE_COMMENTS_SECTION_KEY");
            section.count = count;
            section.limit = limit;
            section.parentFeedback = parentFeedback;
            layoutBuilder.result.children.add(section);
        }
    }

    /**
     * Works like the bottom row, but passes FeedbackCommentUtil's two-or-more check both into
     * canShowLoadMore and onto the row. For null feedback that check is false.
     */
    public static void addTopLoadMore(GraphQLFeedback graphQLFeedback, GQLTreeModel top, GQLTreeModel top2,
            CommentsReplyMode commentsReplyMode, Integer num, CommentDelegate commentDelegate,
            LayoutBuilder layoutBuilder, boolean showLoadMore, int count, int limit, boolean visibleComments,
            GraphQLFeedback parentFeedback) {
        boolean hasMultipleComments = FeedbackCommentUtil.hasMultipleComments(graphQLFeedback);
        if (FeedbackButtonFactory.canShowLoadMore(graphQLFeedback, num, commentsReplyMode, hasMultipleComments)) {
            LoadMoreCommentsSection section = new LoadMoreCommentsSection();
            section.feedback = graphQLFeedback;
            section.topEdge = top;
            section.bottomEdge = top2;
            section.sectionMode = num;
            section.showLoadMore = showLoadMore;
            section.commentsLayout = commentsReplyMode;
            section.commentDelegate = commentDelegate;
            section.hasMultipleComments = hasMultipleComments;
            section.visibleComments = visibleComments;
            section.setKey("TOP_LOAD_MORE_COMMENTS_SECTION_KEY");
            section.count = count;
            section.limit = limit;
            section.parentFeedback = parentFeedback;
            layoutBuilder.result.children.add(section);
        }
    }

    /**
     * Returns true only when the story, its feedback, its comments connection and the delegate all
     * exist and the delegate's released flag is false. The connection must also report a count of
     * 0 or already hold a non-empty node list.
     */
    public static boolean isCommentListReady(StoryHolder storyHolder, CommentDelegate commentDelegate) {
        if (storyHolder != null) {
            Object value = storyHolder.feedback;
            if (value != null && ((GraphQLFeedback) value).getCommentsConnection() != null && commentDelegate != null
                    && !commentDelegate.released.get()) {
                int count = ((GraphQLFeedback) storyHolder.feedback).getCommentsConnection().getIntValue(186);
                ImmutableList nodes = ((GraphQLFeedback) storyHolder.feedback).getCommentsConnection().getListValue(178);
                // For example, a count of 5 with a null or empty node list returns false, while a
                // count of 0 returns true even with no nodes.
                if (count == 0 || nodes != null && !nodes.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Puts the dispatcher under its class key in the copied map, not in the incoming one; a null
     * outerObserver is stored as well.
     */
    @Override
    public final TypedObjectMap addScopedState(BuildContext buildContext, TypedObjectMap typedObjectMap) {
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        copy.putByClass(CommentsTTRCObserverDispatcher.class, this.outerObserver);
        return copy;
    }

    @Override
    public final void onRendered(BuildContext buildContext, boolean isDataChanged, boolean isMounted,
            long uptimeMillis, int firstVisibleIndex, int lastVisibleIndex, DataChangesInfo changesInfo,
            int globalOffset) {
        // rankedStory must be non-null, because its feedback is read below without a check.
        StoryHolder storyHolder = this.rankedStory;
        CommentsTTRCObserverDispatcher dispatcher = this.outerObserver;
        Integer num = this.sectionMode;
        CommentLoggingCache commentLoggingCache = (CommentLoggingCache) ServiceLocator.getService(4, 25938, this.injector);
        // Each beginSection is closed by exactly one endSection. On the normal path this happens
        // after the block; on the throwing path the catch ends the section and rethrows.
        PerfTracer.beginSection("FeedbackCommentsSectionSpec.onDataRendered", 664870076);
        try {
            // A null feedback still reaches the observers; only the logging block below checks it.
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) storyHolder.feedback;
            if (dispatcher != null) {
                PerfTracer.beginSection("CommentsTTRCObserverDispatcher.onFeedbackCommentsSectionRendered", -1210038146);
                try {
                    // The default observer receives the section mode, while each registered
                    // observer receives SOURCE_RANKED whatever the mode.
                    dispatcher.defaultObserver.onSectionRendered(num, graphQLFeedback);
                    // The size is read and the loop runs under the dispatcher's lock, so changes
                    // made under that same lock cannot alter the list mid-loop.
                    synchronized (dispatcher.lock) {
                        int size = dispatcher.observers.size();
                        for (int i4 = 0; i4 < size; i4++) {
                            ((CommentsTTRCObserver) dispatcher.observers.itemAt(i4)).onSectionRendered(ActionSource2.SOURCE_RANKED, graphQLFeedback);
                        }
                    }
                } catch (Throwable th) {
                    PerfTracer.endSection(-276319539);
                    throw th;
                }
                PerfTracer.endSection(1329671476);
            }
            // With no render trackers at all, the comment walk is skipped entirely.
            if (graphQLFeedback != null && !commentLoggingCache.renderTrackers.isEmpty()) {
                Iterator iterator = FeedbackCountHelper.getComments(graphQLFeedback).iterator();
                // After the loop, graphQLComment stays on the comment whose tracker was found, and
                // the id check below depends on that.
                GraphQLComment graphQLComment = null;
                CommentRenderTracker tracker = null;
                // Only the first comment that has a tracker is logged.
                while (tracker == null && iterator.hasNext()) {
                    graphQLComment = (GraphQLComment) iterator.next();
                    tracker = CommentLoggingCache.getTracker(commentLoggingCache, graphQLComment, false);
                }
                if (tracker != null) {
                    // A comment with no id counts as optimistic and logs one marker event. A
                    // comment with an id ends its logger. Each flag stops the same step from
                    // repeating on later renders.
                    boolean optimistic = graphQLComment.getCommentId() == null;
                    if (optimistic && !tracker.optimisticallyRendered) {
                        tracker.logger.logEvent("FEEDBACK_SECTION_RENDERED_OPTIMISTICALLY");
                        tracker.optimisticallyRendered = true;
                    } else if (!optimistic && !tracker.renderedLogged) {
                        tracker.logger.addMetadata("end_reason", "FEEDBACK_SECTION_RENDERED");
                        tracker.logger.markEnd("FEEDBACK_SECTION_RENDERED");
                        tracker.renderedLogged = true;
                    }
                }
            }
        } catch (Throwable th2) {
            PerfTracer.endSection(-1039853466);
            throw th2;
        }
        PerfTracer.endSection(680195567);
    }

    /**
     * Copies every field into locals, then appends children to a single builder in a fixed order.
     * rankedStory and feedbackController must be non-null.
     */
    @Override
    public final SectionResult buildSections(BuildContext buildContext) {
        StoryHolder storyHolder = this.rankedStory;
        CommentDelegate commentDelegate = this.feedbackController;
        Function function = this.commentFilter;
        String str = this.feedbackSessionId;
        GQLTreeModel top = this.top;
        GQLTreeModel top2 = this.top2;
        StoryHolder storyHolder2 = this.recentStory;
        int typingCount = this.resolvedLimit;
        CommentListener commentListener = this.commentListener;
        HashSet expandedCommentIds = this.feedbackId;
        String title = this.feedbackTitle;
        MenuHandler menuHandler = this.menuHandler;
        CommentCallbacks commentCallbacks = this.delegate;
        int i2 = this.pageSize;
        CommentActions commentActions = this.commentActions;
        // Stored as 0 or 1 because the value serves both as the show flag and as the count passed
        // to both load-more rows.
        int loadMoreTop = this.showLoadMoreTop ? 1 : 0;
        boolean spinner = this.showLoadingSpinner;
        boolean z3 = this.isExpanded;
        CommentsReplyMode commentsReplyMode = this.commentsLayout;
        boolean z4 = this.hasPendingComments;
        boolean z5 = this.hasRecentComments;
        boolean z6 = this.hasLoadMore;
        int i3 = this.limitCount;
        Integer num = this.sectionMode;
        boolean z7 = this.rankingEnabled;
        GraphQLFeedback sectionFeedback = this.feedback;
        ImmutableList immutableList = this.commentFilters;
        // Read only by the gated count-mismatch check further down.
        GatekeeperConfig gatekeeperConfig = (GatekeeperConfig) ServiceLocator.getService(0, 8243, this.injector);
        LayoutBuilder create = SectionResult.create();
        GraphQLFeedback graphQLFeedback = (GraphQLFeedback) storyHolder.feedback;
        // The ordering decides where the recent list goes and whether the count-mismatch row can
        // appear.
        CommentOrdering forFeedback = CommentOrdering.forFeedback(graphQLFeedback);
        // topSource is the source for the top load-more row and bottomSource for the bottom one.
        // They always differ: ranked on top means default at the bottom, and the other way round.
        Integer topSource = CommentOrdering.isRankingAvailable(graphQLFeedback) ? ActionSource2.SOURCE_RANKED : ActionSource2.SOURCE_DEFAULT;
        // Reference comparison works because both values come from the same ActionSource2
        // constants. With ranking available, topSource is SOURCE_RANKED, matches, and bottomSource
        // becomes SOURCE_DEFAULT. Without ranking, topSource is SOURCE_DEFAULT and bottomSource
        // stays SOURCE_RANKED.
        Integer bottomSource = ActionSource2.SOURCE_RANKED;
        if (topSource == bottomSource) {
            bottomSource = ActionSource2.SOURCE_DEFAULT;
        }
        // The limit is the larger of the requested limit and the loaded comment count.
        int limit;
        // Ranking off gives -1. Ranking on starts from the feedback's comment count. In default
        // mode, limitCount is used as is unless the count is above 0 and recent comments exist
        // with none pending. Every other case keeps the count when limitCount is -1 and otherwise
        // takes limitCount only if it exceeds the count: a count of 10 with limitCount 25 gives
        // 25, and with limitCount 4 gives 10.
        if (!z7) {
            limit = -1;
        } else {
            limit = graphQLFeedback.getCommentCount();
            boolean onlyRecent = z5 && !z4;
            boolean isDefaultMode = num == ActionSource2.SOURCE_DEFAULT;
            if ((!isDefaultMode || limit > 0) && (!isDefaultMode || onlyRecent)) {
                if (i3 != -1) {
                    if (limit != -1 && i3 <= limit) {
                        i3 = limit;
                    }
                    limit = i3;
                }
            } else {
                limit = i3;
            }
        }
        // The ranked list decides the spinner and the gated check. Both lists feed the
        // loaded-comment total.
        ImmutableList commentsOf = CommentListExtractor.commentsOf(storyHolder);
        ImmutableList recentComments = CommentListExtractor.commentsOf(storyHolder2);
        // The top row gets topSource, a limit of 0 and no parent feedback.
        addTopLoadMore(graphQLFeedback, top, top2, commentsReplyMode, topSource, commentDelegate, create, loadMoreTop != 0, loadMoreTop, 0, z6, null);
        // With ranked ordering the recent list goes above the regular list; for any other ordering
        // the later call places it below.
        if (forFeedback == CommentOrdering.RANKED_ORDER) {
            addRecentComments(buildContext, recentComments, forFeedback, commentDelegate, top, top2, commentListener, expandedCommentIds, title, menuHandler, commentCallbacks, i2, commentActions, create, z3, limit, z7, immutableList, function, str);
        }
        // The regular list is added even when empty. Unlike the recent list, it also carries
        // showLoadMoreTop and the section's own feedback field.
        RegularCommentsSection comments = new RegularCommentsSection(buildContext.androidContext);
        comments.comments = commentsOf;
        comments.ordering = forFeedback;
        comments.bottomEdge = top;
        comments.topEdge = top2;
        comments.presenter = commentDelegate;
        comments.showLoadMoreTop = loadMoreTop != 0;
        comments.commentListener = commentListener;
        comments.expandedCommentIds = expandedCommentIds;
        comments.feedbackTitle = title;
        comments.menuHandler = menuHandler;
        comments.commentCallbacks = commentCallbacks;
        comments.pageSize = i2;
        comments.commentActions = commentActions;
        comments.isExpanded = z3;
        comments.resolvedLimit = limit;
        comments.rankingEnabled = z7;
        comments.setKey("REGULAR_FEEDBACK_SECTION_KEY");
        comments.feedback = sectionFeedback;
        comments.commentFilters = immutableList;
        comments.commentFilter = function;
        comments.feedbackSessionId = str;
        create.result.children.add(comments);
        if (forFeedback != CommentOrdering.RANKED_ORDER) {
            addRecentComments(buildContext, recentComments, forFeedback, commentDelegate, top, top2, commentListener, expandedCommentIds, title, menuHandler, commentCallbacks, i2, commentActions, create, z3, limit, z7, immutableList, function, str);
        }
        // The bottom row's limit is 1 when shouldShowLoadMoreTop accepts the top edge model, and 0
        // otherwise. Its flag and count still come from showLoadMoreTop.
        addBottomLoadMore(graphQLFeedback, top, top2, commentsReplyMode, bottomSource, commentDelegate, create, loadMoreTop != 0, loadMoreTop, LoadMorePredicates.shouldShowLoadMoreTop(top) ? 1 : 0, z6, null);
        if (typingCount > 0) {
            TypingIndicatorSection typingSection = new TypingIndicatorSection();
            typingSection.count = typingCount;
            typingSection.presenter = commentDelegate;
            typingSection.topEdge = top2;
            typingSection.setKey("TYPING_INDICATOR_SECTION_KEY");
            create.result.children.add(typingSection);
        }
        // The spinner is added only while requested and the ranked list is empty, so once comments
        // load it is no longer added.
        if (spinner && commentsOf.isEmpty()) {
            ComponentSectionBuilder spinnerSection = ComponentSections.create(buildContext);
            ColumnBuilder create2 = ColumnComponent.create(buildContext);
            create2.setAlignment(Alignment.CENTER);
            ComponentBuilderCBuilderShape1_0S0200000 create3 = ProgressComponent.create(buildContext);
            create3.A0F(30.0F);
            create3.A0S(30.0F);
            create3.A1a("PUBLIC_SECTION_PROGRESS_KEY");
            create2.setChild((ProgressComponent) create3.A01);
            spinnerSection.setComponentBuilder(create2);
            create.addSection(spinnerSection);
        }
        // The placeholder needs a non-page delegate, no spinner and no recent comments, plus a
        // ranked connection whose count value, the one isCommentListReady reads, is 0.
        if (!commentDelegate.isPage() && !spinner && !z5 && storyHolder != null) {
            Object value = storyHolder.feedback;
            if (value != null && ((GraphQLFeedback) value).getCommentsConnection() != null
                    && ((GraphQLFeedback) storyHolder.feedback).getCommentsConnection().getIntValue(186) == 0) {
                ComponentSectionBuilder placeholderSection = ComponentSections.create(buildContext);
                LayoutComponent placeholderComponent = new PlaceholderComponent();
                LayoutComponent parentComponent = buildContext.parentComponent;
                // The owner key comes from the parent component's global key only when a parent
                // exists; otherwise it is left unset.
                if (parentComponent != null) {
                    placeholderComponent.ownerKey = parentComponent.globalKey;
                }
                placeholderComponent.setContext(buildContext.androidContext);
                placeholderSection.section.component = placeholderComponent;
                placeholderSection.required.set(0);
                create.addSection(placeholderSection);
            }
        }
        // Must return non-null, since its enabled flag is read at once.
        FeedbackLoggingParams loggingParams = commentDelegate.getLoggingParams();
        boolean showHeader;
        // The header row needs logging enabled, no flag for bottomSource on the feedback, and a
        // surface or source equal to the constant string. Calling equals on the constant keeps a
        // null surface or source from throwing.
        if (loggingParams.enabled && !FeedbackPredicatesKt.hasFlagForType(graphQLFeedback, bottomSource)) {
            String surface = loggingParams.surface;
            String expected = ExtraObjectsMethodsForWeb.$const$string(20);
            showHeader = expected.equals(surface) || expected.equals(loggingParams.source);
        } else {
            showHeader = false;
        }
        // The header and the count-mismatch row exclude each other, so at most one text row is
        // added.
        if (showHeader) {
            ComponentSectionBuilder textSection = ComponentSections.create(buildContext);
            Context context = buildContext.androidContext;
            ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S0400000 = TextComponent.create(buildContext);
            // The text, edge and colour calls match the count-mismatch row, but only this row sets
            // a list-cell background colour and adds a built component through addSection.
            componentBuilderCBuilderShape0_0S0400000.A2u(graphQLFeedback.getStringValue(1065038255, 133), 3);
            componentBuilderCBuilderShape0_0S0400000.A1I(Edge.START, 58.0F);
            componentBuilderCBuilderShape0_0S0400000.A1I(Edge.END, 38.0F);
            componentBuilderCBuilderShape0_0S0400000.A1I(Edge.BOTTOM, 15.0F);
            componentBuilderCBuilderShape0_0S0400000.A1I(Edge.TOP, 10.0F);
            componentBuilderCBuilderShape0_0S0400000.A2A(ThemeColorResolver.resolve(context, SemanticColor.SECONDARY_TEXT), 38);
            componentBuilderCBuilderShape0_0S0400000.A28(14.0F, 21);
            componentBuilderCBuilderShape0_0S0400000.A0W(ThemeColorResolver.resolve(context, SemanticColor.LIST_CELL_BACKGROUND));
            textSection.setComponent(componentBuilderCBuilderShape0_0S0400000.A26());
            create.addSection(textSection);
        } else {
            boolean countMismatch;
            // This row needs the gatekeeper check on (false by default), a non-empty ranked list,
            // no flag for bottomSource, ranked or ranked-replies ordering, and a non-empty string
            // on the ranked feedback. That string is also the text shown.
            if (gatekeeperConfig.isGated(719, false) && !commentsOf.isEmpty()
                    && !FeedbackPredicatesKt.hasFlagForType((GraphQLFeedback) storyHolder.feedback, bottomSource)
                    && (forFeedback == CommentOrdering.RANKED_ORDER || forFeedback == CommentOrdering.RANKED_REPLIES)
                    && !StringUtil.isEmpty(((GraphQLFeedback) storyHolder.feedback).getStringValue(-896842944, 121))) {
                // A missing comments connection counts as a total of 0.
                int totalCount = storyHolder != null && ((GraphQLFeedback) storyHolder.feedback).getCommentsConnection() != null
                        ? ((GraphQLFeedback) storyHolder.feedback).getCommentsConnection().getIntValue(186) : 0;
                // Replies count too. For example, a ranked list of 2 comments with 3 replies plus
                // a recent list of 1 comment gives 6, so a total of 9 adds the row.
                int loadedCount = countComments(commentsOf) + countComments(recentComments);
                countMismatch = totalCount != loadedCount;
            } else {
                countMismatch = false;
            }
            if (countMismatch) {
                ComponentSectionBuilder textSection = ComponentSections.create(buildContext);
                ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S0400000 = TextComponent.create(buildContext);
                componentBuilderCBuilderShape0_0S0400000.A2u(((GraphQLFeedback) storyHolder.feedback).getStringValue(-896842944, 121), 3);
                componentBuilderCBuilderShape0_0S0400000.A1I(Edge.START, 58.0F);
                componentBuilderCBuilderShape0_0S0400000.A1I(Edge.END, 38.0F);
                componentBuilderCBuilderShape0_0S0400000.A1I(Edge.BOTTOM, 15.0F);
                componentBuilderCBuilderShape0_0S0400000.A1I(Edge.TOP, 10.0F);
                componentBuilderCBuilderShape0_0S0400000.A2A(ThemeColorResolver.resolve(buildContext.androidContext, SemanticColor.SECONDARY_TEXT), 38);
                componentBuilderCBuilderShape0_0S0400000.A28(14.0F, 21);
                textSection.setComponentBuilder(componentBuilderCBuilderShape0_0S0400000);
                // Added through addComponent with the built section, unlike the header row.
                create.addComponent(textSection.build());
            }
        }
        return create.result;
    }

    /**
     * Compares every annotated field, so a new annotated field needs its own check here. Object
     * fields use equals with two nulls counted as equal, and primitives compare by value. The
     * first difference returns false. injector is never compared, and an instance of any other
     * class never matches.
     */
    @Override
    public final boolean isSameComponent(BaseSection section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        FeedbackCommentsSection feedbackCommentsSection = (FeedbackCommentsSection) section;
        // The order of checks only decides which difference is found first, not the result.
        if (this.commentFilter != null) {
            if (!this.commentFilter.equals(feedbackCommentsSection.commentFilter)) {
                return false;
            }
        } else if (feedbackCommentsSection.commentFilter != null) {
            return false;
        }
        // As a HashSet, this matches any set with the same contents, whatever the insertion order.
        if (this.feedbackId != null) {
            if (!this.feedbackId.equals(feedbackCommentsSection.feedbackId)) {
                return false;
            }
        } else if (feedbackCommentsSection.feedbackId != null) {
            return false;
        }
        if (this.feedbackTitle != null) {
            if (!this.feedbackTitle.equals(feedbackCommentsSection.feedbackTitle)) {
                return false;
            }
        } else if (feedbackCommentsSection.feedbackTitle != null) {
            return false;
        }
        if (this.top2 != null) {
            if (!this.top2.equals(feedbackCommentsSection.top2)) {
                return false;
            }
        } else if (feedbackCommentsSection.top2 != null) {
            return false;
        }
        if (this.commentsLayout != null) {
            if (!this.commentsLayout.equals(feedbackCommentsSection.commentsLayout)) {
                return false;
            }
        } else if (feedbackCommentsSection.commentsLayout != null) {
            return false;
        }
        if (this.commentActions != null) {
            if (!this.commentActions.equals(feedbackCommentsSection.commentActions)) {
                return false;
            }
        } else if (feedbackCommentsSection.commentActions != null) {
            return false;
        }
        if (this.outerObserver != null) {
            if (!this.outerObserver.equals(feedbackCommentsSection.outerObserver)) {
                return false;
            }
        } else if (feedbackCommentsSection.outerObserver != null) {
            return false;
        }
        if (this.menuHandler != null) {
            if (!this.menuHandler.equals(feedbackCommentsSection.menuHandler)) {
                return false;
            }
        } else if (feedbackCommentsSection.menuHandler != null) {
            return false;
        }
        if (this.sectionMode != null) {
            if (!this.sectionMode.equals(feedbackCommentsSection.sectionMode)) {
                return false;
            }
        } else if (feedbackCommentsSection.sectionMode != null) {
            return false;
        }
        if (this.hasLoadMore != feedbackCommentsSection.hasLoadMore) {
            return false;
        }
        if (this.rankingEnabled != feedbackCommentsSection.rankingEnabled) {
            return false;
        }
        if (this.feedbackController != null) {
            if (!this.feedbackController.equals(feedbackCommentsSection.feedbackController)) {
                return false;
            }
        } else if (feedbackCommentsSection.feedbackController != null) {
            return false;
        }
        if (this.feedbackSessionId != null) {
            if (!this.feedbackSessionId.equals(feedbackCommentsSection.feedbackSessionId)) {
                return false;
            }
        } else if (feedbackCommentsSection.feedbackSessionId != null) {
            return false;
        }
        if (this.showLoadMoreTop != feedbackCommentsSection.showLoadMoreTop) {
            return false;
        }
        if (this.hasPendingComments != feedbackCommentsSection.hasPendingComments) {
            return false;
        }
        if (this.hasRecentComments != feedbackCommentsSection.hasRecentComments) {
            return false;
        }
        if (this.showLoadingSpinner != feedbackCommentsSection.showLoadingSpinner) {
            return false;
        }
        if (this.pageSize != feedbackCommentsSection.pageSize) {
            return false;
        }
        if (this.limitCount != feedbackCommentsSection.limitCount) {
            return false;
        }
        if (this.recentStory != null) {
            if (!this.recentStory.equals(feedbackCommentsSection.recentStory)) {
                return false;
            }
        } else if (feedbackCommentsSection.recentStory != null) {
            return false;
        }
        if (this.rankedStory != null) {
            if (!this.rankedStory.equals(feedbackCommentsSection.rankedStory)) {
                return false;
            }
        } else if (feedbackCommentsSection.rankedStory != null) {
            return false;
        }
        if (this.commentFilters != null) {
            if (!this.commentFilters.equals(feedbackCommentsSection.commentFilters)) {
                return false;
            }
        } else if (feedbackCommentsSection.commentFilters != null) {
            return false;
        }
        if (this.commentListener != null) {
            if (!this.commentListener.equals(feedbackCommentsSection.commentListener)) {
                return false;
            }
        } else if (feedbackCommentsSection.commentListener != null) {
            return false;
        }
        if (this.delegate != null) {
            if (!this.delegate.equals(feedbackCommentsSection.delegate)) {
                return false;
            }
        } else if (feedbackCommentsSection.delegate != null) {
            return false;
        }
        if (this.isExpanded != feedbackCommentsSection.isExpanded) {
            return false;
        }
        if (this.top != null) {
            if (!this.top.equals(feedbackCommentsSection.top)) {
                return false;
            }
        } else if (feedbackCommentsSection.top != null) {
            return false;
        }
        if (this.feedback != null) {
            if (!this.feedback.equals(feedbackCommentsSection.feedback)) {
                return false;
            }
        } else if (feedbackCommentsSection.feedback != null) {
            return false;
        }
        if (this.resolvedLimit != feedbackCommentsSection.resolvedLimit) {
            return false;
        }
        return true;
    }

    /**
     * Casts without an instanceof check, so an argument that is not a BaseSection throws
     * ClassCastException. Null passes the cast and gets false.
     */
    @Override
    public final boolean isEquivalentTo(Object o) {
        return isSameComponent((BaseSection) o);
    }

    /**
     * Returns without adding anything when the ordering is null or the list is null or empty. The
     * ranked call site extracts this list from recentStory.
     */
    public static void addRecentComments(BuildContext buildContext, ImmutableList immutableList,
            CommentOrdering commentOrdering, CommentDelegate commentDelegate, GQLTreeModel top, GQLTreeModel top2,
            CommentListener commentListener, HashSet expandedCommentIds, String feedbackTitle, MenuHandler menuHandler,
            CommentCallbacks commentCallbacks, int pageSize, CommentActions commentActions,
            LayoutBuilder layoutBuilder, boolean isExpanded, int resolvedLimit, boolean rankingEnabled,
            ImmutableList commentFilters, Function commentFilter, String feedbackSessionId) {
        boolean hasComments = commentOrdering != null && immutableList != null && !immutableList.isEmpty();
        if (!hasComments) {
            return;
        }
        RegularCommentsSection comments = new RegularCommentsSection(buildContext.androidContext);
        comments.comments = immutableList;
        comments.ordering = commentOrdering;
        comments.bottomEdge = top;
        comments.topEdge = top2;
        comments.presenter = commentDelegate;
        comments.commentListener = commentListener;
        comments.expandedCommentIds = expandedCommentIds;
        comments.feedbackTitle = feedbackTitle;
        comments.menuHandler = menuHandler;
        comments.commentCallbacks = commentCallbacks;
        comments.pageSize = pageSize;
        comments.commentActions = commentActions;
        comments.isExpanded = isExpanded;
        comments.resolvedLimit = resolvedLimit;
        comments.rankingEnabled = rankingEnabled;
        // This key differs from the regular list's key, so both lists can sit together in one
        // result. Unlike the regular list, showLoadMoreTop and feedback are left unset.
        comments.setKey("RECENT_FEEDBACK_SECTION_KEY");
        comments.commentFilters = commentFilters;
        comments.commentFilter = commentFilter;
        comments.feedbackSessionId = feedbackSessionId;
        layoutBuilder.result.children.add(comments);
    }
}
