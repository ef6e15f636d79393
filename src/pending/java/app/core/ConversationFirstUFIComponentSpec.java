/*
 * Builds a feed row of reaction, comment and share labels for a story, followed by an optional
 * facepile, a reaction count and the top reaction icons, all laid out in nested rows. The layout
 * pass measures each optional piece at its natural width and keeps the reaction icons, and then
 * the count, only if they still fit in the width given by widthSpec. State built once in
 * createInitialState (log context, UFI state, dock support and event subscriber) is carried to new
 * instances by transferState and read during layout and event handling. The event subscriber is
 * registered on attach and unregistered on detach. Each click and touch handler created during
 * layout carries a numeric id that dispatchOnEvent switches on to run the matching action.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLConversationFirstUFIStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderFeedbackHelper;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ConversationFirstUFIComponentSpec extends Component {
    /**
     * Shared by the facepile builder and by the facepile click handler in dispatchOnEvent.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("ConversationFirstUFIComponentSpec");
    /**
     * A size of 0 with UNSPECIFIED mode lets each measured child report its natural width. Every
     * width-fitting measurement in the layout uses it.
     */
    public static final int UNSPECIFIED_SIZE_SPEC = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    /**
     * Filled from tree props and wrapped with this component's name in createInitialState to form
     * the state log context.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext treeLogContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public UfiDataProvider ufiDataProvider;
    /**
     * Holds the story. Its value is cast to GraphQLStory wherever it is read.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder props;
    /**
     * Every ServiceLocator.getInstance call on this provider uses an index from 0 to 14, which is
     * fifteen distinct slots. This matches the 15 passed in the constructor.
     */
    public ScopedProvider scopedProvider;
    /**
     * Passed to DockTouchListenerFactory along with the dock support when a label carries a
     * reaction span.
     */
    public Provider touchDependencyProvider;
    /**
     * Called once per layout that shows reaction icons, so each layout gets its own adapter to
     * configure.
     */
    public Provider reactionsDockAdapterProvider;
    /**
     * Holds the reactions dock support, event subscriber, log context and UFI state. These are
     * seeded in createInitialState and copied across instances by transferState.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ConversationFirstUFIState state;

    public ConversationFirstUFIComponentSpec(Context context) {
        super("ConversationFirstUFIComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(15, serviceLocator);
        this.touchDependencyProvider = ActivityProvider.createProvider(9942, serviceLocator);
        this.reactionsDockAdapterProvider = ReactionsDockAdapter.createProvider(serviceLocator);
        // Starts with empty fields. They are filled only when createInitialState runs.
        this.state = new ConversationFirstUFIState();
    }

    /**
     * Scales dp by densityDpi / 160 and truncates toward zero. At 480 dpi, 64 dp becomes 64 * 3.0
     * = 192 px. At 420 dpi, 6 dp becomes 6 * 2.625 = 15.75, which truncates to 15 px.
     */
    public static int dpToPx(ComponentContext c, int dp) {
        return (int) (dp * (c.getResources().getDisplayMetrics().densityDpi / 160.0F));
    }

    /**
     * Registers the subscriber created in createInitialState with the event bus at slot 3. It must
     * stay paired with the unregister in onDetached on the same bus and the same subscriber
     * object.
     */
    @Override
    public final void onAttached(ComponentContext c) {
        ((EventBus) ServiceLocator.getInstance(3, 9231, scopedProvider)).register(state.conversationFirstUFIEventSubscriber);
    }

    /**
     * Removes the subscriber that onAttached registered.
     */
    @Override
    public final void onDetached(ComponentContext c) {
        ((EventBus) ServiceLocator.getInstance(3, 9231, scopedProvider)).unregister(state.conversationFirstUFIEventSubscriber);
    }

    /**
     * A null TreeProps returns early and leaves any earlier treeLogContext in place, which may be
     * null.
     */
    @Override
    public final void populateTreeProps(TreeProps treeProps) {
        if (treeProps == null) {
            return;
        }
        treeLogContext = (LogContext) treeProps.get(LogContext.class);
    }

    /**
     * Returns null when the story has no feedback or its style is HIDDEN. Otherwise it builds the
     * label row, facepile, count text and reaction icons, and measures each one into a shared
     * Size. It then assembles a root row holding a divider and a content row, and drops the icons
     * and count when they do not fit.
     */
    @Override
    public final Component onCreateLayoutWithSizeSpec(ComponentContext c, int widthSpec, int heightSpec) {
        StoryHolder props = this.props;
        UfiDataProvider dataProvider = ufiDataProvider;
        ScopedProvider injector = scopedProvider;
        // These lookups use the scoped provider's fixed slot indices. A slot must match the type
        // it is cast to.
        UfiConfig ufiConfig = (UfiConfig) ServiceLocator.getInstance(0, 9666, injector);
        ConversationFirstUFIReactionHandler reactionHandler = (ConversationFirstUFIReactionHandler) ServiceLocator.getInstance(1, 49715, injector);
        UfiTextFactory textFactory = (UfiTextFactory) ServiceLocator.getInstance(2, 49716, injector);
        ReactionsDockLogger dockLogger = (ReactionsDockLogger) ServiceLocator.getInstance(5, 16705, injector);
        CountFormatter countFormatter = (CountFormatter) ServiceLocator.getInstance(8, 9981, injector);
        Provider reactionsDrawableProvider = reactionsDockAdapterProvider;
        Provider dockTouchProvider = touchDependencyProvider;
        ReactionsDockTouchHandler touchHandler = (ReactionsDockTouchHandler) ServiceLocator.getInstance(9, 10037, injector);
        TopReactionsProvider topReactionsProvider = (TopReactionsProvider) ServiceLocator.getInstance(12, 9980, injector);
        ConversationFirstUFIState currentState = state;
        LogContext logContext = currentState.logContext;
        UfiState ufiState = currentState.ufiState;
        ReactionsDockSupport reactionsDockSupport = currentState.reactionsDockSupport;
        // The feedback read here also drives the facepile, the count text and the reaction icons
        // further down.
        GraphQLFeedback feedback = ((GraphQLStory) props.value).getFeedback();
        if (feedback != null) {
            GraphQLConversationFirstUFIStyle style = ConversationFirstUFIHelper.getStyle(props);
            if (style != GraphQLConversationFirstUFIStyle.HIDDEN) {
                ArrayNode trackingCodes = TrackingNodes.getTrackingCodes(props);
                // Rebinds the dock support on every layout, with a listener built from the current
                // props, so reactions chosen from the dock act on the story being shown.
                reactionsDockSupport.bind(c, ufiState, new ConversationFirstUFIDockListener(props, reactionHandler, trackingCodes, dockLogger), null);
                UfiData ufiData = dataProvider.getUfiData();
                // The space for labels and extras is the width spec's size minus 64 dp. For
                // example, 1080 px at 480 dpi leaves 1080 - 192 = 888 px.
                int availableWidth = View.MeasureSpec.getSize(widthSpec) - dpToPx(c, 64);
                // This single Size is overwritten by each measure call. Each width must be copied
                // into widths right after its own measurement, before the next one runs.
                Size measuredSize = new Size();
                // Slots hold the measured widths, in order: label row, facepile, count text,
                // reaction icons. An absent piece stays 0.
                int[] widths = new int[4];
                ArrayNode spanTrackingCodes = TrackingNodes.getTrackingCodes(props);
                Context context = c.androidContext;
                GraphQLStory story = (GraphQLStory) props.value;
                List labels;
                // Without feedback the list stays empty and the label row is built with no
                // children.
                if (story.getFeedback() == null) {
                    labels = new ArrayList<>();
                } else {
                    int secondaryTextColor = ThemeColorResolver.resolve(context, SemanticColor.SECONDARY_TEXT);
                    // Labels are added in the order reaction, comment, share, each only when its
                    // permission check passes. This order decides which label counts as last for
                    // the end values below.
                    labels = new ArrayList<>();
                    if (story.canViewerReact()) {
                        GraphQLFeedback storyFeedback = ((GraphQLStory) props.value).getFeedback();
                        Assertions.assertNotNull(storyFeedback);
                        // Resolves the viewer's current reaction through the text factory's own
                        // provider. Any result other than DEFAULT counts as a reaction the viewer
                        // has set.
                        FeedbackReaction reaction = ((ReactionsStore) ServiceLocator.getInstance(1, 9665, textFactory.scopedProvider)).resolve(FeedbackReaction.fromFeedback(storyFeedback));
                        boolean hasReaction = reaction != FeedbackReaction.DEFAULT;
                        // A set reaction shows its display name as the label and fills it into the
                        // description string. With no reaction, fixed resource strings are used
                        // for both.
                        String label = hasReaction ? reaction.displayName : context.getString(2131903169);
                        String description = hasReaction ? context.getString(2131899784, reaction.displayName) : context.getString(2131899783);
                        // Counts appear inside a label only for the two ICONS_WITH_COUNT styles.
                        // Every other style passes 0, and those styles may show a separate count
                        // text instead.
                        int count = GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT != style
                                && GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT_ONLY_IN_POST != style ? 0
                                : FeedbackCounts.getReactionCount(storyFeedback);
                        // ICONS and both ICONS_WITH_COUNT styles show an icon. Other non-hidden
                        // styles render text only, with a null drawable.
                        boolean showIcon = GraphQLConversationFirstUFIStyle.ICONS == style
                                || GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT == style
                                || GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT_ONLY_IN_POST == style;
                        // Only the count styles use the 26 drawables. ICONS uses the 18 ones.
                        boolean largeIcon = style == GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT
                                || style == GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT_ONLY_IN_POST;
                        // Two spaces are appended before formatting. The same padded string feeds
                        // LabelOffsets.iconOffset, so the label and the icon offset stay
                        // consistent.
                        String labelText = StringUtil.concat(label, "  ");
                        SpannableString text = new SpannableString(UfiTextFactory.formatLabel(textFactory, labelText, count));
                        Drawable icon;
                        if (!showIcon) {
                            icon = null;
                        } else {
                            Drawable reactionIcon = reaction.getIcon();
                            // A selected reaction shows its own icon, otherwise the tinted like outline
                            icon = hasReaction && reactionIcon != null
                                    ? new InsetDrawable(reactionIcon, UfiTextFactory.ICON_INSET, UfiTextFactory.ICON_INSET,
                                    UfiTextFactory.ICON_INSET, UfiTextFactory.ICON_INSET)
                                    : new TintedDrawableFactory(context)
                                    .getTinted(largeIcon ? R.drawable5.like_baseline_outline_26
                                    : R.drawable5.like_baseline_outline_18, ThemeColorResolver.resolve(context, SemanticColor.SECONDARY_ICON));
                        }
                        UfiTextFactory.applyIcon(text, icon, showIcon, LabelOffsets.iconOffset(labelText), largeIcon, hasReaction);
                        // The span covers the whole text. Its ReactionLabelSpan type is how the
                        // label loop later detects the reaction label and gives it a touch handler
                        // instead of a click handler.
                        text.setSpan(new ReactionLabelSpan(textFactory, description, props, reaction, spanTrackingCodes, hasReaction, secondaryTextColor), 0, text.length(), 33);
                        labels.add(text);
                    }
                    // Same count, icon and size rules as the reaction label. The icon is always
                    // the tinted comment outline, and applyIcon receives false for its last
                    // argument.
                    if (story.canViewerComment()) {
                        GraphQLFeedback storyFeedback = ((GraphQLStory) props.value).getFeedback();
                        Assertions.assertNotNull(storyFeedback);
                        int count = GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT != style
                                && GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT_ONLY_IN_POST != style ? 0
                                : FeedbackCounts.getCommentCount(storyFeedback);
                        boolean showIcon = GraphQLConversationFirstUFIStyle.ICONS == style
                                || GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT == style
                                || GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT_ONLY_IN_POST == style;
                        boolean largeIcon = style == GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT
                                || style == GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT_ONLY_IN_POST;
                        String labelText = StringUtil.concat(context.getString(2131903148), "  ");
                        SpannableString text = new SpannableString(UfiTextFactory.formatLabel(textFactory, labelText, count));
                        UfiTextFactory.applyIcon(text,
                                showIcon
                                ? new TintedDrawableFactory(context)
                                .getTinted(largeIcon ? R.drawable5.comment_d5_outline_26 : R.drawable5.comment_d5_outline_18,
                                ThemeColorResolver.resolve(context, SemanticColor.SECONDARY_ICON)) : null, showIcon, LabelOffsets.iconOffset(labelText), largeIcon, false);
                        // CommentLabelSpan takes the state log context, so comment clicks are tied
                        // to this component's logging.
                        text.setSpan(new CommentLabelSpan(textFactory, props, ufiData, logContext, secondaryTextColor), 0, text.length(), 33);
                        labels.add(text);
                    }
                    // Shown only when ShareHelper allows sharing the story.
                    if (ShareHelper.canShare(story)) {
                        GraphQLFeedback storyFeedback = ((GraphQLStory) props.value).getFeedback();
                        Assertions.assertNotNull(storyFeedback);
                        int count = GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT != style
                                && GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT_ONLY_IN_POST != style ? 0
                                : FeedbackCounts.getShareCount(storyFeedback);
                        boolean showIcon = GraphQLConversationFirstUFIStyle.ICONS == style
                                || GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT == style
                                || GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT_ONLY_IN_POST == style;
                        boolean largeIcon = style == GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT
                                || style == GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT_ONLY_IN_POST;
                        String labelText = StringUtil.concat(context.getString(2131903190), "  ");
                        SpannableString text = new SpannableString(UfiTextFactory.formatLabel(textFactory, labelText, count));
                        Drawable icon;
                        if (showIcon) {
                            TintedDrawableFactory drawableFactory = new TintedDrawableFactory(context);
                            int iconRes;
                            // A MobileConfig boolean from the text factory's provider picks
                            // between two share icon sets. largeIcon then picks the 26 or 18 size
                            // within the chosen set.
                            if (((MobileConfig) ServiceLocator.getInstance(3, 8465, textFactory.scopedProvider)).getBoolean(282059092853649L)) {
                                iconRes = R.drawable5.share_android_outline_18;
                                if (largeIcon) {
                                    iconRes = R.drawable5.share_android_outline_26;
                                }
                            } else {
                                iconRes = R.drawable5.share_baseline_outline_18;
                                if (largeIcon) {
                                    iconRes = R.drawable5.share_baseline_outline_26;
                                }
                            }
                            icon = drawableFactory.getTinted(iconRes, ThemeColorResolver.resolve(context, SemanticColor.SECONDARY_ICON));
                        } else {
                            icon = null;
                        }
                        UfiTextFactory.applyIcon(text, icon, showIcon, LabelOffsets.iconOffset(labelText), largeIcon, false);
                        text.setSpan(new ShareLabelSpan(textFactory, props, ufiData, secondaryTextColor), 0, text.length(), 33);
                        labels.add(text);
                    }
                }
                // Labels wrap onto extra lines when they do not fit on one line.
                RowBuilder labelRow = RowFactory.create(c);
                labelRow.alignItems(Alignment.CENTER);
                labelRow.wrap(WrapMode.WRAP);
                int labelCount = labels.size();
                for (int i = 0; i < labelCount; i++) {
                    Spannable label = (Spannable) labels.get(i);
                    ComponentBuilderCBuilderShape0_0S0400000 text = TextFactory.create(c);
                    text.A2y(false, 3);
                    text.A2u(label, 3);
                    text.A2A(2132148249, 47);
                    text.A2A(1, 22);
                    text.A1M(Edge.HORIZONTAL, 10.0F);
                    text.A1M(Edge.TOP, 8.0F);
                    Edge bottom = Edge.BOTTOM;
                    text.A1M(bottom, 8.0F);
                    text.A1I(bottom, 2.0F);
                    Edge end = Edge.END;
                    // The last label gets smaller end values than the others, so no extra gap
                    // trails the final label.
                    int last = labelCount - 1;
                    float iconsEndMargin = 6.0F;
                    float endMargin = 20.0F;
                    // The base end value is 20 for every label but the last, which gets 6. The
                    // ICONS and ICONS_WITH_COUNT_ONLY_IN_POST branches below set the end value
                    // again: ICONS uses 24, or 6 for the last label, and the ONLY_IN_POST style
                    // uses 16, or 6 for the last label.
                    if (i == last) {
                        endMargin = 6.0F;
                    }
                    text.A1G(end, endMargin);
                    // Only one style branch runs per label. Styles other than the three named ones
                    // fall through to the final else.
                    if (GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT == style) {
                        text.A0S(60.0F);
                        text.A1I(Edge.TOP, 2.0F);
                    } else if (GraphQLConversationFirstUFIStyle.ICONS == style) {
                        Edge iconsEnd = Edge.END;
                        if (i != last) {
                            iconsEndMargin = 24.0F;
                        }
                        text.A1G(iconsEnd, iconsEndMargin);
                    } else if (GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT_ONLY_IN_POST == style) {
                        Edge postEnd = Edge.END;
                        float postEndMargin = 16.0F;
                        if (i == last) {
                            postEndMargin = 6.0F;
                        }
                        text.A1G(postEnd, postEndMargin);
                        text.A1I(Edge.TOP, 6.0F);
                        text.A2E(Fonts.getTypeface(c.androidContext, FontWeight.MEDIUM));
                    } else {
                        text.A2A(1, 48);
                    }
                    // Looks for a ReactionLabelSpan anywhere in the label. Empty or null labels
                    // skip the search and are treated as having no reaction span.
                    boolean hasReactionSpan = false;
                    if (label != null && label.length() > 0) {
                        Object[] spans = label.getSpans(0, label.length(), ReactionLabelSpan.class);
                        if (spans != null && spans.length > 0) {
                            hasReactionSpan = true;
                        }
                    }
                    if (hasReactionSpan) {
                        // Uses handler id 1472869713. The touch is forwarded to a listener built
                        // from the dock touch provider, the dock support and the touch handler.
                        text.A17(ComponentLifecycle.newEventHandler(ConversationFirstUFIComponentSpec.class, c, 1472869713,
                                new Object[]{c, DockTouchListenerFactory.create(dockTouchProvider, reactionsDockSupport, touchHandler)}));
                    } else {
                        // For other labels, the first ClickableSpan found becomes the target of a
                        // click handler with id 558590697. A label with no clickable span gets no
                        // handler.
                        ClickableSpan clickableSpan = null;
                        if (label != null && label.length() != 0) {
                            ClickableSpan[] spans = label.getSpans(0, label.length(), ClickableSpan.class);
                            if (spans != null && spans.length != 0) {
                                clickableSpan = spans[0];
                            }
                        }
                        if (clickableSpan != null) {
                            text.A1g(ComponentLifecycle.newEventHandler(ConversationFirstUFIComponentSpec.class, c, 558590697, new Object[]{c, clickableSpan}));
                        }
                    }
                    labelRow.addChild(text);
                }
                Component labelsComponent = labelRow.build();
                // The label row is measured unconstrained. Its natural width can therefore exceed
                // availableWidth, in which case the icons and count are dropped.
                labelsComponent.measure(c, UNSPECIFIED_SIZE_SPEC, UNSPECIFIED_SIZE_SPEC, measuredSize);
                widths[0] = measuredSize.width;
                FeedListType listType = ufiData.getFeedListType();
                // Group feed types never show the facepile, whatever canShowFacepile returns.
                boolean isGroupsFeed = listType == FeedListType.GROUPS
                        || listType == FeedListType.GROUPS_REPORTED
                        || listType == FeedListType.GROUPS_PINNED;
                Component facepile;
                if (isGroupsFeed || !FeedbackChecks.canShowFacepile(feedback)) {
                    facepile = null;
                } else {
                    ComponentBuilderCBuilderShape1_0S0200000 facepileBuilder = FacepileComponent.create(c);
                    facepileBuilder.A1p(CALLER_CONTEXT);
                    facepileBuilder.A1C(Alignment.CENTER);
                    // Holds at most one face, taken from the viewer actor's profile picture. It
                    // stays empty if the actor, the picture or a non-empty URI is missing.
                    ImmutableList.Builder faces = new ImmutableList.Builder();
                    GraphQLActor actor = feedback.getViewerActor();
                    if (actor != null) {
                        GraphQLImage picture = actor.getProfilePicture();
                        if (picture != null) {
                            String uri = picture.getUri();
                            if (!TextUtils.isEmpty(uri)) {
                                faces.add(new FacepileFace(UriParser.parse(uri), ResourcesHelper.getDrawable(c.androidContext, R.drawable5.default_avatar_neutral)));
                            }
                        }
                    }
                    facepileBuilder.A1u(faces.build(), 2);
                    facepileBuilder.A1n(1, 6);
                    ((FacepileComponent) facepileBuilder.A01).maxVisibleFaces = 1;
                    facepileBuilder.A1v(false, 2);
                    facepileBuilder.A1m(24.0F, 4);
                    facepileBuilder.A1m(24.0F, 3);
                    // Facepile clicks dispatch through id 2069466668 to the FacepileClickHandler.
                    facepileBuilder.A1g(ComponentLifecycle.newEventHandler(ConversationFirstUFIComponentSpec.class, c, 2069466668, new Object[]{c}));
                    facepile = (FacepileComponent) facepileBuilder.A01;
                    facepile.measure(c, UNSPECIFIED_SIZE_SPEC, UNSPECIFIED_SIZE_SPEC, measuredSize);
                }
                // Reading measuredSize here is valid only because the facepile measure was the
                // last one to run.
                widths[1] = facepile != null ? measuredSize.width : 0;
                int reactionCount;
                Component countText;
                // The separate count text is built only for styles without inline counts, and only
                // when the reaction count is positive. Because of short-circuiting, reactionCount
                // is assigned only when both style checks pass.
                if (GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT != style
                        && GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT_ONLY_IN_POST != style
                        && (reactionCount = FeedbackCounts.getReactionCount(feedback)) > 0) {
                    String formattedCount = countFormatter.format(reactionCount);
                    // One plural resource is used when the reaction count equals the like count,
                    // and another otherwise. The count formatter's output is passed as the format
                    // argument.
                    int pluralsRes = reactionCount == FeedbackCounts.getLikeCount(feedback) ? 2131755519 : 2131755522;
                    String quantityString = c.getResources().getQuantityString(pluralsRes, reactionCount, formattedCount);
                    ComponentBuilderCBuilderShape0_0S0400000 countBuilder = TextFactory.create(c);
                    countBuilder.A2y(false, 3);
                    countBuilder.A2u(formattedCount, 3);
                    countBuilder.A1h(quantityString);
                    countBuilder.A2A(2132148249, 47);
                    countBuilder.A1C(Alignment.FLEX_END);
                    countBuilder.A1G(Edge.END, 4.0F);
                    countBuilder.A2A(2130969625, 40);
                    countBuilder.A2A(1, 22);
                    countBuilder.A1C(Alignment.CENTER);
                    countBuilder.A2E(Fonts.getTypeface(c.androidContext, FontWeight.REGULAR));
                    countText = countBuilder.A26();
                    countText.measure(c, UNSPECIFIED_SIZE_SPEC, UNSPECIFIED_SIZE_SPEC, measuredSize);
                } else {
                    countText = null;
                }
                widths[2] = countText != null ? measuredSize.width : 0;
                Component reactionIcons;
                // Reaction icons exist whenever reactions are counted, in every style. Only the
                // count text depends on the style.
                if (FeedbackCounts.getReactionCount(feedback) <= 0) {
                    reactionIcons = null;
                } else {
                    ImmutableList topReactions = topReactionsProvider.getTopReactions(feedback);
                    // A new adapter comes from the provider. It is given the top reactions and has
                    // its own count hidden, because any count is shown separately.
                    ReactionsDockAdapter reactionsDrawable = (ReactionsDockAdapter) reactionsDrawableProvider.get();
                    reactionsDrawable.setReactions(topReactions);
                    reactionsDrawable.setCountVisible(false);
                    ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageFactory.create(c);
                    imageBuilder.A1C(Alignment.CENTER);
                    imageBuilder.A2F(reactionsDrawable, 1);
                    reactionIcons = imageBuilder.A24();
                    reactionIcons.measure(c, UNSPECIFIED_SIZE_SPEC, UNSPECIFIED_SIZE_SPEC, measuredSize);
                }
                widths[3] = reactionIcons != null ? measuredSize.width : 0;
                // Reaction icons and then the count are only shown while they still fit beside the labels
                int remainingWidth = availableWidth - (widths[0] + (facepile != null ? widths[1] + dpToPx(c, 6) : 0));
                // Worked example at 480 dpi, using availableWidth 888 and labels 600 wide with no
                // facepile: remaining = 288. Icons 100 wide need 100 + 30 = 130, which fits,
                // leaving 158. A count 60 wide needs 60 + 12 = 72, which fits, so both show. A
                // facepile w wide would first remove w + 18 more.
                int iconsWidth = widths[3] + dpToPx(c, 10);
                boolean showReactionIcons = iconsWidth <= remainingWidth;
                int widthAfterIcons = remainingWidth - (!showReactionIcons ? 0 : iconsWidth);
                int countWidth = widths[2] + dpToPx(c, 4);
                // The count can show only when the icons show, and is checked against the width
                // left after them. Icons never drop while the count stays.
                boolean showCount = showReactionIcons && countWidth <= widthAfterIcons;
                RowBuilder root = RowFactory.create(c);
                Edge horizontal = Edge.HORIZONTAL;
                // A MobileConfig boolean from the UfiConfig provider sets horizontal padding to 0.
                // Otherwise the padding is 12.
                boolean noHorizontalPadding = ((MobileConfig) ServiceLocator.getInstance(0, 8465, ufiConfig.scopedProvider)).getBoolean(285658276106688L);
                float bottomPadding = 12.0F;
                root.padding(horizontal, noHorizontalPadding ? 0.0F : 12.0F);
                // Taps on the row outside the labels' own handlers reach id -1351902487, which
                // logs and launches the UFI.
                root.clickHandler(ComponentLifecycle.newEventHandler(ConversationFirstUFIComponentSpec.class, c, -1351902487, new Object[]{c}));
                // The divider is the root's first child, added ahead of the content row.
                ComponentBuilderCBuilderShape0_0S0400000 divider = SolidColorFactory.create(c);
                divider.A2A(2131100179, 12);
                divider.A0S(2.0F);
                divider.A1G(Edge.HORIZONTAL, 19.0F);
                root.childBuilder(divider);
                RowBuilder content = RowFactory.create(c);
                content.flexGrow(1.0F);
                content.alignItems(Alignment.CENTER);
                content.justifyContent(Justify.SPACE_BETWEEN);
                content.padding(Edge.TOP, 12.0F);
                // ICONS_WITH_COUNT_ONLY_IN_POST gets 8 of bottom padding. All other styles get 12.
                content.padding(Edge.BOTTOM, style == GraphQLConversationFirstUFIStyle.ICONS_WITH_COUNT_ONLY_IN_POST ? 8.0F : bottomPadding);
                content.padding(Edge.START, 8.0F);
                content.child(labelsComponent);
                RowBuilder reactionsRow = null;
                RowBuilder facepileRow;
                if (facepile != null) {
                    facepileRow = RowFactory.create(c);
                    facepileRow.flexGrow(1.0F);
                    facepileRow.alignItems(Alignment.CENTER);
                    facepileRow.justifyContent(Justify.FLEX_END);
                    facepileRow.child(facepile);
                } else {
                    facepileRow = null;
                }
                // facepileRow is null when there is no facepile.
                content.childBuilder(facepileRow);
                if (showReactionIcons) {
                    reactionsRow = RowFactory.create(c);
                    reactionsRow.alignItems(Alignment.CENTER);
                    reactionsRow.justifyContent(Justify.FLEX_END);
                    reactionsRow.flexGrow(1.0F);
                    // countText may be non-null yet left out here when it did not fit. Without
                    // this check it would show even when there was no room for it.
                    reactionsRow.child(!showCount ? null : countText);
                    reactionsRow.child(reactionIcons);
                }
                content.childBuilder(reactionsRow);
                root.childBuilder(content);
                return root.component;
            }
        }
        // Reached when feedback is null or the style is HIDDEN.
        return null;
    }

    /**
     * Builds every piece of state once. The dock support starts in SHOWING_NORMAL_UFI, as does the
     * UFI state value, so the two agree from the start.
     */
    @Override
    public final void createInitialState(ComponentContext c) {
        StateValue reactionsDockSupportValue = new SimpleStateValue();
        StateValue eventSubscriberValue = new SimpleStateValue();
        StateValue logContextValue = new SimpleStateValue();
        StateValue ufiStateValue = new SimpleStateValue();
        UfiDataProvider dataProvider = ufiDataProvider;
        StoryHolder props = this.props;
        ScopedProvider injector = scopedProvider;
        ConversationFirstUFIReactionHandler reactionHandler = (ConversationFirstUFIReactionHandler) ServiceLocator.getInstance(1, 49715, injector);
        ReactionsStore reactionsStore = (ReactionsStore) ServiceLocator.getInstance(4, 9665, injector);
        ReactionsDockLogger dockLogger = (ReactionsDockLogger) ServiceLocator.getInstance(5, 16705, injector);
        DockHelper dockHelper = (DockHelper) ServiceLocator.getInstance(7, 10028, injector);
        APAProviderFeedbackHelper helperProvider = (APAProviderFeedbackHelper) ServiceLocator.getInstance(10, 10481, injector);
        // Reads treeLogContext as it stands when this runs. A null value is passed through to
        // withComponentName.
        logContextValue.set(LogContext.withComponentName(treeLogContext, "ConversationFirstUFIComponent"));
        ufiStateValue.set(UfiState.SHOWING_NORMAL_UFI);
        ArrayNode trackingCodes = TrackingNodes.getTrackingCodes(props);
        ConversationFirstUFIDockListener dockListener = new ConversationFirstUFIDockListener(props, reactionHandler, trackingCodes, dockLogger);
        GraphQLStory story = (GraphQLStory) props.value;
        GraphQLFeedback feedback = story.getFeedback();
        // The feedback id is null when the story has no feedback, so the helper is still created
        // for stories without feedback.
        StoryFeedbackHelper feedbackHelper = helperProvider.createFeedbackHelper(story.getId(), feedback != null ? feedback.getId() : null,
                ExtraObjectsMethodsForWeb.$const$string(56));
        Object storyValue = props.value;
        UfiState initialUfiState = UfiState.SHOWING_NORMAL_UFI;
        // The dock support gets the raw story value and its own dock listener, separate from the
        // listener passed in each layout's bind call.
        reactionsDockSupportValue.set(new ConversationFirstUFIReactionsDockSupport(c, reactionsStore, dockListener, feedbackHelper, storyValue, initialUfiState, dockHelper));
        // The subscriber gets the data provider through a wrapper rather than the provider
        // directly.
        UfiDataProviderWrapper dataProviderWrapper = new UfiDataProviderWrapper(dataProvider);
        eventSubscriberValue.set(new ConversationFirstUFIEventSubscriber(props, reactionsStore, dataProviderWrapper));
        Object reactionsDockSupport;
        // Each of the four values is set to a non-null object above, so all four state fields are
        // assigned. A null value would leave the existing field untouched.
        if ((reactionsDockSupport = reactionsDockSupportValue.value) != null) {
            state.reactionsDockSupport = (ConversationFirstUFIReactionsDockSupport) reactionsDockSupport;
        }
        Object eventSubscriber;
        if ((eventSubscriber = eventSubscriberValue.value) != null) {
            state.conversationFirstUFIEventSubscriber = (ConversationFirstUFIEventSubscriber) eventSubscriber;
        }
        Object logContext;
        if ((logContext = logContextValue.value) != null) {
            state.logContext = (LogContext) logContext;
        }
        Object ufiState;
        if ((ufiState = ufiStateValue.value) != null) {
            state.ufiState = (UfiState) ufiState;
        }
    }

    /**
     * Copies all four fields by reference, so the new instance shares the same subscriber and dock
     * support that onAttached and onDetached act on.
     */
    @Override
    public final void transferState(StateContainer previous, StateContainer next) {
        ConversationFirstUFIState previousState = (ConversationFirstUFIState) previous;
        ConversationFirstUFIState nextState = (ConversationFirstUFIState) next;
        nextState.conversationFirstUFIEventSubscriber = previousState.conversationFirstUFIEventSubscriber;
        nextState.logContext = previousState.logContext;
        nextState.reactionsDockSupport = previousState.reactionsDockSupport;
        nextState.ufiState = previousState.ufiState;
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    /**
     * Switches on the handler id that was baked into each event handler during layout. An id that
     * matches no case returns null and has no effect.
     */
    @Override
    public final Object dispatchOnEvent(EventHandler handler, Object eventState) {
        switch (handler.id) {
            // Row click: logs only when a log context exists and allows logging, then tracks the
            // interaction and launches the UFI with the current UFI data.
            case -1351902487:
                {
                    ClickEvent clickEvent = (ClickEvent) eventState;
                    HasEventDispatcher dispatcher = handler.dispatcher;
                    View view = clickEvent.view;
                    ConversationFirstUFIComponentSpec component = (ConversationFirstUFIComponentSpec) dispatcher;
                    StoryHolder props = component.props;
                    UfiDataProvider dataProvider = component.ufiDataProvider;
                    ScopedProvider injector = scopedProvider;
                    UfiLauncher launcher = (UfiLauncher) ServiceLocator.getInstance(6, 16713, injector);
                    InteractionTracker tracker = (InteractionTracker) ServiceLocator.getInstance(11, 8450, injector);
                    UfiClickLogger clickLogger = (UfiClickLogger) ServiceLocator.getInstance(13, 16706, injector);
                    LogContext logContext = component.state.logContext;
                    if (logContext != null && logContext.shouldLog()) {
                        clickLogger.logClick(props, "native_newsfeed", logContext);
                    }
                    tracker.track(ExtraObjectsMethodsForWeb.$const$string(24));
                    launcher.launch(props, dataProvider.getUfiData(), view, 22);
                    return null;
                }
            // Forwards error events to the framework's error dispatch using the context held in
            // the handler's first parameter.
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) eventState);
                return null;
            // Builds a fresh state container, copies the current state into it and applies pending
            // lazy updates. It then reads the dock-open flag from the result, so queued updates
            // are taken into account. It returns true, consuming the touch, only when the dock is
            // open.
            case -387820895:
                {
                    TouchEvent touchEvent = (TouchEvent) eventState;
                    HasEventDispatcher dispatcher = handler.dispatcher;
                    Object[] params = handler.params;
                    ComponentContext c = (ComponentContext) params[0];
                    View view = touchEvent.view;
                    MotionEvent event = touchEvent.motionEvent;
                    ReactionsDockTouchHandler touchHandler = (ReactionsDockTouchHandler) params[1];
                    ConversationFirstUFIComponentSpec component = (ConversationFirstUFIComponentSpec) dispatcher;
                    ConversationFirstUFIState newState = new ConversationFirstUFIState();
                    transferState(component.state, newState);
                    c.applyLazyStateUpdatesForContainer(newState);
                    boolean handled;
                    if (newState.ufiState.isDockOpen) {
                        touchHandler.handleTouch(view, view, event);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Forwards the click to the ClickableSpan stored as the handler's second parameter
            // during layout.
            case 558590697:
                {
                    ClickEvent clickEvent = (ClickEvent) eventState;
                    Object[] params = handler.params;
                    View view = clickEvent.view;
                    ((ClickableSpan) params[1]).onClick(view);
                    return null;
                }
            // Returns whatever the dock touch listener returns, which decides whether the touch is
            // consumed.
            case 1472869713:
                {
                    TouchEvent touchEvent = (TouchEvent) eventState;
                    Object[] params = handler.params;
                    View view = touchEvent.view;
                    return ((TouchListener) params[1]).onTouch(view, touchEvent.motionEvent);
                }
            // Gets the handler from slot 14 and passes the context, the current props and
            // CALLER_CONTEXT.
            case 2069466668:
                {
                    HasEventDispatcher dispatcher = handler.dispatcher;
                    ComponentContext c = (ComponentContext) handler.params[0];
                    StoryHolder props = ((ConversationFirstUFIComponentSpec) dispatcher).props;
                    ((FacepileClickHandler) ServiceLocator.getInstance(14, 41374, scopedProvider)).onClick(c, props, CALLER_CONTEXT);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Declares the attach and detach hooks used for subscriber registration.
     */
    @Override
    public final boolean hasAttachDetachCallback() {
        return true;
    }

    /**
     * Declares that this component keeps a state container, the one that getStateContainer
     * returns.
     */
    @Override
    public final boolean hasState() {
        return true;
    }

    /**
     * Declares size-spec layout, so onCreateLayoutWithSizeSpec receives the width used for the
     * fitting logic.
     */
    @Override
    public final boolean canMeasure() {
        return true;
    }
}
