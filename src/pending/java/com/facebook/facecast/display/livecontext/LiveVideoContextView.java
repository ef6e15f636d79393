/*
 * Shows the context bar under a live video: the story's message text, the broadcaster's actor row
 * with badge and follow button, an optional action button and a context component that is created
 * only when first needed. bindMetadata is the entry point. It reads the story's attachment and
 * stores story, media, liveContextId and viewerCount, then calls updateStoryText and bindActor to
 * fill the child views. fetchLiveContext later reads liveContextId and contextFuture, so it only
 * queries after a bind has set an id. Most state is held in public fields and read again on later
 * binds, so a bind that returns early leaves the previous values in place.
 */
package com.facebook.facecast.display.livecontext;

import app.core.ActionClickListener;
import app.core.ActionView;
import app.core.ActorBadgeView;
import app.core.ActorBinding;
import app.core.ActorFollowButton;
import app.core.ActorFollowClickListener;
import app.core.ActorState;
import app.core.AttachmentHelper;
import app.core.AttachmentReader;
import app.core.BaseTextView;
import app.core.ButtonIcon;
import app.core.ButtonStyle;
import app.core.ColorUtils;
import app.core.Component;
import app.core.ComponentBuilder;
import app.core.ComponentType;
import app.core.ContextBinder;
import app.core.ContextClickListener;
import app.core.ContextComponentView;
import app.core.ContextResolver;
import app.core.ExternalLinkSpan;
import app.core.FutureCallbacks;
import app.core.GatekeeperStore2;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequestFactory;
import app.core.HorizontalBar;
import app.core.LinkifyContext;
import app.core.LinkifySpan;
import app.core.LiveActorView;
import app.core.LiveContextBackground;
import app.core.LiveContextCallback;
import app.core.LiveContextFeatures;
import app.core.LiveContextFlags;
import app.core.LogContext;
import app.core.PerfTracer;
import app.core.ScopedProvider;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import app.core.SessionState;
import app.core.SpanClickListener;
import app.core.StoryActorUtil;
import app.core.StoryHolder;
import app.core.StoryUtil;
import app.core.SubscriptionPolicy;
import app.core.TextEntitiesUtil;
import app.core.TextFormatter;
import app.core.ThemeColorResolver;
import app.core.ViewFinder;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.feed.tab.FeedTab;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.query.GraphQLStringQuery;
import com.facebook.inject.ComponentTypeProvider;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public class LiveVideoContextView extends HorizontalBar {
    public final ActionView actionButton;
    public final LiveActorView actorView;
    public final LiveContextBackground bonusView;
    public Context context;
    public ContextComponentView contextView;
    /**
     * Holds the last live-context request, so fetchLiveContext can tell whether one is still
     * running before it starts another.
     */
    public ListenableFuture contextFuture;
    public LogContext loggingParams;
    public ScopedProvider injector;
    public GraphQLMedia media;
    /**
     * Holds either the living-room node's context id or the media id, depending on the attachment.
     * It stays null until a bind reaches the media branch.
     */
    public String liveContextId;
    public final BaseTextView textView;
    public final ViewStub viewStub;
    public GraphQLStory story;
    public boolean showActor;
    /**
     * Chooses between plain formatted text and linkified text in updateStoryText.
     */
    public boolean useSpannable;
    /**
     * One listener is created per view and given to every external link span, on every rebind.
     */
    public final SpanClickListener clickListener = new ContextClickListener(this);
    /**
     * Set to zero for live media and read from the story otherwise. Living-room binds with a node
     * leave it unchanged.
     */
    public int viewerCount;

    public LiveVideoContextView(Context context2) {
        this(context2, null);
    }

    public LiveVideoContextView(Context context2, AttributeSet attributeSet) {
        this(context2, attributeSet, 0);
    }

    /**
     * The content layout is set before any ViewFinder lookup, because the child views come from
     * that layout.
     */
    public LiveVideoContextView(Context context2, AttributeSet attributeSet, int i) {
        super(context2, attributeSet, i);
        // This injector is where the formatter, linkify, flag, GraphQL and executor services are
        // fetched from on later calls.
        this.injector = new ScopedProvider(16, ServiceLocator.get(getContext()));
        setContentLayout(2132673102);
        setOrientation(LinearLayout.VERTICAL);
        this.actorView = (LiveActorView) ViewFinder.find(this, 2131367008);
        this.textView = (BaseTextView) ViewFinder.find(this, 2131367067);
        // LinkMovementMethod lets clickable spans in the message text respond to taps. Without it,
        // link text set by updateStoryText would display but not react.
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Kept for ContextResolver.resolveSession in bindMetadata, which decides whether the
        // context component may be inflated.
        this.context = context2;
        this.actionButton = (ActionView) ViewFinder.find(this, 2131367069);
        this.bonusView = (LiveContextBackground) ViewFinder.find(this, 2131367063);
        this.viewStub = (ViewStub) ViewFinder.find(this, 2131365677);
        LiveContextBackground liveContextBackground = this.bonusView;
        // The background paint colour is resolved once here from the view's colour token.
        liveContextBackground.paint.setColor(ColorUtils.resolve(liveContextBackground.getContext(), liveContextBackground.colorToken));
    }

    /**
     * Does nothing unless both media and story are bound; a missing message renders as empty text
     * rather than null.
     */
    public static void updateStoryText(LiveVideoContextView liveVideoContextView) {
        CharSequence charSequence;
        if (liveVideoContextView.media != null && liveVideoContextView.story != null) {
            // A message object with no text and a missing message both end up as null here.
            String text = liveVideoContextView.story.getMessage() != null ? liveVideoContextView.story.getMessage().getText() : null;
            // The plain path formats raw message text; the spannable path linkifies entities so
            // links can be made clickable.
            if (!liveVideoContextView.useSpannable) {
                BaseTextView baseTextView = liveVideoContextView.textView;
                // The formatter is fetched on every call. It receives the view's current text size
                // along with the text.
                TextFormatter textFormatter = (TextFormatter) ServiceLocator.getService(7, 9895, liveVideoContextView.injector);
                if (text == null) {
                    text = "";
                }
                baseTextView.setText(textFormatter.format(text, baseTextView.getTextSize()));
                return;
            }
            // The spannable path works from the message's entity model rather than its plain text,
            // and linkify may return null.
            Spannable linkify = ((LinkifyContext) ServiceLocator.getService(8, 9892, liveVideoContextView.injector)).linkify(TextEntitiesUtil.getEntitiesModelObject(liveVideoContextView.story.getMessage()));
            charSequence = linkify;
            // Click listeners are attached only when linkify produced text, media is set and the
            // actor is shown.
            if (!(linkify == null || liveVideoContextView.media == null || !liveVideoContextView.showActor)) {
                GraphQLMedia media = liveVideoContextView.media;
                LiveContextFlags liveContextFlags = (LiveContextFlags) ServiceLocator.getService(11, 49756, liveVideoContextView.injector);
                // Starts false, so if any gatekeeper check fails, the spans keep their default
                // click handling.
                boolean linksClickable = false;
                // Link spans get the click listener only when the gatekeepers allow it for this kind of media.
                if (((GatekeeperStore2) ServiceLocator.getService(0, 8465, liveContextFlags.injector)).getBoolean(285095634145345L)) {
                    // Each media trait needs its own gatekeeper: an action button, a premiere,
                    // live and non-live media must all be allowed.
                    boolean isLive = media.isLive();
                    boolean isPremiere = media.isPremiere();
                    // Short-circuiting means only the checks for traits the media actually has are
                    // run. For example, live media that is not a premiere and has no action button
                    // needs just the outer gate and the live gate; the action-button, premiere and
                    // non-live checks are skipped.
                    if ((!media.hasActionButton() || ((GatekeeperStore2) ServiceLocator.getService(0, 8465, liveContextFlags.injector)).getBoolean(285095634276419L))
                            && (!isPremiere || ((GatekeeperStore2) ServiceLocator.getService(0, 8465, liveContextFlags.injector)).getBoolean(285095634407493L))
                            && (!isLive || ((GatekeeperStore2) ServiceLocator.getService(0, 8465, liveContextFlags.injector)).getBoolean(285095634210882L))
                            && (isLive || ((GatekeeperStore2) ServiceLocator.getService(0, 8465, liveContextFlags.injector)).getBoolean(285095634341956L))) {
                        linksClickable = true;
                    }
                }
                if (linksClickable) {
                    // The range covers the whole text, so every linkify span is visited.
                    int length = linkify.length();
                    // Only external link spans get the listener; other linkify spans keep their
                    // own click handling.
                    for (LinkifySpan linkifySpan : linkify.getSpans(0, length, LinkifySpan.class)) {
                        if (linkifySpan instanceof ExternalLinkSpan) {
                            ((ExternalLinkSpan) linkifySpan).setClickListener(liveVideoContextView.clickListener);
                        }
                    }
                }
            }
            // Both paths end by formatting with the text view's current size.
            BaseTextView baseTextView2 = liveVideoContextView.textView;
            TextFormatter textFormatter2 = (TextFormatter) ServiceLocator.getService(7, 9895, liveVideoContextView.injector);
            // A null linkify result is shown as empty text.
            if (charSequence == null) {
                charSequence = "";
            }
            baseTextView2.setText(textFormatter2.format(charSequence, baseTextView2.getTextSize()));
        }
    }

    /**
     * Fills the bar from a story holder whose value must be a GraphQLStory. It builds logging
     * contexts, binds the story text and actor row, and picks the live context id.
     */
    public final void bindMetadata(StoryHolder storyHolder, LogContext logContext) {
        int i;
        // Every exit must stop the trace: each branch sets its own end marker in i, and a thrown
        // error stops with a separate marker before rethrowing.
        PerfTracer.start("LiveVideoContextView.setMetadata", 747694992);
        try {
            setVisibility(View.VISIBLE);
            // Logging context is only built when one is passed in; the actor view gets a child
            // context of the one stored here.
            if (logContext != null) {
                ((ComponentTypeProvider) ServiceLocator.getService(14, 17311, this.injector)).provide((ComponentType) ServiceLocator.getService(15, 9837, this.injector));
                // The bar's logging context is a child of the one passed in. It is stored in
                // loggingParams so other code can log against this bar.
                LogContext create = LogContext.create(logContext, "LCF");
                ContextBinder.bind(create, 338);
                this.loggingParams = create;
                LiveActorView liveActorView = this.actorView;
                liveActorView.componentHolder.setComponentType((ComponentType) ServiceLocator.getService(5, 9837, liveActorView.injector));
                // The actor view gets a further child context derived from the bar's own context,
                // not from the caller's.
                LogContext create2 = LogContext.create(create, "LCF");
                ContextBinder.bind(create2, 10);
                liveActorView.logContext = create2;
            }
            // The value is cast without a check, so a holder with any other type throws here and
            // stops the trace with the error marker.
            GraphQLStory graphQLStory = (GraphQLStory) storyHolder.value;
            GraphQLStoryAttachment attachment = AttachmentReader.getAttachment(graphQLStory);
            // Without an attachment or its media, story and media stay as previously bound and
            // nothing is updated.
            if (attachment == null) {
                // End marker for a story with no attachment.
                i = -392291733;
            } else {
                GraphQLMedia media = attachment.getMedia();
                if (media == null) {
                    // End marker for an attachment without media.
                    i = 518110440;
                } else {
                    // Story and media are stored together before updateStoryText runs, because it
                    // does nothing unless both are set.
                    this.story = graphQLStory;
                    this.media = media;
                    LiveActorView liveActorView2 = this.actorView;
                    liveActorView2.storyHolder = storyHolder;
                    liveActorView2.primaryAttr = 2130970185;
                    liveActorView2.secondaryAttr = 2130970184;
                    // The story is prepared before the actor view binds it.
                    StoryActorUtil.prepare(graphQLStory);
                    this.actorView.bindStory(this.story);
                    updateStoryText(this);
                    // Compact and full actor layouts are hidden, and the actor state row too,
                    // until bindActor shows it again.
                    LiveActorView liveActorView3 = this.actorView;
                    if (LiveActorView.isCompact(liveActorView3)) {
                        liveActorView3.compactView.setVisibility(View.GONE);
                    } else {
                        liveActorView3.fullView.setVisibility(View.GONE);
                    }
                    liveActorView3.actorState.setVisibility(View.GONE);
                    // Also called at the start of fetchLiveContext, so the actor view is reset
                    // both on bind and before each query.
                    this.actorView.reset();
                    // A null style list is handled, and the bar falls through to the media branch.
                    ImmutableList styleList = attachment.getStyleList();
                    GraphQLNode node;
                    // Living-room attachments with a node use the node's context id and skip
                    // viewer count and actor binding.
                    if (styleList != null && styleList.contains(GraphQLStoryAttachmentStyle.LIVING_ROOM)
                            && (node = attachment.getNode()) != null) {
                        // In this branch the action button's visibility and any inflated context
                        // view keep whatever the previous bind left.
                        this.liveContextId = node.getContextId();
                        i = -1353472179;
                    } else {
                        // Non-living-room attachments use the media id as the context id for
                        // fetchLiveContext.
                        this.liveContextId = media.getId();
                        // Live media reports a viewer count of zero; only non-live media reads it
                        // from the story.
                        if (!media.isLive()) {
                            this.viewerCount = StoryUtil.getViewerCount(graphQLStory);
                        } else {
                            this.viewerCount = 0;
                        }
                        // Inside this branch z is false only when the attachment has the
                        // living-room style but no node. It is passed to bindActor as the
                        // broadcaster flag.
                        boolean z = !AttachmentHelper.hasStyle(attachment, GraphQLStoryAttachmentStyle.LIVING_ROOM);
                        boolean hasActionButton = media.hasActionButton();
                        if (hasActionButton) {
                            bindActor(media, z);
                            this.actionButton.setOnClickListener(new ActionClickListener(this));
                            this.actionButton.setVisibility(View.VISIBLE);
                            LiveContextFeatures liveContextFeatures = (LiveContextFeatures) ServiceLocator.getService(12, 49757, this.injector);
                            // A null session counts as not being on the feed tab, so the context
                            // component is not inflated.
                            SessionState sessionState = ContextResolver.resolveSession(this.context);
                            // The context component is inflated at most once, only on the feed tab
                            // and behind a gatekeeper; the stub cannot be inflated twice.
                            if ((sessionState != null && sessionState.getTab() == FeedTab.INSTANCE
                                    ? ((GatekeeperStore2) ServiceLocator.getService(0, 8465, liveContextFeatures.injector)).getBoolean(288862322564784L) : false)
                                    && this.contextView == null) {
                                // Inflating replaces the stub in the hierarchy. The stored
                                // contextView is what stops a second inflate on a later bind.
                                ContextComponentView contextComponentView = (ContextComponentView) this.viewStub.inflate();
                                this.contextView = contextComponentView;
                                String id = media.getId();
                                ComponentBuilder componentBuilder = new ComponentBuilder(contextComponentView.componentContext.context);
                                Component component = contextComponentView.componentContext.component;
                                // When the component view already holds a component, its ref is
                                // carried into the new builder.
                                if (component != null) {
                                    componentBuilder.componentRef = component.ref;
                                }
                                componentBuilder.setContext(contextComponentView.componentContext.context);
                                // The component is keyed by the media id, not by liveContextId,
                                // even though the two match in this branch.
                                componentBuilder.mediaId = id;
                                contextComponentView.host.setComponent(componentBuilder);
                            }
                        } else {
                            bindActor(media, z);
                        }
                        // With no action button the button is hidden; with one it was made visible
                        // above.
                        if (!hasActionButton) {
                            this.actionButton.setVisibility(View.GONE);
                        }
                        // End marker for a full bind through the media branch.
                        i = -1996227708;
                    }
                }
            }
        } catch (Throwable th) {
            // A distinct marker is used on failure, so a thrown bind can be told apart from any
            // normal exit before the error is rethrown.
            PerfTracer.stop(-384365546);
            throw th;
        }
        PerfTracer.stop(i);
    }

    /**
     * Does nothing unless the media has a valid actor; otherwise the actor state row stays hidden.
     */
    private void bindActor(GraphQLMedia graphQLMedia, boolean z) {
        // The media's actor must be non-null and valid for anything in the actor row to change.
        GraphQLActor actor = graphQLMedia.getActor();
        if (actor != null && actor.isValid()) {
            LiveActorView liveActorView = this.actorView;
            String id = graphQLMedia.getId();
            ActorState actorState = liveActorView.actorState;
            // The old state is cleared before the new actor is set, so no field carries over from
            // a previous bind.
            actorState.statusText = null;
            actorState.actor = null;
            actorState.mediaId = null;
            actorState.binding = null;
            actorState.actor = actor;
            actorState.isVerified = actor.getVerified();
            actorState.isFollowing = actorState.actor.isFollowing();
            // z is stored as whether the actor is visible and is also given to the follow button
            // as isBroadcaster below.
            actorState.isActorVisible = z;
            actorState.mediaId = id;
            // The binding wraps this actor state, so the badge and follow button read the verified
            // and following flags through binding.state.
            ActorBinding actorBinding = new ActorBinding(actorState);
            actorState.binding = actorBinding;
            ActorBadgeView actorBadgeView = actorState.badgeView;
            // The badge is marked bound and shares the same binding as the follow button.
            actorBadgeView.isBound = true;
            actorBadgeView.actor = actorState.actor;
            actorBadgeView.binding = actorBinding;
            actorBadgeView.setBackgroundResource(R.drawable2.button_white_background);
            // The verified flag reaches the badge through the binding's state, which is the actor
            // state filled in just above.
            ActorBadgeView.applyBadge(actorBadgeView, actorBadgeView.binding.state.isVerified);
            ActorFollowButton actorFollowButton = actorState.followButton;
            GraphQLActor graphQLActor = actorState.actor;
            ActorBinding binding = actorState.binding;
            boolean verified = actorState.isVerified;
            // A fresh click listener is attached on each bind.
            actorFollowButton.setOnClickListener(new ActorFollowClickListener(actorFollowButton));
            actorFollowButton.binding = binding;
            actorFollowButton.contextTag = "BROADCASTER_CONTEXT";
            actorFollowButton.actor = graphQLActor;
            actorFollowButton.isBroadcaster = z;
            // The bell icon is only updated on an already initialized button; isInitialized is
            // then cleared either way.
            if (actorFollowButton.isInitialized) {
                // The button's following flag is refreshed from the binding only in this
                // initialized branch.
                actorFollowButton.isFollowing = binding.state.isFollowing;
                GraphQLActor followedActor = actorFollowButton.actor;
                // A missing actor counts as matching the subscription status.
                if (((SubscriptionPolicy) ServiceLocator.getService(2, 33290, actorFollowButton.injector)).isEnabled(z)
                        && (followedActor == null || followedActor.getSubscriptionStatus() == GraphQLLiveVideoSubscriptionStatus.OFF)) {
                    actorFollowButton.bellIcon.setImageResource(R.drawable5.fb_ic_bell_null_cross_filled_24);
                    actorFollowButton.isBellActive = false;
                } else if (followedActor == null || followedActor.getSubscriptionStatus() == GraphQLLiveVideoSubscriptionStatus.SOME) {
                    actorFollowButton.bellIcon.setImageResource(R.drawable2.fb_ic_bell_null_24);
                    actorFollowButton.isBellActive = false;
                }
            }
            // Once cleared, later binds skip the bell update until something sets the flag true
            // again.
            actorFollowButton.isInitialized = false;
            actorFollowButton.setBackgroundResource(R.drawable2.button_white_background);
            // Uses the button's own isFollowing, which was copied from the binding only when the
            // button was initialized.
            ActorFollowButton.applyState(actorFollowButton, actorFollowButton.isFollowing);
            actorFollowButton.setVerified(verified);
            // The default style drives both the badge colours and the bell icon colour below.
            Integer style = ButtonStyle.DEFAULT;
            ActorBadgeView actorBadgeView2 = actorState.badgeView;
            int intValue = style;
            ButtonIcon buttonIcon = actorBadgeView2.icon;
            Context context2 = actorBadgeView2.getContext();
            TextView textView;
            SemanticColor textColor;
            // Style 1 uses on-media colours; any other style uses secondary icon and text colours.
            if (intValue != 1) {
                buttonIcon.setIconColor(ThemeColorResolver.resolve(context2, SemanticColor.SECONDARY_ICON));
                textView = actorBadgeView2.titleView;
                actorBadgeView2.getContext();
                textColor = SemanticColor.SECONDARY_TEXT;
            } else {
                buttonIcon.setIconColor(ThemeColorResolver.resolve(context2, SemanticColor.PRIMARY_ICON_ON_MEDIA));
                textView = actorBadgeView2.titleView;
                actorBadgeView2.getContext();
                textColor = SemanticColor.PRIMARY_TEXT_ON_MEDIA;
            }
            textView.setTextColor(ThemeColorResolver.resolve(context2, textColor));
            ActorFollowButton actorFollowButton2 = actorState.followButton;
            int intValue2 = style;
            // The bell icon follows the same rule as the badge icon: style 1 uses the on-media
            // primary colour, and any other style uses the secondary icon colour.
            actorFollowButton2.bellIcon.setIconColor(ThemeColorResolver.resolve(actorFollowButton2.getContext(), intValue2 != 1 ? SemanticColor.SECONDARY_ICON : SemanticColor.PRIMARY_ICON_ON_MEDIA));
            // The actor row is made visible only after every part of it has been bound.
            liveActorView.actorState.setVisibility(View.VISIBLE);
        }
    }

    public final void setMaxTextLines(int i) {
        // Only 2 is kept as given; any other value becomes 8 lines.
        this.textView.setMaxLines(i != 2 ? 8 : 2);
    }

    /**
     * Resets the actor view first, even when no new query is started.
     */
    public final void fetchLiveContext() {
        this.actorView.reset();
        // A new query starts only when there is a context id and no earlier request is still
        // running.
        if (this.liveContextId != null && (this.contextFuture == null || this.contextFuture.isDone())) {
            GraphQLStringQuery graphQLStringQuery = new GraphQLStringQuery(248);
            graphQLStringQuery.setStringArgument(this.liveContextId, 148);
            // The future is stored before the callback is attached. A second call while the
            // request is still running finds it not done and starts nothing.
            this.contextFuture = ((GraphQLExecutor) ServiceLocator.getService(5, 9382, this.injector)).execute(GraphQLRequestFactory.create(graphQLStringQuery));
            // The result is delivered to a LiveContextCallback that holds this view, and it runs
            // on the executor from the injector.
            FutureCallbacks.addCallback(this.contextFuture, new LiveContextCallback(this), (ExecutorService) ServiceLocator.getService(6, 8325, this.injector));
        }
    }
}
