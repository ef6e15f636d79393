/*
 * Builds the layout for one live-video comment and routes the taps, long presses and render
 * callbacks made on it. onCreateLayout reads the five props, pulls its services from the injector,
 * and assembles an author row, a header row, a text body, an optional attachment, reply and badge
 * parts and an action row. These usually end up in one of two container components; a landscape
 * comment with certain attachment styles renders nothing. Each event handler made during layout
 * carries an id, and handleEvent switches on that same id, so the two sets of ids must stay in
 * step. The span click listener lives in state: createInitialState creates it and transferState
 * carries it forward, so it is kept when state is replaced.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.inject.AssistedProvider;
import com.facebook.katpro.R;
import com.facebook.litho.CommentComponentBuilder;
import com.facebook.litho.GenericComponentBuilder;
import com.facebook.litho.IconComponentBuilder;
import com.facebook.litho.MixedComponentBuilder;
import com.facebook.litho.TextComponentBuilder;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;

/**
 * Litho component for one live-video comment: header row, bubble body, optional attachment,
 * replies, badge and actions. The click listener for linkified external spans lives in state so it
 * survives re-layouts.
 */
public final class LiveCommentComponent extends Component {
    /**
     * The comment being rendered. onCreateLayout reads it, and the event handlers read it again
     * through eventHandler.owner, so a tap acts on the props of the component that built the
     * handler.
     */
    @com.facebook.litho.annotations.Comparable(type=13) public LiveCommentEvent commentModel;
    /**
     * View context for the comment. It answers canReply, pin, lock, highlight and translation
     * questions and supplies the current user and owner ids used to choose body text and tap
     * behavior.
     */
    @com.facebook.litho.annotations.Comparable(type=13) public PinMetadata viewContext;
    @com.facebook.litho.annotations.Comparable(type=13) public StoryHolder storyProps;
    @com.facebook.litho.annotations.Comparable(type=13) public CampaignItem commentState;
    /**
     * Defaults to 1 in the constructor. Mode 1 with replies allowed makes a tap toggle expansion.
     * Mode 2 hides the action row and the reply prefix, and with replies allowed it also enables
     * the selected background and the extra padding.
     */
    @com.facebook.litho.annotations.Comparable(type=3) public int mode;
    /**
     * Scope that every service is fetched from through ServiceLocator.getService, both in
     * onCreateLayout and in handleEvent. Nothing else is cached in fields.
     */
    public ScopedProvider injector;
    /**
     * Holds only the external span click listener. getStateContainer hands this object to the
     * framework, and transferState copies its listener into each new state.
     */
    @com.facebook.litho.annotations.Comparable(type=14) public LiveCommentState state;

    /**
     * Sets the default mode and builds the injector from the context's ServiceLocator. The
     * listener in the fresh state is left unset until createInitialState runs.
     */
    public LiveCommentComponent(Context context) {
        super("LiveComponentCommentEvent");
        this.mode = 1;
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(17, serviceLocator);
        this.state = new LiveCommentState();
    }

    /**
     * Builder whose required-prop bitset starts empty; setters mark each prop as they run.
     */
    public static GenericComponentBuilder create(ComponentContext2 componentContext) {
        GenericComponentBuilder builder = new GenericComponentBuilder(8);
        LiveCommentComponent component = new LiveCommentComponent(componentContext.androidContext);
        // init runs before mainValue and secondaryValue are assigned, so the builder is tied to
        // the context and to this new component before any prop setter can touch it.
        builder.init(componentContext, 0, 0, component);
        builder.mainValue = component;
        builder.secondaryValue = componentContext;
        ((BitSet) builder.primaryValue).clear();
        return builder;
    }

    /**
     * Appends an ellipsis, a space and a bold link. SPAN_EXCLUSIVE_EXCLUSIVE means text
     * typed at either edge does not extend the spans.
     */
    public static void appendViewMoreLink(SpannableStringBuilder sb, ComponentContext2 componentContext, LiveCommentEvent commentEvent) {
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        Spannable spannable = new SpannableString(componentContext.getResources().getString(2131895737));
        // Bold covers the whole link text, from 0 to its length.
        spannable.setSpan(bold, 0, spannable.length(), 0);
        // ViewMoreSpan is given the comment event and covers exactly the same range as the bold
        // span, so the whole bold link is the tappable area.
        spannable.setSpan(new ViewMoreSpan(commentEvent), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The result reads as the existing text, then an ellipsis (U+2026), a space and the link.
        // For "hello" that gives "hello… " followed by the link text.
        sb.append("\u2026 ").append(spannable);
    }

    /**
     * Builds the full tree on every layout. Order matters throughout: the background, alpha,
     * listeners and scale are set on bodyBuilder only after the donation wrapper may have replaced
     * it, and the header builder may be swapped for a moderator or stopped row after its listeners
     * were set.
     */
    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        LiveCommentEvent commentEvent = this.commentModel;
        PinMetadata viewContext = this.viewContext;
        StoryHolder storyProps = this.storyProps;
        CampaignItem campaignItem = this.commentState;
        int mode = this.mode;
        ScopedProvider injector = this.injector;
        // Services are looked up from the injector on every layout pass instead of being held in
        // fields, so each layout sees whatever the scope currently provides.
        GatekeeperReader gatekeeperStore = (GatekeeperStore2) ServiceLocator.getService(15, 8465, injector);
        TextSpanFactory textSpanFactory = (TextSpanFactory) ServiceLocator.getService(6, 9895, injector);
        EventPublisher eventPublisher = (EventPublisher) ServiceLocator.getService(7, 24954, injector);
        CommentExperiments commentExperiments = (CommentExperiments) ServiceLocator.getService(4, 57972, injector);
        CommentTrackerProvider commentTrackerProvider = (CommentTrackerProvider) ServiceLocator.getService(0, 57971, injector);
        FundraiserEligibility fundraiserEligibility = (FundraiserEligibility) ServiceLocator.getService(9, 25770, injector);
        BroadcastFeatureGate broadcastFeatureGate = (BroadcastFeatureGate) ServiceLocator.getService(8, 24821, injector);
        LinkifyContext linkifyContext = (LinkifyContext) ServiceLocator.getService(10, 9892, injector);
        MentionRendererProvider mentionRendererProvider = (MentionRendererProvider) ServiceLocator.getService(14, 25788, injector);
        CommentLayoutHelper commentLayoutHelper = (CommentLayoutHelper) ServiceLocator.getService(12, 57968, injector);
        CommentFeatures commentFeatures = (CommentFeatures) ServiceLocator.getService(11, 57967, injector);
        // The cached drawable is stored on the component's own context, not on the c parameter
        // used for the rest of the layout.
        ComponentContext2 componentContext = super.componentContext;
        CommentStateKey stateKey = new CommentStateKey();
        // The rounded pressed-state background is built once per context under stateKey and reused
        // on later layouts.
        RoundedDrawable roundedDrawable = (RoundedDrawable) componentContext.getCachedValue(stateKey);
        if (roundedDrawable == null) {
            AnimationContext animationContext = componentContext.animationContext;
            roundedDrawable = new RoundedDrawable(true);
            // Dimension lookups are memoised in the resolver's cache.
            Integer cachedRadius = (Integer) animationContext.cache.get(2132148237);
            int cornerRadius;
            if (cachedRadius != null) {
                cornerRadius = cachedRadius;
            } else {
                // On a cache miss the pixel offset is read from resources and stored, so later
                // layouts skip the resource lookup.
                cornerRadius = animationContext.resources.getDimensionPixelOffset(2132148237);
                animationContext.cache.put(2132148237, cornerRadius);
            }
            roundedDrawable.setCornerRadius(cornerRadius);
            int color = animationContext.getColor(2130970146);
            // The theme color is written only when the drawable reports a tint. Otherwise the
            // value just read is not used.
            if (roundedDrawable.hasTint) {
                roundedDrawable.tintColor = color;
            }
            // Below API 21 only the plain color is set, with no pressed-state list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // ColorStateList picks the first state set that matches, so the pressed entry must
                // come before the empty set, which matches every state. If the order were
                // reversed, the pressed color would never show.
                roundedDrawable.setColor(new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{animationContext.getColor(2130970135), animationContext.getColor(2130970133)}));
            } else {
                roundedDrawable.setColor(animationContext.getColor(2130970133));
            }
            componentContext.putCachedValue(stateKey, roundedDrawable);
        }
        // Read from state here so the same listener object is attached to every external link span
        // built in this pass.
        SpanClickListener spanClickListener = this.state.externalClickableSpanCallback;
        MixedComponentBuilder headerComponentBuilder = CommentHeaderComponent.create(c);
        ComponentBuilder5 headerBuilder = headerComponentBuilder;
        // The header needs the author info, and setting bit 0 marks that required prop as
        // supplied.
        AttachmentInfo authorInfo = ((LiveCommentModelImpl) commentEvent).attachmentInfo;
        ((CommentHeaderComponent) headerComponentBuilder.mainValue).attachmentInfo = authorInfo;
        ((BitSet) headerComponentBuilder.primaryValue).set(0);
        String currentUserId = viewContext.currentUserId;
        ((CommentHeaderComponent) headerComponentBuilder.mainValue).currentUserId = currentUserId;
        TypedValue typedValue = new TypedValue();
        // resolveAttribute with resolveRefs true leaves the style resource id in typedValue. That
        // one textAppearance is reused for the author, timestamp and body labels and for linkify.
        c.androidContext.getTheme().resolveAttribute(2130970161, typedValue, true);
        int textAppearance = typedValue.resourceId;
        // Actions are hidden in mode 2, when isRemovedOrVisible is false, when the first gate is
        // off, and for a collapsed pin unless the second gate is on. This flag also picks the
        // layout container further down and hides the reply prefix in the body.
        boolean showCommentActions = (mode == 2 || !CommentActionComponent.isRemovedOrVisible(commentEvent) || !((GatekeeperStore2) ServiceLocator.getService(0, 8465, commentFeatures.injector)).isEnabled(282295315530736L) || (viewContext.isPinCollapsed && !((GatekeeperStore2) ServiceLocator.getService(0, 8465, commentFeatures.injector)).isEnabled(282295315727345L))) ? false : true;
        RowBuilder headerRow = BackgroundBuilder.create(c);
        TextComponentBuilder authorLabel;
        // A removed comment gets no author label. Its header is later replaced by the moderator
        // row in any case.
        if (commentEvent.isRemoved) {
            authorLabel = null;
        } else {
            SpannableStringBuilder authorText = new SpannableStringBuilder();
            Context context = c.androidContext;
            // The name is added only when it is non-empty. With an empty name and an icon, the
            // label holds just a space and the verified badge.
            if (!TextUtils.isEmpty(((LiveCommentModelImpl) commentEvent).attachmentInfo.displayName)) {
                authorText.append(CommentTextUtils.formatLabel(((LiveCommentModelImpl) commentEvent).attachmentInfo.displayName, context));
            }
            if (((LiveCommentModelImpl) commentEvent).attachmentInfo.hasIcon) {
                authorText.append(" ").append(CommentTextUtils.getVerifiedBadge(context));
            }
            TextComponentBuilder authorTextBuilder = ComponentBuilderFactory2.newTextBuilder(c);
            // The author, timestamp and body labels all get the same text, appearance and float
            // settings, so they render with one style.
            authorTextBuilder.setTextProperty(authorText, 3);
            authorTextBuilder.setResourceProperty(textAppearance, 42);
            authorTextBuilder.setFloatProperty(14, 23);
            authorLabel = authorTextBuilder;
        }
        headerRow.addChild(authorLabel);
        // The switch needs all three: a comment object, a pinned context and the broadcast gate.
        // Any one missing leaves it null.
        CommentComponentBuilder switchBuilder = ((commentEvent.comment == null || !viewContext.isPinned()) || !broadcastFeatureGate.gatekeeper.isEnabled(291065638692597L)) ? null : SwitchProps.create(c);
        if (switchBuilder != null) {
            // Start padding of 4 separates the switch from the author label before it in the row.
            switchBuilder.setPadding(EdgeSide.START, 4.0f);
            GraphQLComment comment = commentEvent.comment;
            ((SwitchProps) switchBuilder.mainValue).comment = comment;
            ((BitSet) switchBuilder.primaryValue).set(0);
        }
        headerRow.addChild(switchBuilder);
        TextComponentBuilder timestampLabel;
        // Example: an unlocked, unpinned context in mode 1 with a campaign item that is not
        // fundraiser-eligible shows the timestamp. A pinned context without an attachment hides
        // it, and so does mode 2 with a truncated comment.
        if (!viewContext.isLocked && (!viewContext.isPinned() || viewContext.hasAttachment()) && (mode != 2 || !commentEvent.isTruncated()) && !fundraiserEligibility.isEligible(campaignItem) && (!viewContext.hasAttachment() || commentEvent.createdTime != 0)) {
            SpannableStringBuilder timestampText = new SpannableStringBuilder();
            Context timestampContext = c.androidContext;
            CharSequence formattedAuthorName = CommentTextUtils.formatAuthorName(commentEvent.authorName, timestampContext.getResources());
            // createdTime is in seconds. It is widened to long before multiplying to get
            // milliseconds: 1,700,000,000 * 1000 overflows an int but fits a long.
            SpannableString relativeTime = new SpannableString(TimeFormatter.formatRelativeTime(((long) commentEvent.createdTime) * 1000));
            TypedValue timeColorValue = new TypedValue();
            timestampContext.getTheme().resolveAttribute(2130970138, timeColorValue, true);
            relativeTime.setSpan(new ForegroundColorSpan(DrawableResolver.getColor(timestampContext, timeColorValue.resourceId)), 0, relativeTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The text is a space, the formatted author name, a space, then the colored relative
            // time, so the time never runs into the name.
            timestampText.append(" ").append(formattedAuthorName);
            timestampText.append(" ").append(relativeTime);
            timestampLabel = ComponentBuilderFactory2.newTextBuilder(c);
            timestampLabel.setTextProperty(timestampText, 3);
            timestampLabel.setResourceProperty(textAppearance, 42);
            timestampLabel.setFloatProperty(14, 23);
        } else {
            timestampLabel = null;
        }
        headerRow.addChild(timestampLabel);
        TextComponentBuilder bodyLabel;
        // Only a null text skips the body. Empty text still builds a body, which may hold just the
        // reply prefix.
        if (commentEvent.text == null) {
            bodyLabel = null;
        } else {
            SpannableStringBuilder bodyText = new SpannableStringBuilder();
            // A "replying to" prefix is added only when actions are hidden, replies are allowed,
            // the mode is not 2, and the reply attachment has a name.
            if (!showCommentActions && viewContext.canReply() && mode != 2 && commentEvent.replyAttachment != null && !TextUtils.isEmpty(commentEvent.replyAttachment.displayName)) {
                // The reply attachment's display name fills the format argument of the string
                // resource.
                SpannableString replyLabel = new SpannableString(c.androidContext.getString(2131895657, commentEvent.replyAttachment.displayName));
                TypedValue replyColorValue = new TypedValue();
                c.androidContext.getTheme().resolveAttribute(2130970145, replyColorValue, true);
                int replyColorRes = replyColorValue.resourceId;
                // With the gate on, the prefix is a clickable ExpandClickSpan that also carries
                // the color. With the gate off, it is only colored.
                if (commentExperiments.gatekeeper.isEnabled(285069869387624L)) {
                    replyLabel.setSpan(new ExpandClickSpan(commentEvent, eventPublisher, commentTrackerProvider, viewContext, c, replyColorRes), 0, replyLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    replyLabel.setSpan(new ForegroundColorSpan(DrawableResolver.getColor(c.androidContext, replyColorRes)), 0, replyLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                bodyText.append(replyLabel);
                // The newline is added only when comment text follows, so an empty comment gets no
                // trailing break.
                if (!TextUtils.isEmpty(commentEvent.text)) {
                    bodyText.append("\n");
                }
            }
            // An empty or null comment text leaves the body with at most the reply prefix.
            if (!TextUtils.isEmpty(commentEvent.text)) {
                // A removed comment shows a placeholder string in place of its text, and none of
                // the translation, rich-text or view-more branches run.
                if (commentEvent.isRemoved) {
                    bodyText.append(c.androidContext.getString(2131895656));
                } else {
                    String translation;
                    // The translation is shown only when translations are on and one exists. The
                    // untranslated variant shows the original text plus a "view more" link.
                    if (viewContext.isTranslationShowing && (translation = commentEvent.translation) != null) {
                        // A translated comment shows the translation. Otherwise the original text
                        // is shown with a view-more link. Both cases then add a newline and the
                        // translation label.
                        if (commentEvent.isTranslated) {
                            bodyText.append(translation);
                        } else {
                            bodyText.append(commentEvent.originalText);
                            appendViewMoreLink(bodyText, c, commentEvent);
                        }
                        String translationLabel = c.getResources().getString(2131895640);
                        bodyText.append("\n").append(CommentTextUtils.formatTranslationLabel(translationLabel, c.androidContext));
                    } else if (commentEvent.isRichText) {
                        // Only the viewer's own rich-text comments are linkified. Everyone else's
                        // comments are appended as plain text.
                        if (!Objects.equal(((LiveCommentModelImpl) commentEvent).attachmentInfo.authorId, viewContext.currentUserId)) {
                            bodyText.append(commentEvent.text);
                        } else {
                            GraphServiceTreeModel modelShape = viewContext.modelShape;
                            // mentionConfig is null when the view context has no model shape, and
                            // that sends the comment to the plain-text append.
                            GraphServiceTreeModel mentionConfig = modelShape == null ? null : modelShape.getNode(878);
                            GraphQLComment ownComment;
                            GraphQLTextWithEntities textWithEntities;
                            // Entity ranges must describe the same string that is displayed, so
                            // linkification needs the entity text to equal commentEvent.text.
                            if (mentionConfig != null && mentionConfig.hasField(223) && (ownComment = commentEvent.comment) != null
                                    && (textWithEntities = ownComment.getTextWithEntities()) != null && Objects.equal(textWithEntities.getText(), commentEvent.text)
                                    && gatekeeperStore.isEnabled(285095634538567L)) {
                                // The entities model from the comment is linkified with the shared
                                // text appearance, which produces spans over the entity ranges.
                                Spannable linkified = linkifyContext.linkify(TextEntitiesUtil.getEntitiesModelObject(textWithEntities), true, null, textAppearance);
                                if (mentionConfig.hasField(245) && gatekeeperStore.isEnabled(285095634669641L)) {
                                    // Each external link span gets the listener held in state, so
                                    // taps go through the publishing callback.
                                    for (LinkifySpan linkifySpan : linkified.getSpans(0, linkified.length(), LinkifySpan.class)) {
                                        if (linkifySpan instanceof ExternalLinkSpan) {
                                            ((ExternalLinkSpan) linkifySpan).setSpanClickListener(spanClickListener);
                                        }
                                    }
                                }
                                // The linkified spannable is appended with its spans, so any
                                // listeners set above travel with it.
                                bodyText.append(linkified);
                            } else {
                                bodyText.append(commentEvent.text);
                            }
                        }
                    } else {
                        // Plain comments show the raw text followed by the view-more link.
                        bodyText.append(commentEvent.rawText);
                        appendViewMoreLink(bodyText, c, commentEvent);
                    }
                }
                // Mention decoration runs over the finished body, including any prefix, and is
                // skipped when the body is empty.
                if (gatekeeperStore.isEnabled(292079250974835L)) {
                    int length = bodyText.length();
                    if (length != 0) {
                        GraphQLComment mentionComment = commentEvent.comment;
                        if (mentionComment != null) {
                            GraphQLTextWithEntities mentionText = mentionComment.getTextWithEntities();
                            if (mentionText != null) {
                                // Every style range of the comment's text is visited in order. A
                                // range that fails conversion ends the loop, so later ranges get
                                // no mention span.
                                Iterator it = mentionText.getStyleRanges().iterator();
                                while (it.hasNext()) {
                                    GraphQLTreeModel range = (GraphQLTreeModel) it.next();
                                    // Style ranges without an entity are skipped.
                                    GraphQLTreeModel entity = range.getEntity(40);
                                    if (entity != null) {
                                        // Offset and length are read from the range before
                                        // conversion. They count code points in the comment text.
                                        int offset = range.getInt(132);
                                        int rangeLength = range.getInt(94);
                                        SpanRange spanRange;
                                        try {
                                            // Style-range offsets are code points, while span
                                            // positions are UTF-16 indices, so each range is
                                            // converted against the text as built so far.
                                            spanRange = TextRangeUtil.computeRange(bodyText.toString(), new CodePointRange(offset, rangeLength));
                                        } catch (InvalidRangeException e) {
                                            // Stop decorating mentions once a range no longer fits the text.
                                            break;
                                        }
                                        // length was read before any mention span was added.
                                        // setSpan never changes the text, so clamping to it keeps
                                        // start and end inside bodyText. A range ending at 40 in a
                                        // 30-char body becomes 30.
                                        int min = Math.min(spanRange.start, length);
                                        int max = Math.min(spanRange.end(), length);
                                        // The provider is bound to this entity and source before
                                        // the span is built from that same provider.
                                        Integer renderSource = ActionSource2.SOURCE_DEFAULT;
                                        MentionRendererProvider.bind(mentionRendererProvider, entity, renderSource);
                                        // The label is the visible text under the clamped range.
                                        // If the range starts past the end, min equals max and the
                                        // label is empty.
                                        String mentionLabel = bodyText.subSequence(min, max).toString();
                                        AssistedProvider provider = mentionRendererProvider.provider;
                                        MentionSpan mentionSpan = new MentionSpan(provider, entity, renderSource, false,
                                                new AssistedProvider(provider, 17));
                                        mentionSpan.text = mentionLabel;
                                        // Display metrics are read for each range from the window
                                        // manager of the context service that the span's injector
                                        // provides.
                                        DisplayMetrics metrics = new DisplayMetrics();
                                        ((WindowManager) ((Context) ServiceLocator.getService(0, 8210, mentionSpan.injector)).getSystemService("window"))
                                                .getDefaultDisplay().getMetrics(metrics);
                                        // 16 dp converted to pixels for the mention span. At
                                        // density 2.0 this is 32 px.
                                        mentionSpan.textSize = 16.0f * metrics.density;
                                        mentionSpan.isBold = true;
                                        // The span uses the clamped bounds, so it covers at most
                                        // the text present when length was read.
                                        bodyText.setSpan(mentionSpan, min, max, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Context bodyContext = c.androidContext;
            // 14 dp is converted to whole pixels for the text factory. At density 2.0 this gives
            // 28 px.
            int textSizePx = DipUtils.dipToPixelInt(bodyContext, 14);
            bodyLabel = ComponentBuilderFactory2.newTextBuilder(c);
            bodyLabel.setTextProperty(textSpanFactory.buildText(bodyText, textSizePx), 3);
            bodyLabel.setResourceProperty(textAppearance, 42);
            bodyLabel.setFloatProperty(14, 23);
        }
        GraphQLComment attachmentComment = commentEvent.comment;
        ImmutableList attachments;
        AttachmentComponent attachmentComponent;
        boolean isGamingAttachment;
        boolean isDonation;
        // The attachment path needs a comment with a non-empty attachment list and a comment that
        // is not removed. Only the first attachment is examined.
        if (attachmentComment != null && !(attachments = attachmentComment.getAttachments()).isEmpty() && !commentEvent.isRemoved) {
            GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) attachments.get(0);
            Iterator styles = attachment.getStyles().iterator();
            GraphQLStoryAttachmentStyle attachmentStyle = null;
            while (styles.hasNext()) {
                GraphQLStoryAttachmentStyle candidate = (GraphQLStoryAttachmentStyle) styles.next();
                // Only the listed ordinals are accepted. Every other style hits continue and never
                // reaches the assignment. If several match, the last one wins.
                switch (candidate.ordinal()) {
                    case 35:
                    case 36:
                    case 161:
                        // In landscape a comment with one of these styles renders nothing.
                        if (c.androidContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            return null;
                        }
                        break;
                    case 69:
                    case 168:
                    case 486:
                        break;
                    default:
                        continue;
                }
                // Reached only by the matching cases that do not return, so attachmentStyle stays
                // null when no style is accepted.
                attachmentStyle = candidate;
            }
            if (attachmentStyle != null) {
                // With an accepted style, the attachment component is built by hand and copies the
                // parent's tracking key when a parent exists.
                attachmentComponent = new AttachmentComponent();
                Component parent = c.parent;
                if (parent != null) {
                    attachmentComponent.parentTrackingKey = parent.trackingKey;
                }
                attachmentComponent.initContext(c.androidContext);
                attachmentComponent.attachment = attachment;
                attachmentComponent.style = attachmentStyle;
                // These handlers use the same ids as the bubble's tap and long press, so a tap on
                // the attachment runs the same cases in handleEvent.
                attachmentComponent.clickHandler = ComponentHelper.newEventHandler(LiveCommentComponent.class, c, -1629324828, new Object[]{c});
                attachmentComponent.longClickHandler = ComponentHelper.newEventHandler(LiveCommentComponent.class, c, -1550148096, new Object[]{c});
            } else {
                attachmentComponent = null;
            }
            // Both flags are false when no style was accepted, because attachmentStyle is null
            // then.
            isGamingAttachment = attachmentStyle == GraphQLStoryAttachmentStyle.GAMING_VIDEO_CHAT_ATTACHMENT;
            isDonation = attachmentStyle == GraphQLStoryAttachmentStyle.DONATION;
        } else {
            attachmentComponent = null;
            isDonation = false;
            isGamingAttachment = false;
        }
        ColumnBuilder contentColumn = Column.create(c);
        CommentAuthorComponent commentAuthorComponent;
        // The author component appears only for a comment that has a comment object and is not
        // removed. Its compact flag follows fundraiser compact mode.
        if (commentEvent.comment != null && !commentEvent.isRemoved) {
            commentAuthorComponent = new CommentAuthorComponent(c.androidContext);
            Component parent = c.parent;
            if (parent != null) {
                commentAuthorComponent.parentTrackingKey = parent.trackingKey;
            }
            commentAuthorComponent.initContext(c.androidContext);
            commentAuthorComponent.author = commentEvent.comment.getAuthor();
            commentAuthorComponent.isCompact = fundraiserEligibility.isCompactMode(campaignItem);
        } else {
            commentAuthorComponent = null;
        }
        // The column stacks, from top to bottom, the author, the header row, the body and then any
        // in-bubble attachment.
        contentColumn.addComponent(commentAuthorComponent);
        contentColumn.addChild(headerRow);
        contentColumn.addChild(bodyLabel);
        // Gaming and donation attachments are kept out of the bubble column. A donation is
        // appended below the bubble, and a gaming attachment goes into the container's attachment
        // slot.
        contentColumn.addComponent((isGamingAttachment || isDonation) ? null : attachmentComponent);
        // Built the same way as in create: init, then set the component and context, clear the
        // required-prop bits, and set bit 0 once the child column is in place.
        GenericComponentBuilder bubbleBuilder = new GenericComponentBuilder(10);
        ComponentBuilder5 bodyBuilder = bubbleBuilder;
        BubbleContainer bubbleContainer = new BubbleContainer();
        bodyBuilder.init(c, 0, 0, bubbleContainer);
        bubbleBuilder.mainValue = bubbleContainer;
        bubbleBuilder.secondaryValue = c;
        ((BitSet) bubbleBuilder.primaryValue).clear();
        ((BubbleContainer) bubbleBuilder.mainValue).child = contentColumn.build();
        ((BitSet) bubbleBuilder.primaryValue).set(0);
        // For donations the bubble is wrapped in a new column, and bodyBuilder is re-pointed at
        // that column. Every later background, alpha, listener and scale call therefore applies to
        // the wrapper, not the inner bubble.
        if (isDonation) {
            // The donation bubble gets a vertical flex setting and the donation top background
            // before it is wrapped.
            bodyBuilder.setFlexDirection(EdgeSide.VERTICAL, 2132148257);
            bodyBuilder.setBackgroundResource(R.drawable2.facecast_bubble_donate_comment_top_background_dark);
            ColumnBuilder donationColumn = Column.create(c);
            bodyBuilder.clear();
            donationColumn.addChild(bodyBuilder);
            bodyBuilder = donationColumn;
            donationColumn.addComponent(attachmentComponent);
        }
        if (showCommentActions) {
            // When actions are shown, the cached rounded drawable with its pressed-state colors
            // becomes the background.
            bodyBuilder.setBackground(roundedDrawable);
            // Example: for a truncated comment with 50 characters of text whose parent text has 80
            // characters, the check passes and alpha is 1. A parent text of 20 characters leaves
            // alpha at 0.
            boolean isFullyShown = !commentEvent.isTruncated();
            if (commentEvent.isTruncated()) {
                String text = commentEvent.text;
                GraphQLComment truncatedComment = commentEvent.comment;
                GraphQLComment parentComment = truncatedComment == null ? null : truncatedComment.getParentComment();
                GraphQLTextWithEntities parentText;
                String source;
                if (parentComment == null || (parentText = parentComment.getTextWithEntities()) == null || TextUtils.isEmpty(source = parentText.getText())) {
                    // With no parent text, a fallback string is compared in its place.
                    source = c.getString(2131895709);
                }
                if (text != null && source != null && source.length() >= text.length()) {
                    isFullyShown = true;
                }
            }
            bodyBuilder.setAlpha(isFullyShown ? 1.0f : 0.0f);
            bodyBuilder.setEnabled(true);
        } else {
            // Without actions, the background comes from a theme attribute, and neither alpha nor
            // the enabled flag is set.
            bodyBuilder.setBackgroundAttr(2130970132);
        }
        // Touch and long-press handlers are attached only to a live comment that has an id, a
        // comment, and feedback.
        if (!commentEvent.isStopped && commentEvent.commentId != null && commentEvent.comment != null && commentEvent.comment.getFeedback() != null) {
            // Bubble tap and long press use the ids of the tap and long-press cases in
            // handleEvent. The header gets its own two ids for the header-tap and header
            // long-press cases.
            bodyBuilder.setTouchListener(ComponentHelper.newEventHandler(LiveCommentComponent.class, c, -1629324828, new Object[]{c}));
            bodyBuilder.setLongClickListener(ComponentHelper.newEventHandler(LiveCommentComponent.class, c, -1550148096, new Object[]{c}));
            headerBuilder.setTouchListener(ComponentHelper.newEventHandler(LiveCommentComponent.class, c, 1307817378, new Object[]{c}));
            headerBuilder.setLongClickListener(ComponentHelper.newEventHandler(LiveCommentComponent.class, c, -1405634298, new Object[]{c}));
        }
        // This runs after the rounded or attribute background was set, so a highlighted gaming
        // comment always ends up with the gradient background.
        if (viewContext.isHighlighted() && isGamingAttachment) {
            GradientBadgeDrawable gradientBadgeDrawable = new GradientBadgeDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ThemeColorResolver.resolve(c.androidContext, SemanticColor.YELLOW_80_FIX_ME), ThemeColorResolver.resolve(c.androidContext, SemanticColor.YELLOW_55_FIX_ME)});
            gradientBadgeDrawable.setCornerRadius(DipUtils.dipToPixelFloat(c.androidContext, 18.0f));
            bodyBuilder.setBackground(gradientBadgeDrawable);
        }
        Component replyComponent;
        // The same gate decides the badge below and the helper path in each handleEvent case, so
        // layout and event handling switch together.
        if (gatekeeperStore.isEnabled(292040596269145L)) {
            replyComponent = commentLayoutHelper.create(c, commentEvent, viewContext, campaignItem, storyProps);
        } else {
            replyComponent = null;
            ComponentBuilder5 replyBuilder;
            if (viewContext.canReply()) {
                GraphQLComment replyComment = commentEvent.comment;
                // A comment with no feedback count shows no reply preview.
                if ((replyComment == null ? 0 : FeedbackUtils.getCount(replyComment.getFeedback())) > 0) {
                    CommentComponentBuilder commentItemBuilder = CommentItemProps.create(c);
                    replyBuilder = commentItemBuilder;
                    commentItemBuilder.setComment(commentEvent.comment);
                    CommentItemProps commentItemProps = (CommentItemProps) commentItemBuilder.primaryValue;
                    commentItemProps.storyProps = storyProps;
                    // The preview is drawn with a divider, and its compact flag follows fundraiser
                    // compact mode, as the author component does.
                    commentItemProps.showDivider = true;
                    boolean isCompactMode = fundraiserEligibility.isCompactMode(campaignItem);
                    ((CommentItemProps) commentItemBuilder.primaryValue).isCompact = isCompactMode;
                } else {
                    replyBuilder = null;
                }
            } else {
                // When replies are not allowed, only a reply count is shown, and only when it is
                // above zero.
                int feedbackCount = commentEvent.getFeedbackCount();
                // Only a positive count builds the reply-count builder, and setting bit 0 marks
                // its count prop as supplied.
                if (feedbackCount > 0) {
                    MixedComponentBuilder replyCountBuilder = ReplyCountProps.create(c);
                    replyBuilder = replyCountBuilder;
                    ((ReplyCountProps) replyCountBuilder.primaryValue).count = feedbackCount;
                    ((BitSet) replyCountBuilder.mainValue).set(0);
                } else {
                    replyBuilder = null;
                }
            }
            if (replyBuilder != null) {
                replyBuilder.setAlignSelf(Alignment.FLEX_END);
                // The negative start margin pulls the reply indicator back over the bubble edge by
                // one icon margin.
                replyBuilder.setMargin(EdgeSide.START, -CommentLayoutConstants.ICON_MARGIN);
                replyBuilder.setMargin(EdgeSide.BOTTOM, CommentLayoutConstants.ICON_MARGIN);
                // A flex grow of 0 keeps the reply indicator at its natural width inside the row.
                replyBuilder.setFlexGrow(0.0f);
            }
            if (replyBuilder != null) {
                replyComponent = replyBuilder.build();
            }
        }
        // A removed comment replaces the header with a moderator-icon row. The original header
        // builder, and any touch listeners set on it above, is no longer used.
        if (commentEvent.isRemoved) {
            boolean isCompactMode = fundraiserEligibility.isCompactMode(campaignItem);
            RowBuilder moderatorRow = BackgroundBuilder.create(c);
            headerBuilder = moderatorRow;
            IconComponentBuilder moderatorIcon = IconSpecBuilder.create(c);
            moderatorIcon.setImageRes(R.drawable5.fb_ic_badge_moderator_filled_16, 3);
            // The second resource set on the icon depends on compact mode, so compact and full
            // layouts use different values.
            moderatorIcon.setImageRes(isCompactMode ? 2131099821 : 2131100170, 2);
            moderatorIcon.setPositionType(PositionType.ABSOLUTE);
            moderatorIcon.setAlignSelf(Alignment.CENTER);
            moderatorRow.addChild(moderatorIcon);
            moderatorRow.setAlignItems(AlignItems.CENTER);
        } else if (commentEvent.isStopped) {
            // A stopped comment halves the header and body scale. If the comment is a donation,
            // the scale applies to the donation wrapper.
            headerBuilder.setScale(0.5f);
            bodyBuilder.setScale(0.5f);
            // The scaled header is wrapped in a row with a stop icon. The icon is positioned
            // absolutely and centered, so it overlays the header instead of taking row space.
            RowBuilder stoppedRow = BackgroundBuilder.create(c);
            stoppedRow.addChild(headerBuilder);
            IconComponentBuilder stopIcon = IconSpecBuilder.create(c);
            stopIcon.setImageRes(R.drawable2.fb_ic_stop_24, 3);
            stopIcon.setImageRes(2131100618, 2);
            stopIcon.setPositionType(PositionType.ABSOLUTE);
            stopIcon.setAlignSelf(Alignment.CENTER);
            stoppedRow.addChild(stopIcon);
            stoppedRow.setAlignItems(AlignItems.CENTER);
            headerBuilder = stoppedRow;
        }
        Component badgeComponent;
        if (gatekeeperStore.isEnabled(292040596269145L)) {
            // With the gate on, the helper builds the badge from the same props plus mode and a
            // value of 12.
            badgeComponent = CommentLayoutHelper.createBadge(c, commentEvent, viewContext, mode, storyProps, campaignItem, 12);
        } else {
            badgeComponent = null;
            // The feedback badge appears only in mode 2 or for an expanded comment, and only when
            // replies are allowed and feedback exists.
            if ((mode == 2 || commentEvent.isExpanded) && viewContext.canReply()) {
                GraphQLComment badgeComment = commentEvent.comment;
                if (badgeComment != null && badgeComment.getFeedback() != null) {
                    FeedbackBadge feedbackBadge = new FeedbackBadge(c.androidContext);
                    badgeComponent = feedbackBadge;
                    AnimationContext resolver = c.animationContext;
                    Component parent = c.parent;
                    if (parent != null) {
                        badgeComponent.parentTrackingKey = parent.trackingKey;
                    }
                    badgeComponent.initContext(c.androidContext);
                    EdgeSide marginEdge = EdgeSide.START;
                    // The badge is offset 12 dp from the start. At density 2.0 that is 24 px.
                    int marginPx = resolver.dipsToPixels(12.0f);
                    badgeComponent.getCommonProps().setMarginPx(marginEdge, marginPx);
                    feedbackBadge.commentEvent = commentEvent;
                    feedbackBadge.viewContext = viewContext;
                    feedbackBadge.storyProps = storyProps;
                    feedbackBadge.commentState = campaignItem;
                }
            }
        }
        CommentActionComponent actionComponent;
        if (showCommentActions) {
            actionComponent = new CommentActionComponent(c.androidContext);
            AnimationContext resolver = c.animationContext;
            Component parent = c.parent;
            if (parent != null) {
                actionComponent.parentTrackingKey = parent.trackingKey;
            }
            actionComponent.initContext(c.androidContext);
            actionComponent.commentEvent = commentEvent;
            actionComponent.viewContext = viewContext;
            // The display limit and right padding come from gate config values. The padding value
            // is passed through resolveDimension before use.
            actionComponent.displayLimit = (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, commentFeatures.injector)).getValue(563770292306413L);
            EdgeSide paddingEdge = EdgeSide.RIGHT;
            int paddingPx = resolver.resolveDimension((int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, commentFeatures.injector)).getValue(563770292371950L));
            actionComponent.getCommonProps().setPaddingPx(paddingEdge, paddingPx);
        } else {
            actionComponent = null;
        }
        int backgroundAttr;
        int paddingDp;
        int startPadding;
        // Extra padding and the selected background apply only in mode 2 with replies allowed.
        // Padding is removed again when there is no reply attachment.
        if (mode == 2 && viewContext.canReply()) {
            backgroundAttr = 0;
            if (commentEvent.isSelected) {
                // The selected background applies only inside this mode-2 branch with replies
                // allowed.
                backgroundAttr = 2130970134;
            }
            paddingDp = 24;
            startPadding = 44;
            if (commentEvent.replyAttachment == null) {
                // Without a reply attachment, the 24 and 44 paddings are cleared, so the layout
                // matches the other modes.
                paddingDp = 0;
                startPadding = 0;
            }
        } else {
            backgroundAttr = 0;
            paddingDp = 0;
            startPadding = 0;
        }
        GenericComponentBuilder layoutBuilder;
        // The content container is used when actions are shown or the gate is on. Otherwise a
        // parts container is used, with replies placed beside the body and the badge below it.
        if (showCommentActions || ((GatekeeperStore2) ServiceLocator.getService(0, 8465, commentFeatures.injector)).isEnabled(282295315923956L)) {
            layoutBuilder = new GenericComponentBuilder(12);
            CommentContentComponent contentComponent = new CommentContentComponent();
            layoutBuilder.init(c, 0, 0, contentComponent);
            layoutBuilder.mainValue = contentComponent;
            layoutBuilder.secondaryValue = c;
            ((BitSet) layoutBuilder.primaryValue).clear();
            ((CommentContentComponent) layoutBuilder.mainValue).headerComponent = headerBuilder.build();
            ((BitSet) layoutBuilder.primaryValue).set(2);
            ((CommentContentComponent) layoutBuilder.mainValue).bodyComponent = bodyBuilder.build();
            ((BitSet) layoutBuilder.primaryValue).set(1);
            // Only a gaming attachment fills the attachment slot. Other styles were already placed
            // inside the bubble or below a donation.
            if (!isGamingAttachment) {
                attachmentComponent = null;
            }
            ((CommentContentComponent) layoutBuilder.mainValue).attachmentComponent = attachmentComponent == null ? null : attachmentComponent.makeCopy();
            ((BitSet) layoutBuilder.primaryValue).set(0);
            ((CommentContentComponent) layoutBuilder.mainValue).moderationComponent = replyComponent == null ? null : replyComponent.makeCopy();
            ((CommentContentComponent) layoutBuilder.mainValue).moderationBadge = badgeComponent == null ? null : badgeComponent.makeCopy();
            ((CommentContentComponent) layoutBuilder.mainValue).actionComponent = actionComponent == null ? null : actionComponent.makeCopy();
            ((CommentContentComponent) layoutBuilder.mainValue).viewContext = viewContext;
            ((BitSet) layoutBuilder.primaryValue).set(3);
            ((CommentContentComponent) layoutBuilder.mainValue).commentState = campaignItem;
            // A locked view context gets a trailing handler whose id matches the render-impression
            // case in handleEvent.
            layoutBuilder.setTrailingComponent(viewContext.isLocked ? ComponentHelper.newEventHandler(LiveCommentComponent.class, c, 1803022739, new Object[]{c}) : null);
            ((CommentContentComponent) layoutBuilder.mainValue).padding = layoutBuilder.resourceResolver.resolveDimension(paddingDp);
        } else {
            ComponentBuilder5 layoutBody;
            // The reply component sits in a row to the right of the bubble.
            if (replyComponent != null) {
                RowBuilder replyRow = BackgroundBuilder.create(c);
                layoutBody = replyRow;
                bodyBuilder.clear();
                // The bubble comes first in the row and the reply component second, so the reply
                // sits after the bubble.
                replyRow.addChild(bodyBuilder);
                replyRow.addComponent(replyComponent);
            } else {
                layoutBody = bodyBuilder;
            }
            // The badge is stacked under the body, or under the body-and-reply row.
            if (badgeComponent != null) {
                ColumnBuilder badgeColumn = Column.create(c);
                badgeColumn.addChild(layoutBody);
                layoutBody = badgeColumn;
                badgeColumn.addComponent(badgeComponent);
            }
            layoutBuilder = new GenericComponentBuilder(11);
            MentionPartsComponent partsComponent = new MentionPartsComponent();
            layoutBuilder.init(c, 0, 0, partsComponent);
            layoutBuilder.mainValue = partsComponent;
            layoutBuilder.secondaryValue = c;
            ((BitSet) layoutBuilder.primaryValue).clear();
            ((MentionPartsComponent) layoutBuilder.mainValue).headerComponent = headerBuilder.build();
            ((BitSet) layoutBuilder.primaryValue).set(2);
            ((MentionPartsComponent) layoutBuilder.mainValue).bodyComponent = layoutBody.build();
            ((BitSet) layoutBuilder.primaryValue).set(1);
            if (!isGamingAttachment) {
                attachmentComponent = null;
            }
            ((MentionPartsComponent) layoutBuilder.mainValue).attachmentComponent = attachmentComponent == null ? null : attachmentComponent.makeCopy();
            ((BitSet) layoutBuilder.primaryValue).set(0);
            ((MentionPartsComponent) layoutBuilder.mainValue).viewContext = viewContext;
            ((BitSet) layoutBuilder.primaryValue).set(3);
            ((MentionPartsComponent) layoutBuilder.mainValue).commentState = campaignItem;
            layoutBuilder.setTrailingComponent(viewContext.isLocked ? ComponentHelper.newEventHandler(LiveCommentComponent.class, c, 1803022739, new Object[]{c}) : null);
            ((MentionPartsComponent) layoutBuilder.mainValue).padding = layoutBuilder.resourceResolver.resolveDimension(paddingDp);
        }
        // Zero means no selected background, so the builder keeps its own background.
        if (backgroundAttr != 0) {
            layoutBuilder.setBackgroundAttr(backgroundAttr);
        }
        if (startPadding != 0) {
            // The start padding is 44 only in mode 2 with replies allowed and a reply attachment
            // present.
            layoutBuilder.setPadding(EdgeSide.START, startPadding);
        }
        return layoutBuilder.build();
    }

    /**
     * The span click listener is created once here. transferState then carries it to each new
     * state so existing spans keep a working callback.
     */
    @Override
    public final void createInitialState(ComponentContext2 c) {
        // The listener is wrapped in a holder and read back from its value, which is then stored
        // in state for every layout to use.
        AttachmentSignal attachmentSignal = new DefaultStateValueHolder();
        EventPublisher eventPublisher = (EventPublisher) ServiceLocator.getService(7, 24954, this.injector);
        attachmentSignal.set(new PublishingSpanClickListener(eventPublisher));
        this.state.externalClickableSpanCallback = (SpanClickListener) attachmentSignal.value;
    }

    /**
     * Only the listener is carried over to the new state.
     */
    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        // Only the listener is copied. Any other field of the new state keeps its own value.
        LiveCommentState previous = (LiveCommentState) previousState;
        ((LiveCommentState) nextState).externalClickableSpanCallback = previous.externalClickableSpanCallback;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    /**
     * Dispatches on the id given to newEventHandler during layout. Props come from the owner
     * component and services from this component's injector. Tap cases return null, and long-press
     * cases return whether the press was handled.
     */
    @Override
    public final Object handleEvent(EventHandler eventHandler, Object eventState) {
        boolean handled;
        switch (eventHandler.id) {
            case -1629324828: {
                LiveCommentComponent component = (LiveCommentComponent) eventHandler.owner;
                LiveCommentEvent commentEvent = component.commentModel;
                PinMetadata viewContext = component.viewContext;
                CampaignItem campaignItem = component.commentState;
                int mode = component.mode;
                ScopedProvider injector = this.injector;
                CommentLayoutHelper commentLayoutHelper = (CommentLayoutHelper) ServiceLocator.getService(12, 57968, injector);
                CommentInteractionController interactionController = (CommentInteractionController) ServiceLocator.getService(1, 32954, injector);
                CommentTrackerProvider commentTrackerProvider = (CommentTrackerProvider) ServiceLocator.getService(0, 57971, injector);
                EventDispatcher eventDispatcher = (EventPublisher) ServiceLocator.getService(7, 24954, injector);
                // With the gate on, the helper handles the tap and none of the logic below runs.
                if (((GatekeeperStore2) ServiceLocator.getService(16, 8465, injector)).isEnabled(292040596269145L)) {
                    commentLayoutHelper.handleClick(commentEvent, viewContext, campaignItem, mode);
                    return null;
                }
                if (commentEvent.isRemoved) {
                    String authorId = ((LiveCommentModelImpl) commentEvent).attachmentInfo.authorId;
                    String ownerId = viewContext.ownerId;
                    GraphQLComment comment = commentEvent.comment;
                    // Without a comment object, moderation is treated as not allowed.
                    boolean canModerate = comment != null ? comment.canViewerModerate() : false;
                    // authorId must be non-null here, because equals is called on it.
                    if (authorId.equals(ownerId)) {
                        String commentId = commentEvent.commentId;
                        if (commentId != null) {
                            // When the author is the owner and an id exists, the own-comment
                            // action is published and the tap stops here. Otherwise control falls
                            // through to the moderation check.
                            eventDispatcher.publish(new CommentActionEvent(commentId, ActionSource2.OWN_COMMENT));
                            return null;
                        }
                    }
                    if (canModerate) {
                        String commentId = commentEvent.commentId;
                        if (commentId != null) {
                            eventDispatcher.publish(new CommentActionEvent(commentId, ActionSource2.MODERATED_COMMENT));
                            return null;
                        }
                    }
                }
                // Captured before the toggle so that tracking below sees the state the comment had
                // before the tap.
                boolean wasExpanded = commentEvent.isExpanded;
                // In mode 1 with replies allowed, a tap toggles expansion instead of opening the
                // comment.
                if (mode == 1 && viewContext.canReply()) {
                    commentEvent.setExpanded(!commentEvent.isExpanded);
                } else {
                    interactionController.onCommentClicked(commentEvent, viewContext, campaignItem);
                }
                // A tap is tracked only when the comment was collapsed before it, so collapsing is
                // not logged.
                if (!wasExpanded) {
                    CommentTracker tracker = commentTrackerProvider.getTracker(viewContext);
                    if (tracker != null) {
                        // Mode 1 taps are tagged with the primary source and all other modes with
                        // the default source.
                        tracker.onCommentTapped(viewContext.getTrackingId(), commentEvent.commentId, commentEvent.getTrackingInfo(), mode == 1 ? ActionSource2.SOURCE_PRIMARY : ActionSource2.SOURCE_DEFAULT);
                        return null;
                    }
                }
                return null;
            }
            case -1550148096: {
                LiveCommentComponent component = (LiveCommentComponent) eventHandler.owner;
                LiveCommentEvent commentEvent = component.commentModel;
                PinMetadata viewContext = component.viewContext;
                CampaignItem campaignItem = component.commentState;
                ScopedProvider injector = this.injector;
                CommentLayoutHelper commentLayoutHelper = (CommentLayoutHelper) ServiceLocator.getService(12, 57968, injector);
                CommentInteractionController interactionController = (CommentInteractionController) ServiceLocator.getService(1, 32954, injector);
                if (((GatekeeperStore2) ServiceLocator.getService(16, 8465, injector)).isEnabled(292040596269145L)) {
                    // With the gate on, the controller is taken from the helper's injector.
                    // Without replies the press is reported as not handled.
                    if (viewContext.canReply()) {
                        ((CommentInteractionController) ServiceLocator.getService(0, 32954, commentLayoutHelper.injector)).onCommentClicked(commentEvent, viewContext, campaignItem);
                        handled = true;
                        break;
                    }
                    handled = false;
                    break;
                }
                if (viewContext.canReply()) {
                    interactionController.onCommentClicked(commentEvent, viewContext, campaignItem);
                    handled = true;
                    break;
                }
                handled = false;
                break;
            }
            case -1405634298: {
                LiveCommentComponent component = (LiveCommentComponent) eventHandler.owner;
                LiveCommentEvent commentEvent = component.commentModel;
                PinMetadata viewContext = component.viewContext;
                CampaignItem campaignItem = component.commentState;
                ScopedProvider injector = this.injector;
                AvatarLongPressLogger avatarLogger = (AvatarLongPressLogger) ServiceLocator.getService(5, 57970, injector);
                CommentInteractionController interactionController = (CommentInteractionController) ServiceLocator.getService(1, 32954, injector);
                CommentLayoutHelper commentLayoutHelper = (CommentLayoutHelper) ServiceLocator.getService(12, 57968, injector);
                if (((GatekeeperStore2) ServiceLocator.getService(16, 8465, injector)).isEnabled(292040596269145L)) {
                    handled = commentLayoutHelper.handleLongPress(commentEvent, viewContext, campaignItem);
                    break;
                }
                // Long press needs a non-removed comment and a view context with a video id. The
                // avatar funnel starts only when the campaign item has a user id.
                if (!commentEvent.isRemoved && viewContext != null && viewContext.videoId != null) {
                    interactionController.onCommentLongPressed(commentEvent);
                    // The funnel is started, given the action and tagged with the user id, and the
                    // id is stored on the logger as its last user.
                    if (campaignItem != null && campaignItem.getUserId() != null) {
                        String userId = campaignItem.getUserId();
                        FunnelLogger funnelLogger = avatarLogger.funnelLogger;
                        FunnelDefinition funnel = AvatarLongPressLogger.FUNNEL;
                        funnelLogger.startFunnel(funnel);
                        avatarLogger.funnelLogger.appendAction(funnel, "long_press_avatar");
                        avatarLogger.funnelLogger.addTag(funnel, userId);
                        avatarLogger.lastUserId = userId;
                    }
                    handled = true;
                    break;
                }
                handled = false;
                break;
            }
            case -1048037474:
                // The context was passed as the first param when the handler was made, so it is
                // read back from params here.
                ComponentHelper.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ErrorEvent) eventState);
                return null;
            case 1307817378: {
                LiveCommentComponent component = (LiveCommentComponent) eventHandler.owner;
                LiveCommentEvent commentEvent = component.commentModel;
                PinMetadata viewContext = component.viewContext;
                CampaignItem campaignItem = component.commentState;
                ScopedProvider injector = this.injector;
                CommentInteractionController interactionController = (CommentInteractionController) ServiceLocator.getService(1, 32954, injector);
                CommentLayoutHelper commentLayoutHelper = (CommentLayoutHelper) ServiceLocator.getService(12, 57968, injector);
                if (((GatekeeperStore2) ServiceLocator.getService(16, 8465, injector)).isEnabled(292040596269145L)) {
                    // Header taps on removed comments do nothing in either path. Otherwise the
                    // controller's click handling runs.
                    if (!commentEvent.isRemoved) {
                        ((CommentInteractionController) ServiceLocator.getService(4, 32954, commentLayoutHelper.injector)).onCommentClicked(commentEvent, viewContext, campaignItem);
                        return null;
                    }
                    return null;
                }
                if (!commentEvent.isRemoved) {
                    interactionController.onCommentClicked(commentEvent, viewContext, campaignItem);
                    return null;
                }
                return null;
            }
            case 1803022739: {
                LiveCommentEvent commentEvent = ((LiveCommentComponent) eventHandler.owner).commentModel;
                ScopedProvider injector = this.injector;
                RenderTracker renderTracker = (RenderTracker) ServiceLocator.getService(3, 33312, injector);
                CommentImpressionLogger impressionLogger = (CommentImpressionLogger) ServiceLocator.getService(2, 32942, injector);
                // The render event is marked on every call. The impression itself is deduplicated
                // by comment id below.
                RenderTracker.markEvent(renderTracker, (short) 2);
                String commentId = commentEvent.commentId;
                // Each comment's render impression is logged once.
                if (commentId != null && !impressionLogger.loggedIds.contains(commentId) && ((BroadcastFeatureGate) ServiceLocator.getService(2, 24821, impressionLogger.injector)).isLoggingEnabled()) {
                    impressionLogger.loggedIds.add(commentId);
                    CommentImpressionLogger.log(impressionLogger, "render", commentId);
                    return null;
                }
                return null;
            }
            default:
                return null;
        }
        // Reached only from the long-press cases; the other cases return directly.
        return handled;
    }

    @Override
    public final boolean hasState() {
        // Returning true marks the component as stateful, which goes with getStateContainer and
        // transferState above.
        return true;
    }
}
