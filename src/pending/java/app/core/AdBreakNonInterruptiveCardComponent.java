/*
 * Renders a collapsible ad card for the video named by the host video id, and handles its clicks,
 * collapse toggles, visibility changes and impressions. onCreateLayout picks one layout from the
 * collapsed state, orientation, the primary and pinned props and experiment flags: a compact
 * horizontal card, an expanded card with media and a call-to-action, a native template, a
 * landscape strip, or a collapsed bar. Most interactive pieces go through delegate handlers
 * created with numeric ids, and dispatchOnEvent switches on those same ids, so each handler id and
 * its case must change together. Per-instance state (collapsed flag, visibility flag, tagged log
 * context, UI handler and auto-collapse runnable) lives in CardState2; createInitialState creates
 * it once and transferState copies it forward. The shared CommercialBreakState model carries the
 * impression time, the initial visible size and the auto-collapse deadline between the impression,
 * visibility, collapse and click paths.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.inject.AutoplayAPAProvider;
import com.facebook.inject.SharedAPAProvider;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A root component whose props are marked with Comparable annotations and whose mutable values
 * live only in the CardState2 held in state. Static helpers build shared pieces and run click and
 * logging work, and the instance overrides handle props, state, layout and events.
 */
public final class AdBreakNonInterruptiveCardComponent extends Component {

    /**
     * Caller context passed to every image builder in this component, so image requests made by
     * the card carry this spec's caller context.
     */
    public static final CallerContext callerContext = CallerContext.A0B("AdBreakNonInterruptiveCardComponentSpec");

    /**
     * Log context read from the parent's common props in loadCommonProps. createInitialState tags
     * it with this component's name and stores the result in state.ownKey, and that tagged value
     * is what children and the click paths use.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext ownKey;

    /**
     * Click context given to the call-to-action components and the link handlers. The menu click
     * case casts it to MenuContextResolver, so a host used with the overflow menu must also
     * implement that type.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ClickContextResolver host;

    /**
     * Not compared. When a collapse toggle runs, the collapseHandler of the context's scoped
     * component is read and, if set, receives a CollapseEvent with the new collapsed value.
     */
    public EventHandler collapseHandler;

    /**
     * Shared ad-break model taken from common props. The impression and visibility paths write
     * impressionTimeMs, initialVisibleHeight, initialVisibleRatio and autoCollapseAtMs into it,
     * and drawer logging reads them back. It may be null, and then those steps are skipped or use
     * sentinel values.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommercialBreakState adBreakState;

    /**
     * Supplies hostVideoId, playbackSource and menuModel. The event cases read hostVideoId from it
     * without a null check, so it must be set whenever a card event fires.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakContext2 videoInfo;

    /**
     * Holds the ad story. Without it, or without its story, onCreateLayout renders nothing and
     * card clicks are ignored.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakInfo impressionInfo;

    /**
     * Used only by landscape clicks when the postLandscapeClick gate is on, to run the click
     * runnable later instead of inline.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PostQueue postQueue;

    /**
     * Handed to the auto-collapse runnable when state is created and told of each manual collapse
     * toggle. A non-null listener is also what lets a landscape click take the runnable path.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CollapseListener collapseListener;

    /**
     * Seeds state.isCollapsed once, in createInitialState. Later changes to this prop do not touch
     * existing state.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean startCollapsed;

    /**
     * Forwarded unchanged to each AdBreakCtaComponent built in the expanded layouts.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPreview;

    /**
     * Only read for primary cards: a pinned primary card with the primary card gate on is drawn
     * with the collapsed layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPinned;

    /**
     * Selects the primary layout when its gate allows, picks which auto-collapse gate and delay
     * apply, and turns off the inline opener on click.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPrimary;

    /**
     * Scoped provider through which all service lookups in layout and event code go. It is built
     * once per instance in the constructor.
     */
    public ScopedProvider injector;

    /**
     * Mutable per-instance state. makeShallowCopy replaces it with a fresh container, and
     * createInitialState fills it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public CardState2 state;

    /**
     * Resolves the service locator from the context and wraps it in a scoped provider. The state
     * container starts empty until createInitialState or transferState fills it.
     */
    public AdBreakNonInterruptiveCardComponent(Context context) {
        super("AdBreakNonInterruptiveCardComponent");

        ServiceLocator locator = ServiceLocator.get(
                context);

        this.injector = new ScopedProvider(28, locator);

        this.state = new CardState2();
    }

    /**
     * Returns the width of the media's image divided by its height; for example, 1200 by 600 gives
     * 2.0. Missing media or image, or a zero width or height, gives 0, which the layout code
     * treats as an unknown ratio.
     */
    public static float getAspectRatio(GraphQLMedia media) {
        if (media != null) {
            GraphQLImage image = media.getImage();
            if (image != null) {
                int width = image.getWidth();
                if (width != 0) {
                    int height = image.getHeight();
                    if (height != 0) {
                        // Multiplying by 1.0F forces float division. Plain int division would give
                        // 1 for 1200 by 628 instead of about 1.91.
                        return width * 1.0F / height;
                    }
                }
            }
        }
        return 0.0F;
    }

    /**
     * Builds a clickable video thumbnail row with either a play-icon overlay or a duration badge.
     * Returns null unless the story has a video whose preview image parses to a URI. A click
     * anywhere on the row is reported with the NON_INTERRUPTING_IMAGE event source.
     */
    public static Component buildMediaComponent(ComponentContext2 c, StoryHolder storyProps, boolean showPlayIcon, String iconName, boolean largeThumbnail) {
        ContainerBuilder overlay = null;
        if (storyProps != null) {
            // The duration string is computed up front, but it is only shown when the play icon is
            // turned off.
            String duration = TimeUtil.formatDuration(TimeUtil.getDuration(storyProps));
            GraphQLVideo video = VideoMediaUtils.toVideo(GraphQLMediaUtil.getMedia((GraphQLStory) storyProps.model));
            if (video != null) {
                Uri uri = UriParser2.toUri(video.getPreviewImage());
                if (uri != null) {
                    // Starts at 126 high and 100 wide, then widens or shortens. largeThumbnail
                    // gives 126 by 126 and otherwise it is 100 by 100, so the thumbnail is square
                    // either way.
                    int imageHeight = 126;
                    int imageWidth = 100;
                    if (largeThumbnail) {
                        imageWidth = 126;
                    }
                    if (!largeThumbnail) {
                        imageHeight = 100;
                    }
                    // White is used for the icon and for the circle's stroke; gray fills the drawn
                    // circle.
                    int white = ThemeColorResolver.getColor(c.androidContext, SemanticColor.WHITE_FIX_ME);
                    int gray = ThemeColorResolver.getColor(c.androidContext, SemanticColor.GRAY_80_FIX_ME);
                    // Only the names play_circle_filled and play_filled pick a ready-made drawable
                    // at size 25. Any other name, including null, goes to the drawn-circle branch.
                    if (showPlayIcon) {
                        boolean circleIcon = "play_circle_filled".equals(iconName);
                        ColumnBuilder iconColumn;
                        if (!circleIcon && !"play_filled".equals(iconName)) {
                            // No known icon name: draw the play icon on a drawn circle
                            iconColumn = Column.create(c);
                            overlay = iconColumn;
                            CircleComponent circle = new CircleComponent();
                            ResourceResolver resourceResolver = c.resourceResolver;
                            Component parentComponent = c.scopedComponent;
                            // The circle is constructed directly rather than through a builder, so
                            // its owner global key is copied by hand from the context's scoped
                            // component. Nothing is copied when there is none.
                            if (parentComponent != null) {
                                circle.ownerGlobalKey = parentComponent.globalKey;
                            }
                            circle.applyStyle(c.androidContext);
                            circle.fillColor = gray;
                            // A radius of 15 in a 30 by 30 box makes the circle fill the box
                            // exactly, with a white stroke of 2 on the gray fill. Dips are
                            // converted to pixels here because the circle and its common props
                            // take pixel sizes.
                            circle.radius = resourceResolver.dipsToPixels(15.0F);
                            circle.strokeWidth = resourceResolver.dipsToPixels(2.0F);
                            circle.strokeColor = white;
                            int size = resourceResolver.dipsToPixels(30.0F);
                            CommonProps props = circle.getCommonProps();
                            props.widthPx(size);
                            props.heightPx(resourceResolver.dipsToPixels(30.0F));
                            // Both the circle and the icon are absolutely positioned, so they
                            // stack on the same spot inside the centering column.
                            PositionType absolute = PositionType.ABSOLUTE;
                            props.positionType(absolute);
                            iconColumn.child(circle);
                            ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpecBuilder.create(c);
                            icon.A1p(white, 0);
                            icon.A1p(R.drawable5.fb_ic_play_filled_32, 3);
                            icon.A0S(15.0F);
                            icon.A0F(15.0F);
                            icon.A1V(absolute);
                            iconColumn.childBuilder(icon);
                            overlay.A1V(absolute);
                        } else {
                            // The circle-filled drawable is chosen only for the exact name
                            // play_circle_filled; play_filled gets the plain filled drawable.
                            int iconRes = circleIcon ? R.drawable5.fb_ic_play_circle_filled_24 : R.drawable5.fb_ic_play_filled_32;
                            iconColumn = Column.create(c);
                            overlay = iconColumn;
                            ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpecBuilder.create(c);
                            icon.A1p(white, 0);
                            icon.A1p(iconRes, 3);
                            icon.A0S(25.0F);
                            icon.A0F(25.0F);
                            PositionType absolute = PositionType.ABSOLUTE;
                            icon.A1V(absolute);
                            iconColumn.childBuilder(icon);
                            overlay.A1V(absolute);
                        }
                        // The overlay column is centered on both axes, so the icon sits in the
                        // middle of the thumbnail.
                        iconColumn.justifyContent(AlignItems.CENTER);
                        Alignment center = Alignment.CENTER;
                        iconColumn.alignItems(center);
                        iconColumn.alignContent(center);
                    }
                    // The outer row gets the same size as the image, so an overlay child added
                    // after the image can center inside the thumbnail area.
                    RowBuilder row = Row.create(c);
                    row.A0E(0.0F);
                    // The thumbnail image is absolutely positioned inside that row, so the overlay
                    // added later lies on top of it instead of beside it.
                    ComponentBuilderCBuilderShape0_0S0400000 image = FrescoImageFactory.create(c);
                    image.A0D(1.0F);
                    image.A2G(uri);
                    // CROP scaling fills the square thumbnail and cuts off whatever part of the
                    // preview does not fit.
                    image.A2Q(ScaleType.CROP, 1);
                    image.A2P(callerContext);
                    float heightDip = imageHeight;
                    image.A0F(heightDip);
                    float widthDip = imageWidth;
                    image.A0S(widthDip);
                    PositionType absolute = PositionType.ABSOLUTE;
                    image.A1V(absolute);
                    row.childBuilder(image);
                    // With showPlayIcon false nothing was built above, so overlay becomes the
                    // duration row, offset 4 from the right and bottom edges.
                    if (!showPlayIcon) {
                        // Without a play icon, show the video duration in the corner
                        RowBuilder durationRow = Row.create(c);
                        overlay = durationRow;
                        overlay.A1K(EdgeSide.RIGHT, 4.0F);
                        overlay.A1K(EdgeSide.BOTTOM, 4.0F);
                        overlay.A1V(absolute);
                        ComponentBuilderCBuilderShape0_0S0400000 durationText = TextComponentFactory.create(c);
                        durationText.A2u(duration, 3);
                        durationText.A2A(1, 48);
                        durationText.A0W(-16777216);
                        durationText.A28(12.0F, 21);
                        durationText.A2A(2130969598, 40);
                        durationText.A1I(EdgeSide.HORIZONTAL, 2.0F);
                        durationRow.child(durationText.A26());
                        // A black border of width 2 with a radius of 4 outlines the duration
                        // badge.
                        EdgeBuilder border = EdgeStyles.create(c);
                        EdgeSide all = EdgeSide.ALL;
                        border.widthDip(all, 2.0F);
                        border.color(all, ThemeColorResolver.getColor(c.androidContext, SemanticColor.BLACK_FIX_ME));
                        border.radiusDip(4.0F);
                        overlay.A0y(border.build());
                    }
                    // overlay is non-null at this point: it is either the play-icon column or the
                    // duration row, since exactly one of the two branches ran.
                    row.childBuilder(overlay);
                    row.A0F(heightDip);
                    row.A0S(widthDip);
                    row.justifyContent(AlignItems.CENTER);
                    Alignment center = Alignment.CENTER;
                    row.alignItems(center);
                    row.alignContent(center);
                    // Taps anywhere on the thumbnail row go to the click case with the image event
                    // source. With the image-only flag on, handleCardClick only allows inline
                    // playback for that source.
                    row.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_IMAGE));
                    return row.row;
                }
            }
        }
        // Reached when the story, its video or the preview URI is missing. Callers pass this null
        // straight to child().
        return null;
    }

    /**
     * Returns a single ad choices text component, or null when it should not be shown, so callers
     * can pass the result straight to child().
     */
    public static Component buildAdChoicesLabel(ComponentContext2 c, boolean shouldShowAdChoicesLabel) {
        if (!shouldShowAdChoicesLabel) {
            return null;
        }
        ComponentBuilderCBuilderShape0_0S0400000 label = TextComponentFactory.create(c);
        label.A2y(false, 3);
        label.A2A(2131892062, 44);
        label.A2A(2130969625, 40);
        label.A28(12.0F, 21);
        label.A0E(1.0F);
        label.A1Q(EdgeSide.TOP, 2132148226);
        return label.A26();
    }

    /**
     * Handler id -748384229 is the collapse-toggle case in dispatchOnEvent. The context is the
     * only parameter and is read back from params[0].
     */
    public static EventHandler makeCollapseEvent(ComponentContext2 c) {
        return ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, -748384229, new Object[]{c});
    }

    /**
     * Handler id 137589816 is the click case in dispatchOnEvent. params[1] carries the event
     * source, which is logged with the drawer event and decides whether an image-only inline
     * playback may start.
     */
    public static EventHandler makeClickEvent(ComponentContext2 c, EventSource eventSource) {
        return ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, 137589816, new Object[]{c, eventSource});
    }

    /**
     * Logs a DRAWER_TOGGLE video event for the host video. Nothing happens without a host video
     * id, and the event is only sent when a state machine is given, because it supplies the
     * logging context. Values taken from adBreakModel fall back to sentinels when the model is
     * null.
     */
    public static void logDrawerEvent(String hostVideoId, StoryHolder story, CommercialBreakState adBreakModel, StateMachineState stateMachine, VideoEventLogger2 videoEventLogger, EventSource eventSource, Clock2 clock) {
        if (hostVideoId != null) {
            long msSinceImpression;
            int visibleHeight;
            float visibleRatio;
            if (adBreakModel != null) {
                // Time since the impression; for example, now at 12000 and impressionTimeMs at
                // 9500 give 2500 ms. impressionTimeMs is written by logImpression.
                msSinceImpression = clock.now() - adBreakModel.impressionTimeMs;
                visibleHeight = adBreakModel.initialVisibleHeight;
                visibleRatio = adBreakModel.initialVisibleRatio;
            } else {
                // Sentinel values for a missing model: -1 for elapsed time and visible height, 0
                // for the visible ratio.
                msSinceImpression = -1L;
                visibleHeight = -1;
                visibleRatio = 0.0F;
            }
            // A fresh params object is built per call, and fields not set here keep their
            // defaults.
            LogParams logParams = new LogParams();
            if (stateMachine != null) {
                logParams.adBreakData = stateMachine.adBreakData;
            }
            if (story != null) {
                Object model = story.model;
                // The sponsored token is read only when the story, its model and its sponsored
                // data all exist; otherwise the params keep their default token.
                if (model != null && ((GraphQLStory) model).getSponsoredData() != null) {
                    logParams.sponsoredToken = ((GraphQLStory) story.model).getSponsoredData().getString(101);
                }
            }
            logParams.eventSource = eventSource;
            logParams.msSinceImpression = msSinceImpression;
            logParams.visibleHeight = visibleHeight;
            logParams.visibleRatio = visibleRatio;
            logParams.isNativeTemplate = StoryAdHelper.isNativeTemplateAd(story);
            if (stateMachine != null) {
                // The video event is tagged with the state machine's logging context, which is why
                // it needs a non-null state machine.
                videoEventLogger.eventLogger.log(hostVideoId, ActionKinds.DRAWER_TOGGLE, logParams, stateMachine.loggingContext);
            }
        }
    }

    /**
     * Runs the action for a card click. It logs the drawer event, then tries, in order: inline
     * playback of a video ad, the story permalink, a chaining action, an external link, and
     * finally the generic link handler. It stops without acting when there is no host video id, no
     * state machine for it, no first attachment or no URL.
     */
    public static void handleCardClick(ComponentContext2 c, View view, StoryHolder story, CommercialBreakState adBreakModel, ClickContextResolver host, String hostVideoId, PlayerSurfaceType playbackSource, EventSource eventSource, LinkClickHandler linkClickHandler, ExternalLinkHandler externalLinkHandler,
            SharedAPAProvider clickSourceProvider, SharedAPAProvider chainingHandlerProvider, PlayerFactory playerFactory, AutoplayAPAProvider autoplayStateProvider,
            VideoPlayerManager videoPlayerManager, AdBreakRegistry adBreakRegistry, VideoEventLogger2 videoEventLogger, ExperimentFlags3 adBreaksExperimentFlags, Clock2 clock, LogContext ownKey, StoryIntentFactory storyIntentFactory, IntentLauncher intentLauncher, ActionLogger2 actionLogger) {
        if (hostVideoId != null) {
            // The state machine for the host video must exist; without it the click is neither
            // logged nor handled.
            StateMachineState stateMachine = adBreakRegistry.getStateMachine(hostVideoId);
            if (stateMachine != null) {
                // The drawer event is logged before any action, with the click's event source, so
                // even clicks that lead nowhere are recorded.
                logDrawerEvent(hostVideoId, story, adBreakModel, stateMachine, videoEventLogger, eventSource, clock);
                // The first attachment is the anchor for the inline transition, the chaining
                // handler and the link handlers below. Without it the click does nothing more
                // after logging.
                StoryHolder attachment = StoryAttachmentExtractor.getFirstAttachment(story);
                if (attachment != null) {
                    // Origin defaults to DEFAULT and is replaced by the model's player origin when
                    // a model exists. It is passed to both the transition check and the
                    // transitioner.
                    PinLoggingSource origin = PinLoggingSource.DEFAULT;
                    if (adBreakModel != null) {
                        origin = adBreakModel.getPlayerOrigin();
                    }
                    // Inline playback is only considered for video ads, and only when a player
                    // factory is available.
                    if (playerFactory != null && StoryAdHelper.isVideoAd(story)) {
                        boolean checkTransition;
                        // Mobile config values are read once and cached on the flags object with a
                        // loaded marker. The same read-once pattern is used for every mobile
                        // config flag in this class, so a config change is only seen after the
                        // flags object is recreated.
                        if (!adBreaksExperimentFlags.inlineTransitionCheckLoaded) {
                            checkTransition = adBreaksExperimentFlags.mobileConfig.getBoolean(282007572120361L, ConfigParams.DEFAULT);
                            adBreaksExperimentFlags.inlineTransitionCheck = checkTransition;
                            adBreaksExperimentFlags.inlineTransitionCheckLoaded = true;
                        } else {
                            checkTransition = adBreaksExperimentFlags.inlineTransitionCheck;
                        }
                        AutoplayDecider autoplayDecider;
                        // When the transition check is on, the autoplay decider must approve the
                        // transition for this attachment. When it is off the check is skipped and
                        // this branch is taken directly.
                        if (!checkTransition || (autoplayDecider = (AutoplayDecider) ServiceLocator.getScoped(0, 17089, playerFactory.injector)).shouldTransition(attachment, attachment.parent, origin, -1, autoplayDecider.getTransitionParams(attachment))) {
                            boolean imageOnly;
                            // The image-only flag uses the same read-once caching as the
                            // transition check.
                            if (!adBreaksExperimentFlags.inlineOnlyFromImageLoaded) {
                                imageOnly = adBreaksExperimentFlags.mobileConfig.getBoolean(282007570285328L, ConfigParams.DEFAULT);
                                adBreaksExperimentFlags.inlineOnlyFromImage = imageOnly;
                                adBreaksExperimentFlags.inlineOnlyFromImageLoaded = true;
                            } else {
                                imageOnly = adBreaksExperimentFlags.inlineOnlyFromImage;
                            }
                            // With the image-only flag on, only clicks from the image start inline
                            // playback; text clicks fall through to link handling. With it off,
                            // every source plays inline.
                            if (!imageOnly || eventSource == EventSource.NON_INTERRUPTING_IMAGE) {
                                // Play the ad video inline instead of opening the link
                                GraphQLMedia media = GraphQLMediaUtil.getMedia((GraphQLStory) story.model);
                                if (media != null) {
                                    // The autoplay state manager is looked up for a fresh holder
                                    // of the story model and for the story's media, with -1 passed
                                    // as the last argument.
                                    AutoplayStateManager manager = autoplayStateProvider.getAutoplayStateManager(StoryHolder.of(story.model), media, -1);
                                    AutoplayConfig autoplayConfig = new AutoplayConfigImpl();
                                    // Inline playback starts from the beginning, at seek position
                                    // 0.
                                    autoplayConfig.setSeekPosition(0);
                                    AutoplayTarget autoplayTarget = new AutoplayTarget(manager, videoPlayerManager, (ExperimentFlags3) ServiceLocator.getScoped(1, 24717, playerFactory.injector), host, StoryAdHelper.toAutoplaySource(playbackSource));
                                    // createTransitioner takes the autoplay target through an
                                    // AtomicReference holder rather than the target itself.
                                    AtomicReference atomicReference = new AtomicReference<>(autoplayTarget);
                                    AutoplayDecider transitionDecider = (AutoplayDecider) ServiceLocator.getScoped(0, 17089, playerFactory.injector);
                                    InlineVideoTransitioner transitioner = transitionDecider.createTransitioner(host, attachment, atomicReference, origin, -1, autoplayConfig,
                                            manager, transitionDecider.getTransitionParams(attachment), null, ActionKinds.NONE);
                                    // The transition starts with this card's log context attached.
                                    // If the decider returns no transitioner, nothing else
                                    // happens.
                                    if (transitioner != null) {
                                        transitioner.logContext = ownKey;
                                        transitioner.start();
                                        return;
                                    }
                                }
                                // Once the inline branch is chosen, the click ends here even if
                                // the media or the transitioner was missing. It never falls back
                                // to opening a link.
                                return;
                            }
                        }
                    }
                    // actionLink is looked up apart from the URL below. It is reused later to
                    // decide between external and generic link handling, and it is read even when
                    // the story turns out to have no model.
                    GraphQLStoryActionLink actionLink = StoryAdHelper.getActionLink(story);
                    String url = null;
                    // URL resolution order: the action link's URL, else the entity URL of the
                    // first range in the story's message, else the first attachment's URL. A null
                    // story or model leaves url null and ends the click.
                    if (story != null && story.model != null) {
                        GraphQLStoryActionLink link = StoryAdHelper.getActionLink(story);
                        if (link != null) {
                            url = link.getUrl();
                        } else {
                            GraphQLTextWithEntities message = ((GraphQLStory) story.model).getMessage();
                            ImmutableList ranges;
                            GQLTypeModelWTree range;
                            GraphQLEntity entity;
                            // The message's range list must be non-empty and its first range must
                            // have an entity; only the first range is ever considered.
                            if (message != null && !(ranges = message.getRanges()).isEmpty()
                                    && (range = (GQLTypeModelWTree) ranges.get(0)) != null
                                    && (entity = range.getEntity()) != null) {
                                url = entity.getUrl();
                            } else {
                                StoryHolder firstAttachment = StoryAttachmentExtractor.getFirstAttachment(story);
                                if (firstAttachment != null) {
                                    Object model = firstAttachment.model;
                                    if (model != null) {
                                        url = ((GraphQLStoryAttachment) model).getUrl();
                                    }
                                }
                            }
                        }
                    }
                    // Each remaining action needs a URL; with none the method returns after
                    // logging.
                    if (url != null) {
                        boolean openPermalink;
                        // The permalink flag is read once and cached like the other config flags.
                        if (!adBreaksExperimentFlags.permalinkClickLoaded) {
                            openPermalink = adBreaksExperimentFlags.mobileConfig.getBoolean(282007570350865L, ConfigParams.DEFAULT);
                            adBreaksExperimentFlags.permalinkClick = openPermalink;
                            adBreaksExperimentFlags.permalinkClickLoaded = true;
                        } else {
                            openPermalink = adBreaksExperimentFlags.permalinkClick;
                        }
                        boolean fallback = false;
                        // The permalink path needs the flag on, sponsored data present and that
                        // data's boolean field 277 set. If any of these fails, the chaining and
                        // link handling below runs instead.
                        if (openPermalink && ((GraphQLStory) story.model).getSponsoredData() != null && ((GraphQLStory) story.model).getSponsoredData().getBoolean(277)) {
                            // A story that qualifies for the permalink but has no id is dropped
                            // here, without falling back to the link handlers.
                            if (((GraphQLStory) story.model).getId() == null) {
                                return;
                            }
                            // The permalink intent is built from the story id alone.
                            PermalinkStoryIdParamsBuilder permalinkStoryIdParamsBuilder = new PermalinkStoryIdParamsBuilder();
                            permalinkStoryIdParamsBuilder.storyId = ((GraphQLStory) story.model).getId();
                            Intent intent = storyIntentFactory.createPermalinkIntent(permalinkStoryIdParamsBuilder.build());
                            // If the intent factory returns null, control falls through to the
                            // chaining and link handling below.
                            if (intent != null) {
                                Object model = story.model;
                                // The click is logged before the activity starts. The feedback
                                // subject is built from the sponsored flag, the cache id (null
                                // turned into an empty string), the story id and the story's
                                // actors.
                                actionLogger.logClick(ownKey,
                                        FeedbackSubject.create(model != null && ((GraphQLStory) model).isSponsored() ? true : fallback,
                                        Platform.nullToEmpty(((GraphQLStory) story.model).getCacheId()),
                                        ((GraphQLStory) story.model).getId(), ActorListBuilder.fromStory(story)), url);
                                // The activity is started with the context's Android context, and
                                // the click ends there.
                                intentLauncher.launcher.startActivity(intent, c.androidContext);
                                return;
                            }
                        }
                        // A story with a chaining action always goes to the chaining handler,
                        // whatever its URL is. The handler is marked as coming from an ad break
                        // and is run with the clicked view.
                        if (StoryAdHelper.hasChainingAction(story)) {
                            ActionButtonChainingEventHandler chainingHandler = chainingHandlerProvider.createChainingHandler(attachment, c.androidContext, host, ownKey);
                            chainingHandler.fromAdBreak = true;
                            chainingHandler.onClick(view);
                            return;
                        }
                        // Only stories with an action link can reach the external link handler;
                        // without one, every URL goes to the generic link handler.
                        if (actionLink != null) {
                            boolean externalUrl = LinkStringUtil.isExternalUrl(url);
                            // An in-app link is an external URL whose call-to-action type is
                            // IN_APP_LINK. For example, an external URL with another
                            // call-to-action type opens through the external handler, while an
                            // IN_APP_LINK call-to-action or a non-external URL goes on to the
                            // generic handler.
                            boolean inAppCallToAction = externalUrl && actionLink.getCallToActionType() == GraphQLCallToActionType.IN_APP_LINK ? true : fallback;
                            if (externalUrl && !inAppCallToAction) {
                                externalLinkHandler.open(view, ownKey, attachment, url, null, host);
                                return;
                            }
                        }
                        // Default handling: the URL opens through the link click handler, with an
                        // attachment click source and the first attachment.
                        linkClickHandler.onLinkClick(ownKey, view, attachment, clickSourceProvider.forSource(ClickSource.ATTACHMENT), url, host);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Logs the card's impression at most once per state machine, guarded by
     * stateMachine.impressionLogged. Both the impression case and the visibility case can call it,
     * and the flag turns the later call into a no-op. After logging it stamps the impression time
     * on the model and posts an ImpressionRunnable 500 ms later on the given handler.
     */
    public static void logImpression(String hostVideoId, AdBreakRegistry adBreakRegistry, CommercialBreakInfoTracker commercialBreakInfoTracker, AdBreakInfo impressionInfo, CommercialBreakState adBreakModel, ClickDispatcher clickDispatcher, ErrorReporter3 errorReporter,
            Clock2 clock, ImpressionLogger4 impressionLogger, EventLogger4 videoEventLogger, ExposureTracker exposureTracker, Handler uiThreadHandler, boolean isTopLevelVideo, AnalyticsLogger analyticsLogger) {
        StateMachineState stateMachine = adBreakRegistry.getStateMachine(hostVideoId);
        // A missing state machine, or an impression already logged for it, makes the call a no-op.
        if (stateMachine != null && !stateMachine.impressionLogged) {
            Impression impression = null;
            if (impressionInfo != null) {
                StoryHolder story = impressionInfo.story;
                if (story != null) {
                    impression = new ImpressionEvent(story);
                }
            }
            // Without an impression the flag stays false, so a later call can still log once the
            // story is available. The failure is only soft-reported.
            if (impression == null) {
                errorReporter.softReport("AdBreakNonInterruptiveCardComponentSpec",
                        new IllegalStateException("Impression not logged due to null impression"));
                return;
            }
            // The tracker records when the last impression happened, apart from the model's
            // impressionTimeMs that is set further down.
            commercialBreakInfoTracker.lastImpressionTimeMs = clock.now();
            // Each impression gets a fresh random UUID as its id.
            impression.impressionId = UuidGenerator.generate().toString();
            impressionLogger.logImpression(impression);
            if (isTopLevelVideo) {
                // impressionInfo and its story are known non-null here, because the impression was
                // just built from them.
                Object model = impressionInfo.story.model;
                if (model != null) {
                    GraphQLStory graphQLStory = (GraphQLStory) model;
                    analyticsLogger.logEvent(graphQLStory.getId(), graphQLStory.getTrackingData(), StringConstants2.getString(195), true);
                }
            }
            // The params carry the ad-break data, the native-template flag, the non-interruptive
            // placement and, when present, the sponsored token.
            LogParams logParams = new LogParams();
            logParams.adBreakData = stateMachine.adBreakData;
            logParams.isNativeTemplate = StoryAdHelper.isNativeTemplateAd(impressionInfo.story);
            logParams.placement = GraphQLInstreamPlacement.NON_INTERRUPTIVE.toString();
            Object model = impressionInfo.story.model;
            if (model != null && ((GraphQLStory) model).getSponsoredData() != null) {
                logParams.sponsoredToken = ((GraphQLStory) impressionInfo.story.model).getSponsoredData().getString(101);
            }
            // The same params are logged twice: first as IMPRESSION, then as VIEWABLE_IMPRESSION.
            videoEventLogger.log(hostVideoId, ActionKinds.IMPRESSION, logParams, stateMachine.loggingContext);
            videoEventLogger.log(hostVideoId, ActionKinds.VIEWABLE_IMPRESSION, logParams, stateMachine.loggingContext);
            // The flag is set only after both events are logged; it is what turns later calls into
            // no-ops.
            stateMachine.impressionLogged = true;
            // When exposure logging is on, the exposure source's current value is stored under a
            // fixed key in the exposure store.
            if (exposureTracker.gatekeepers.isExposureLoggingEnabled()) {
                ExposureStore exposureStore = exposureTracker.store;
                String key = ExtraObjectsMethodsForWeb.$const$string(1219);
                exposureStore.values.put(key, exposureStore.source.currentValue());
            }
            if (adBreakModel != null) {
                // impressionTimeMs is set after logging, so drawer events measure elapsed time
                // from this point. Without a model no delayed runnable is posted.
                adBreakModel.impressionTimeMs = clock.now();
                // The runnable goes on the handler passed in, which both callers take from the
                // card's state, so the state handler's cleanup case also removes it.
                HandlerUtil.postDelayed(uiThreadHandler, new ImpressionRunnable(adBreakModel, clickDispatcher, stateMachine, impressionInfo, hostVideoId), 500L, -1498049940);
            }
        }
    }

    @Override
    public final PropsContainer copyCommonProps(ComponentContext2 c, PropsContainer parentProps) {
        PropsContainer copy = PropsContainer.copy(parentProps);
        copy.putByClass(LogContext.class, LogContextCache.get(this.state.ownKey, 263));
        return copy;
    }

    @Override
    public final void loadCommonProps(PropsContainer props) {
        if (props == null) {
            return;
        }
        this.adBreakState = (CommercialBreakState) props.getByClass(CommercialBreakState.class);
        this.videoInfo = (AdBreakContext2) props.getByClass(AdBreakContext2.class);
        this.impressionInfo = (AdBreakInfo) props.getByClass(AdBreakInfo.class);
        this.ownKey = (LogContext) props.getByClass(LogContext.class);
    }

    @Override
    public final boolean isRootComponent() {
        return true;
    }

    @Override
    public final void createInitialState(ComponentContext2 c) {
        StateHolder stateHolder = new StateHolderImpl();
        StateHolder stateHolder2 = new StateHolderImpl();
        StateHolder stateHolder3 = new StateHolderImpl();
        StateHolder stateHolder4 = new StateHolderImpl();
        StateHolder stateHolder5 = new StateHolderImpl();
        boolean collapsedAtStart = this.startCollapsed;
        CollapseListener listener = this.collapseListener;
        // The gatekeeper store is resolved here only to hand it to the auto-collapse runnable.
        GatekeeperStore3 gatekeeperStore3 = (GatekeeperStore3) ServiceLocator.getScoped(1, 16878, this.injector);
        LogContext logContext = this.ownKey;
        stateHolder.set(collapsedAtStart);
        stateHolder2.set(false);
        // The handler uses the calling thread's looper, or the main looper when the thread has
        // none. The auto-collapse and delayed impression posts therefore always have a looper to
        // run on.
        stateHolder4.set(new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper()));
        // The auto-collapse runnable is created once and kept for the life of the state. The
        // impression case schedules it, and the collapse case and the handler cleanup case cancel
        // it.
        stateHolder5.set(new CollapseContextCardRunnable(c, gatekeeperStore3, listener));
        // The prop log context is tagged with this component's name; copyCommonProps hands the
        // result to children.
        stateHolder3.set(LogContext.withTag(logContext, "AdBreakNonInterruptiveCardComponent"));
        Object collapsedValue;
        // The null checks only copy holder values that were set. The booleans are boxed by set and
        // unboxed by the casts.
        if ((collapsedValue = stateHolder.value) != null) {
            this.state.isCollapsed = (Boolean) collapsedValue;
        }
        Object visibleValue;
        if ((visibleValue = stateHolder2.value) != null) {
            this.state.wasVisible = (Boolean) visibleValue;
        }
        Object keyValue;
        if ((keyValue = stateHolder3.value) != null) {
            this.state.ownKey = (LogContext) keyValue;
        }
        Object handlerValue;
        if ((handlerValue = stateHolder4.value) != null) {
            this.state.handler = (Handler) handlerValue;
        }
        Object runnableValue;
        if ((runnableValue = stateHolder5.value) != null) {
            this.state.autoCollapseRunnable = (Runnable) runnableValue;
        }
    }

    @Override
    public final void transferState(StateContainer from, StateContainer to) {
        CardState2 cardState = (CardState2) from;
        CardState2 cardState2 = (CardState2) to;
        cardState2.autoCollapseRunnable = cardState.autoCollapseRunnable;
        cardState2.handler = cardState.handler;
        cardState2.isCollapsed = cardState.isCollapsed;
        cardState2.ownKey = cardState.ownKey;
        cardState2.wasVisible = cardState.wasVisible;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        // Props are copied into locals once per pass, and all later decisions read these locals.
        ClickContextResolver callback = this.host;
        boolean preview = this.isPreview;
        boolean primary = this.isPrimary;
        boolean pinned = this.isPinned;
        ScopedProvider scopedProvider = this.injector;
        // Services are resolved for each layout pass from the scoped provider.
        NativeTemplateConfig nativeTemplateConfig = (NativeTemplateConfig) ServiceLocator.getScoped(20, 24714, scopedProvider);
        ExperimentFlags3 adBreaksExperimentFlags = (ExperimentFlags3) ServiceLocator.getScoped(19, 24717, scopedProvider);
        GatekeeperStore3 gatekeeperStore3 = (GatekeeperStore3) ServiceLocator.getScoped(1, 16878, scopedProvider);
        GraphQLParser graphQLParser = (GraphQLParser) ServiceLocator.getScoped(24, 9837, scopedProvider);
        // The collapsed flag from state decides between the expanded and collapsed layouts below.
        boolean isCollapsed = this.state.isCollapsed;
        AdBreakContext2 adBreakContext2 = this.videoInfo;
        AdBreakInfo adBreakInfo = this.impressionInfo;
        Component content = null;
        if (adBreakInfo != null && adBreakInfo.story != null) {
            GraphQLActor actor;
            // The actor is only used by the collapsed landscape pill, and only when its gate is
            // on; otherwise that pill shows no avatar.
            if (gatekeeperStore3.showActorInCollapsedView()) {
                actor = StoryActorHelper.getActor((GraphQLStory) adBreakInfo.story.model);
            } else {
                actor = null;
            }
            // The card kinds below are ints used as booleans. primaryCard needs isPrimary and its
            // gate, videoCard needs a video ad and the thumbnail flag, and imageCard needs the
            // image card config and an image URI.
            int imageCard = 1;
            int primaryCard;
            if (primary) {
                boolean primaryCardEnabled = gatekeeperStore3.isPrimaryCardEnabled();
                primaryCard = 1;
                if (!primaryCardEnabled) {
                    primaryCard = 0;
                }
            } else {
                primaryCard = 0;
            }
            int videoCard;
            if (StoryAdHelper.isVideoAd(adBreakInfo.story)) {
                boolean videoThumbnailEnabled = adBreaksExperimentFlags.isVideoThumbnailEnabled();
                videoCard = 1;
                if (!videoThumbnailEnabled) {
                    videoCard = 0;
                }
            } else {
                videoCard = 0;
            }
            boolean imageCardEnabled;
            if (!adBreaksExperimentFlags.imageCardLoaded) {
                imageCardEnabled = adBreaksExperimentFlags.mobileConfig.getBoolean(282007568777982L, ConfigParams.DEFAULT);
                adBreaksExperimentFlags.imageCard = imageCardEnabled;
                adBreaksExperimentFlags.imageCardLoaded = true;
            } else {
                imageCardEnabled = adBreaksExperimentFlags.imageCard;
            }
            // imageCard is cleared when the config is off or the story has no image URI.
            if (!imageCardEnabled || StoryAdHelper.getImageUri(adBreakInfo.story) == null) {
                imageCard = 0;
            }
            // The native-template and large-thumbnail flags decide below which layout family a
            // non-primary card uses.
            boolean nativeTemplateAd = StoryAdHelper.isNativeTemplateAd(adBreakInfo.story);
            boolean largeThumbnail = adBreaksExperimentFlags.isLargeThumbnail();
            // The expandedCard block either returns an expanded layout or breaks out to the
            // collapsed layout that follows it.
            if (adBreaksExperimentFlags.isCardEnabled() || primaryCard != 0) {
                expandedCard: {
                    StoryHolder storyProps;
                    int primaryLayout;
                    String hostVideoId;
                    if (primaryCard != 0) {
                        // A primary card that is collapsed or pinned uses the collapsed layout.
                        if (isCollapsed || pinned) {
                            break expandedCard;
                        }
                        // Primary expanded cards use primaryLayout 1, which sends image ads
                        // straight to the wide treatment.
                        storyProps = adBreakInfo.story;
                        hostVideoId = adBreakContext2.hostVideoId;
                        primaryLayout = 1;
                    } else {
                        // The compact horizontal card applies to video ads without the large
                        // thumbnail, or to image ads that are not native templates. For example, a
                        // video ad with the large thumbnail flag on and the image card flag off
                        // skips this branch and uses the expanded layout.
                        if (videoCard != 0 && !largeThumbnail || imageCard != 0 && !nativeTemplateAd) {
                            // A collapsed compact card never shows the collapsed bar. Depending on
                            // config it draws an empty row or nothing at all.
                            if (isCollapsed) {
                                boolean emptyRow;
                                if (!adBreaksExperimentFlags.emptyCollapsedRowLoaded) {
                                    emptyRow = adBreaksExperimentFlags.mobileConfig.getBoolean(2306125016783061764L, ConfigParams.DEFAULT);
                                    adBreaksExperimentFlags.emptyCollapsedRow = emptyRow;
                                    adBreaksExperimentFlags.emptyCollapsedRowLoaded = true;
                                } else {
                                    emptyRow = adBreaksExperimentFlags.emptyCollapsedRow;
                                }
                                if (emptyRow) {
                                    return Row.create(c).row;
                                }
                                return null;
                            }
                            StoryHolder cardStory = adBreakInfo.story;
                            // Colors are resolved from the theme on each pass, so the card follows
                            // the current theme.
                            int cardBackground = ThemeColorResolver.getColor(c.androidContext, SemanticColor.CARD_BACKGROUND);
                            int borderColor = ThemeColorResolver.getColor(c.androidContext, SemanticColor.BORDER_UI_EMPHASIS);
                            int deemphasizedBackground = ThemeColorResolver.getColor(c.androidContext, SemanticColor.BACKGROUND_DEEMPHASIZED);
                            RowBuilder rowBuilder;
                            Component media;
                            // Video ads get a row 100 high filled by the shared thumbnail builder;
                            // image ads build their own media below.
                            if (videoCard != 0) {
                                rowBuilder = Row.create(c);
                                rowBuilder.A0D(1.0F);
                                rowBuilder.A0F(100.0F);
                                media = buildMediaComponent(c, cardStory, adBreaksExperimentFlags.showPlayIcon(), adBreaksExperimentFlags.getPlayIconName(), adBreaksExperimentFlags.isLargeThumbnail());
                            } else {
                                // The compact layout uses a row 114 high, the regular one a row
                                // 100 high.
                                boolean compact = adBreaksExperimentFlags.isCompactLayout();
                                int rowHeight = compact ? 114 : 100;
                                rowBuilder = Row.create(c);
                                rowBuilder.A0D(1.0F);
                                rowBuilder.A0F(rowHeight);
                                media = null;
                                if (cardStory != null) {
                                    GraphQLMedia graphQLMedia = AttachmentReader.getMedia((GraphQLStory) cardStory.model);
                                    GraphQLImage image;
                                    Uri imageUri;
                                    if (graphQLMedia != null && (image = graphQLMedia.getImage()) != null) {
                                        // The image URI is parsed from the media image's uri.
                                        // Without media or an image, media stays null and the row
                                        // gets a null media child.
                                        imageUri = Uri.parse(image.getUri());
                                    } else {
                                        imageUri = null;
                                    }
                                    if (imageUri != null) {
                                        // In compact mode the image is 90 wide inside a 90 by 90
                                        // frame, with its height set to 90 divided by the ratio;
                                        // for example, a ratio of 1.5 gives a height of 60.
                                        float aspectRatio = getAspectRatio(graphQLMedia);
                                        // The badge background from SatpBadgeHelper fills the
                                        // frame around the fitted image.
                                        Drawable background = SatpBadgeHelper.getBackground((GraphQLStory) cardStory.model);
                                        if (compact) {
                                            float imageHeight = 90.0F / aspectRatio;
                                            RowBuilder mediaRow = Row.create(c);
                                            ComponentBuilderCBuilderShape0_0S0400000 container = ContainerFactory.create(c);
                                            RowBuilder imageFrame = Row.create(c);
                                            imageFrame.A0F(90.0F);
                                            imageFrame.A0S(90.0F);
                                            imageFrame.alignItems(Alignment.CENTER);
                                            imageFrame.A0u(background);
                                            ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = FrescoImageFactory.create(c);
                                            imageBuilder.A0D(1.0F);
                                            imageBuilder.A2G(imageUri);
                                            imageBuilder.A2Q(ScaleType.FIT, 1);
                                            imageBuilder.A2P(callerContext);
                                            imageBuilder.A0F(imageHeight);
                                            imageBuilder.A0S(90.0F);
                                            imageBuilder.A1V(PositionType.ABSOLUTE);
                                            imageFrame.childBuilder(imageBuilder);
                                            container.A2g(imageFrame, 1);
                                            container.A2A(deemphasizedBackground, 5);
                                            container.A2A(15, 33);
                                            container.A28(4.0F, 1);
                                            mediaRow.childBuilder(container);
                                            mediaRow.A0E(0.0F);
                                            mediaRow.A0G(100.0F);
                                            mediaRow.A0S(102.0F);
                                            mediaRow.A1Q(EdgeSide.LEFT, 2132148257);
                                            mediaRow.A0W(deemphasizedBackground);
                                            mediaRow.justifyContent(AlignItems.CENTER);
                                            Alignment center = Alignment.CENTER;
                                            mediaRow.alignItems(center);
                                            mediaRow.alignContent(center);
                                            mediaRow.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_IMAGE));
                                            media = mediaRow.row;
                                        } else {
                                            float imageWidth;
                                            float imageHeight;
                                            // Wide images are capped at a 1.77 aspect ratio
                                            if ((aspectRatio > 1.77F ? 1 : 0) != 0 && aspectRatio > 0.0F) {
                                                imageWidth = 177.0F;
                                                imageHeight = 177.0F / aspectRatio;
                                            } else {
                                                imageWidth = aspectRatio * 100.0F;
                                                imageHeight = 100.0F;
                                            }
                                            RowBuilder mediaRow = Row.create(c);
                                            ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = FrescoImageFactory.create(c);
                                            imageBuilder.A0D(1.0F);
                                            imageBuilder.A2G(imageUri);
                                            imageBuilder.A2Q(ScaleType.FIT, 1);
                                            imageBuilder.A2P(callerContext);
                                            imageBuilder.A0F(imageHeight);
                                            imageBuilder.A0S(imageWidth);
                                            imageBuilder.A1V(PositionType.ABSOLUTE);
                                            mediaRow.childBuilder(imageBuilder);
                                            mediaRow.A0E(0.0F);
                                            mediaRow.A0F(100.0F);
                                            // The row width follows the same cap, min(1.77, ratio)
                                            // times 100, so a 2.0 image gets a row 177 wide,
                                            // matching its image width.
                                            mediaRow.A0S(Math.min(1.77F, aspectRatio) * 100.0F);
                                            mediaRow.A0u(background);
                                            mediaRow.justifyContent(AlignItems.CENTER);
                                            Alignment center = Alignment.CENTER;
                                            mediaRow.alignItems(center);
                                            mediaRow.alignContent(center);
                                            mediaRow.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_IMAGE));
                                            media = mediaRow.row;
                                        }
                                    }
                                }
                            }
                            // media may be null here when the story has no usable image; the row
                            // still gets its text and action columns.
                            rowBuilder.child(media);
                            boolean compactText = adBreaksExperimentFlags.isCompactLayout();
                            int smallText;
                            // smallText is on only for image cards in the compact layout; video
                            // cards always use the larger text.
                            if (videoCard == 0) {
                                smallText = 1;
                                if (!compactText) {
                                    smallText = 0;
                                }
                            } else {
                                smallText = 0;
                            }
                            // The action link supplies both the subtitle and the title when it is
                            // present.
                            GraphQLStoryActionLink actionLink = StoryAdHelper.getActionLink(cardStory);
                            String noTitle = null;
                            String subtitle;
                            if (actionLink != null) {
                                subtitle = actionLink.getSubtitle();
                            } else {
                                subtitle = null;
                            }
                            String title;
                            if (actionLink != null) {
                                title = actionLink.getTitle();
                            } else {
                                // With an action link the title is its title, otherwise the
                                // headline. If that is null the actor's name is used, and with no
                                // actor the title text is left out.
                                title = StoryAdHelper.getHeadline(cardStory);
                            }
                            if (title == null) {
                                GraphQLActor cardActor = StoryActorHelper.getActor((GraphQLStory) cardStory.model);
                                title = cardActor != null ? cardActor.getName() : noTitle;
                            }
                            // The description may be null, and then its text is left out.
                            String description = StoryAdHelper.getDescription(cardStory);
                            ColumnBuilder textColumn = Column.create(c);
                            textColumn.A0D(1.0F);
                            textColumn.alignItems(Alignment.FLEX_START);
                            textColumn.A0W(deemphasizedBackground);
                            textColumn.A0G(100.0F);
                            textColumn.A1I(EdgeSide.VERTICAL, 12.0F);
                            // Clicks on the text column use the text-content event source. With
                            // the image-only flag on, handleCardClick does not play those inline.
                            textColumn.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_TEXT_CONTENT));
                            TextContentBuilder titleText;
                            if (title == null) {
                                titleText = null;
                            } else {
                                // Title sizes: 14 with line height 18 in small-text mode,
                                // otherwise 16 with 20.
                                int titleSize = smallText != 0 ? 14 : 16;
                                int titleLineHeight = smallText != 0 ? 18 : 20;
                                ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = TextContentBuilder.create(c);
                                titleBuilder.A2y(false, 2);
                                titleBuilder.A2A(1, 21);
                                titleBuilder.A2u(title, 1);
                                titleBuilder.A2A(2130969596, 39);
                                ((TextContentBuilder) titleBuilder.A03).textStyle = 1;
                                titleBuilder.A28(titleSize, 20);
                                titleBuilder.A28(titleLineHeight, 10);
                                titleBuilder.A1Q(EdgeSide.START, 2132148257);
                                titleBuilder.A1Q(EdgeSide.END, 2132148257);
                                titleBuilder.A2J(TextUtils.TruncateAt.END);
                                titleBuilder.A0E(1.0F);
                                titleBuilder.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_TEXT_CONTENT));
                                titleText = titleBuilder.A1p();
                            }
                            textColumn.child(titleText);
                            // The subtitle is shown only in normal text mode, and only when the
                            // action link had one.
                            int showSubtitle;
                            if (smallText == 0) {
                                showSubtitle = 1;
                                if (subtitle == null) {
                                    showSubtitle = 0;
                                }
                            } else {
                                showSubtitle = 0;
                            }
                            int labelSize = smallText != 0 ? 12 : 14;
                            int labelLineHeight = smallText != 0 ? 16 : 18;
                            // The same sponsored string is used again in the landscape header.
                            String sponsoredLabel = c.getResources().getString(2131895281);
                            // With a subtitle, the label is the sponsored string followed by a
                            // middle-dot separator, and the subtitle sits in its own text on the
                            // same row.
                            String labelText = showSubtitle != 0 ? StringUtil.concat(sponsoredLabel, " \u00b7 ") : sponsoredLabel;
                            RowBuilder labelRow = Row.create(c);
                            ComponentBuilderCBuilderShape0_0S0400000 labelBuilder = TextContentBuilder.create(c);
                            labelBuilder.A2y(false, 2);
                            ((TextContentBuilder) labelBuilder.A03).singleLine = true;
                            labelBuilder.A2u(labelText, 1);
                            labelBuilder.A2A(2130969625, 39);
                            float labelSizeDip = labelSize;
                            labelBuilder.A28(labelSizeDip, 20);
                            float labelLineHeightDip = labelLineHeight;
                            labelBuilder.A28(labelLineHeightDip, 10);
                            labelBuilder.A0E(1.0F);
                            labelBuilder.A2J(TextUtils.TruncateAt.END);
                            labelBuilder.A1Q(EdgeSide.START, 2132148257);
                            labelRow.child(labelBuilder.A1p());
                            TextContentBuilder subtitleText;
                            if (showSubtitle != 0) {
                                ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder = TextContentBuilder.create(c);
                                subtitleBuilder.A2y(false, 2);
                                ((TextContentBuilder) subtitleBuilder.A03).singleLine = true;
                                subtitleBuilder.A2u(subtitle, 1);
                                subtitleBuilder.A2A(2130969625, 39);
                                subtitleBuilder.A28(labelSizeDip, 20);
                                subtitleBuilder.A28(labelLineHeightDip, 10);
                                subtitleBuilder.A0E(1.0F);
                                subtitleBuilder.A2J(TextUtils.TruncateAt.END);
                                subtitleBuilder.A1Q(EdgeSide.END, 2132148257);
                                subtitleText = subtitleBuilder.A1p();
                            } else {
                                subtitleText = null;
                            }
                            labelRow.child(subtitleText);
                            textColumn.child(labelRow.row);
                            TextContentBuilder descriptionText;
                            if (description == null) {
                                descriptionText = null;
                            } else {
                                // The description gets up to 3 lines for compact image cards and 2
                                // otherwise.
                                int maxLines = videoCard == 0 && smallText != 0 ? 3 : 2;
                                ComponentBuilderCBuilderShape0_0S0400000 descriptionBuilder = TextContentBuilder.create(c);
                                descriptionBuilder.A2y(false, 2);
                                descriptionBuilder.A2A(maxLines, 21);
                                descriptionBuilder.A1Q(EdgeSide.START, 2132148257);
                                descriptionBuilder.A1Q(EdgeSide.END, 2132148257);
                                descriptionBuilder.A2J(TextUtils.TruncateAt.END);
                                descriptionBuilder.A2u(description, 1);
                                descriptionBuilder.A2A(2130969596, 39);
                                descriptionBuilder.A28(14.0F, 20);
                                descriptionBuilder.A28(18.0F, 10);
                                descriptionBuilder.A0E(1.0F);
                                descriptionBuilder.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_TEXT_CONTENT));
                                descriptionText = descriptionBuilder.A1p();
                            }
                            textColumn.child(descriptionText);
                            rowBuilder.child(textColumn.column);
                            // The close and menu icons share the secondary icon color.
                            int iconColor = ThemeColorResolver.getColor(c.androidContext, SemanticColor.SECONDARY_ICON);
                            ColumnBuilder actionColumn = Column.create(c);
                            actionColumn.A0W(deemphasizedBackground);
                            actionColumn.A0G(100.0F);
                            actionColumn.A1I(EdgeSide.VERTICAL, 12.0F);
                            actionColumn.A1I(EdgeSide.HORIZONTAL, 12.0F);
                            actionColumn.A1K(EdgeSide.END, 0.0F);
                            actionColumn.justifyContent(AlignItems.SPACE_BETWEEN);
                            actionColumn.A0E(0.0F);
                            // The close icon toggles collapse, and the dots icon below opens the
                            // overflow menu through handler id -1583644598.
                            ComponentBuilderCBuilderShape0_0S0200000 closeIcon = IconSpecBuilder.create(c);
                            closeIcon.A0E(0.0F);
                            closeIcon.A1p(iconColor, 0);
                            closeIcon.A0Y(2131888524);
                            closeIcon.A1g(makeCollapseEvent(c));
                            closeIcon.A1p(R.drawable2.fb_ic_cross_20, 3);
                            closeIcon.A1C(Alignment.CENTER);
                            closeIcon.A0S(20.0F);
                            closeIcon.A0F(20.0F);
                            actionColumn.child((IconSpecBuilder) closeIcon.A01);
                            ComponentBuilderCBuilderShape0_0S0200000 menuIcon = IconSpecBuilder.create(c);
                            menuIcon.A0E(0.0F);
                            menuIcon.A1p(iconColor, 0);
                            menuIcon.A0Y(2131886427);
                            menuIcon.A1g(ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, -1583644598, new Object[]{c}));
                            menuIcon.A1p(R.drawable2.fb_ic_dots_3_horizontal_20, 3);
                            menuIcon.A1C(Alignment.CENTER);
                            menuIcon.A0S(20.0F);
                            menuIcon.A0F(20.0F);
                            actionColumn.child((IconSpecBuilder) menuIcon.A01);
                            rowBuilder.childBuilder(actionColumn);
                            RowBuilder cardRow = Row.create(c);
                            cardRow.alignContent(Alignment.FLEX_START);
                            cardRow.justifyContent(AlignItems.FLEX_START);
                            cardRow.A1I(EdgeSide.TOP, 0.0F);
                            // The whole row is wrapped in a bordered, rounded container that uses
                            // the border and card background colors resolved above.
                            ComponentBuilderCBuilderShape0_0S0400000 container = ContainerFactory.create(c);
                            container.A2g(rowBuilder, 1);
                            container.A28(0.5F, 0);
                            container.A2A(borderColor, 0);
                            container.A2A(15, 33);
                            container.A2A(cardBackground, 5);
                            container.A28(8.0F, 1);
                            cardRow.childBuilder(container);
                            ColumnBuilder cardColumn = Column.create(c);
                            ((ComponentBuilder) cardColumn).component.getCommonProps().flexShrink(0.0F);
                            cardColumn.A0W(cardBackground);
                            // The three delegate handlers on the card column are the impression
                            // case (1803022739), the handler cleanup case (-1932591986) and the
                            // visibility case (2003752247) of dispatchOnEvent.
                            cardColumn.A1A(ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, 1803022739, new Object[]{c}));
                            cardColumn.A15(ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, -1932591986, new Object[]{c}));
                            cardColumn.A19(ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, 2003752247, new Object[]{c}));
                            cardColumn.A1I(EdgeSide.HORIZONTAL, 12.0F);
                            cardColumn.A1I(EdgeSide.TOP, 12.0F);
                            cardColumn.A1I(EdgeSide.BOTTOM, 2.0F);
                            cardColumn.childBuilder(cardRow);
                            TextContentBuilder adChoicesText;
                            // The ad choices text is added only when the sponsored label is
                            // visible for the story.
                            if (!StoryAdHelper.isSponsoredLabelVisible(cardStory)) {
                                adChoicesText = null;
                            } else {
                                ComponentBuilderCBuilderShape0_0S0400000 adChoicesBuilder = TextContentBuilder.create(c);
                                adChoicesBuilder.A2y(false, 2);
                                ((TextContentBuilder) adChoicesBuilder.A03).singleLine = true;
                                adChoicesBuilder.A2A(2131892062, 43);
                                adChoicesBuilder.A2A(2130969625, 39);
                                adChoicesBuilder.A28(12.0F, 20);
                                adChoicesBuilder.A0E(1.0F);
                                adChoicesBuilder.A2J(TextUtils.TruncateAt.END);
                                adChoicesBuilder.A1Q(EdgeSide.TOP, 2132148257);
                                adChoicesBuilder.A1Q(EdgeSide.BOTTOM, 0);
                                adChoicesBuilder.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_TEXT_CONTENT));
                                adChoicesText = adChoicesBuilder.A1p();
                            }
                            cardColumn.child(adChoicesText);
                            Column column = cardColumn.column;
                            // The compact card is only returned inside a tracking wrapper; a story
                            // without a tracking node renders nothing.
                            JsonNode trackingNode = graphQLParser.getTrackingNode(cardStory);
                            if (trackingNode != null) {
                                ColumnBuilder wrapperColumn = Column.create(c);
                                ComponentBuilderCBuilderShape0_0S0400000 trackingBuilder = TrackingWrapper.create(c);
                                trackingBuilder.A2h(column, 2);
                                trackingBuilder.A2t(trackingNode);
                                wrapperColumn.child(trackingBuilder.A1m());
                                return wrapperColumn.column;
                            }
                            return null;
                        }
                        if (isCollapsed) {
                            break expandedCard;
                        }
                        storyProps = adBreakInfo.story;
                        hostVideoId = adBreakContext2.hostVideoId;
                        primaryLayout = 0;
                    }
                    // Expanded layouts need a host video id; without one the method returns null
                    // rather than the collapsed layout.
                    if (hostVideoId != null) {
                        int cardBackground = ThemeColorResolver.getColor(c.androidContext, SemanticColor.CARD_BACKGROUND);
                        int iconColor = ThemeColorResolver.getColor(c.androidContext, SemanticColor.SECONDARY_ICON);
                        int showVideo;
                        // showVideo follows the same rule as videoCard: a video ad with video
                        // thumbnails enabled.
                        if (StoryAdHelper.isVideoAd(storyProps)) {
                            boolean videoThumbnailEnabled = adBreaksExperimentFlags.isVideoThumbnailEnabled();
                            showVideo = 1;
                            if (!videoThumbnailEnabled) {
                                showVideo = 0;
                            }
                        } else {
                            showVideo = 0;
                        }
                        Uri imageUri = StoryAdHelper.getImageUri(storyProps);
                        // An expanded card needs either a displayable video or an image URI;
                        // otherwise nothing is drawn.
                        if (showVideo == 0 && imageUri == null) {
                            return null;
                        }
                        // As with the compact card, no tracking node means no card.
                        JsonNode trackingNode = graphQLParser.getTrackingNode(storyProps);
                        if (trackingNode != null) {
                            // nativeTemplate is also handed to the tracking wrapper at the end.
                            boolean nativeTemplate = StoryAdHelper.isNativeTemplateAd(storyProps);
                            // The mediaBuilt block sets content. Breaking out of it with content
                            // still null leaves the expanded card without a media section.
                            mediaBuilt: {
                                RowBuilder mediaRow;
                                if (!nativeTemplate) {
                                    ComponentBuilderCBuilderShape0_0S0400000 mediaContainer;
                                    Row mediaContent;
                                    cardContent: {
                                        // Non-primary image ads choose a square, portrait or wide
                                        // treatment by aspect ratio; primary image ads go straight
                                        // to the wide treatment.
                                        if (showVideo == 0) {
                                            nativeTemplate = false;
                                            if (primaryLayout == 0) {
                                                // Missing media or image breaks out with content
                                                // still null instead of returning.
                                                GraphQLMedia graphQLMedia = AttachmentReader.getMedia((GraphQLStory) storyProps.model);
                                                if (graphQLMedia == null) {
                                                    break mediaBuilt;
                                                }
                                                GraphQLImage image = graphQLMedia.getImage();
                                                if (image == null) {
                                                    break mediaBuilt;
                                                }
                                                // The raw image height, not the ratio, is passed as
                                                // the call-to-action's height in the square and
                                                // portrait treatments.
                                                int imageHeight = image.getHeight();
                                                float aspectRatio = getAspectRatio(graphQLMedia);
                                                // The ratio counts as square when it is within
                                                // 0.0001 of 1, as with a 1000 by 1000 image.
                                                double ratio = aspectRatio;
                                                // Square image
                                                if (Math.abs(ratio - 1.0) <= 0.0001) {
                                                    mediaContainer = ContainerFactory.create(c);
                                                    RowBuilder squareRow = Row.create(c);
                                                    squareRow.A0E(0.0F);
                                                    squareRow.alignItems(Alignment.CENTER);
                                                    ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = FrescoImageFactory.create(c);
                                                    imageBuilder.A2G(imageUri);
                                                    RoundingParams rounding = RoundingParams.ofRadius(3.0F);
                                                    ((FrescoImageFactory) imageBuilder.A03).rounding = rounding;
                                                    imageBuilder.A0Y(2131886460);
                                                    imageBuilder.A2Q(ScaleType.FIT, 1);
                                                    imageBuilder.A2P(callerContext);
                                                    imageBuilder.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_IMAGE));
                                                    imageBuilder.A0S(126.0F);
                                                    imageBuilder.A0F(126.0F);
                                                    imageBuilder.A0D(0.0F);
                                                    squareRow.childBuilder(imageBuilder);
                                                    // The call-to-action is constructed directly, so its
                                                    // owner key is copied from the scoped component. It
                                                    // grows to fill the row beside the image.
                                                    AdBreakCtaComponent ctaComponent = new AdBreakCtaComponent(c.androidContext);
                                                    Component parentComponent = c.scopedComponent;
                                                    if (parentComponent != null) {
                                                        ((Component) ctaComponent).ownerGlobalKey = parentComponent.globalKey;
                                                    }
                                                    ctaComponent.applyStyle(c.androidContext);
                                                    ctaComponent.isPreview = preview;
                                                    ctaComponent.host = callback;
                                                    ctaComponent.centered = true;
                                                    ctaComponent.height = imageHeight;
                                                    ctaComponent.showVideoLabel = false;
                                                    ctaComponent.getCommonProps().flexGrow(1.0F);
                                                    squareRow.child(ctaComponent);
                                                    mediaContent = squareRow.row;
                                                    break cardContent;
                                                }
                                                // Portrait or nearly square image over a blurred background
                                                if (ratio <= 1.05) {
                                                    // The foreground image is 126 wide and 126 divided
                                                    // by the ratio high; for example, a ratio of 0.75
                                                    // gives 168. Ratios up to 1.05 land here, including
                                                    // slightly wide ones such as 1.03 and an unknown
                                                    // ratio of 0.
                                                    float scaledHeight = 126.0F / aspectRatio;
                                                    Drawable background = SatpBadgeHelper.getBackground((GraphQLStory) storyProps.model);
                                                    boolean hasBackground = SatpBadgeHelper.hasBackground((GraphQLStory) storyProps.model);
                                                    ComponentBuilderCBuilderShape0_0S0400000 portraitContainer = ContainerFactory.create(c);
                                                    RowBuilder portraitRow = Row.create(c);
                                                    portraitRow.A0E(0.0F);
                                                    portraitRow.alignItems(Alignment.CENTER);
                                                    ColumnBuilder imageFrame = Column.create(c);
                                                    imageFrame.justifyContent(AlignItems.CENTER);
                                                    imageFrame.A0F(126.0F);
                                                    imageFrame.A0S(126.0F);
                                                    imageFrame.A0u(background);
                                                    imageFrame.A0E(0.0F);
                                                    FrescoImageFactory blurredImage;
                                                    // A story with its own badge background skips the
                                                    // blurred copy and shows that background behind the
                                                    // sharp image.
                                                    if (hasBackground) {
                                                        blurredImage = null;
                                                    } else {
                                                        ComponentBuilderCBuilderShape0_0S0400000 blurredBuilder = FrescoImageFactory.create(c);
                                                        blurredBuilder.A2G(imageUri);
                                                        RoundingParams rounding = RoundingParams.ofRadius(3.0F);
                                                        ((FrescoImageFactory) blurredBuilder.A03).rounding = rounding;
                                                        blurredBuilder.A0Y(2131886460);
                                                        blurredBuilder.A2P(callerContext);
                                                        blurredBuilder.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_IMAGE));
                                                        blurredBuilder.A1V(PositionType.ABSOLUTE);
                                                        blurredBuilder.A1R(EdgeSide.ALL, 0);
                                                        blurredBuilder.A0F(126.0F);
                                                        blurredBuilder.A0S(126.0F);
                                                        blurredBuilder.A2Q(ScaleType.FILL, 1);
                                                        BlurPostprocessor blurPostprocessor = new BlurPostprocessor(20, 4.0F);
                                                        ((FrescoImageFactory) blurredBuilder.A03).postprocessor = blurPostprocessor;
                                                        // The blurred copy fills the 126 by 126 frame behind
                                                        // the sharp image and has a blur postprocessor
                                                        // attached.
                                                        blurredImage = blurredBuilder.A1x();
                                                    }
                                                    imageFrame.child(blurredImage);
                                                    ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = FrescoImageFactory.create(c);
                                                    imageBuilder.A2G(imageUri);
                                                    RoundingParams rounding = RoundingParams.ofRadius(3.0F);
                                                    ((FrescoImageFactory) imageBuilder.A03).rounding = rounding;
                                                    imageBuilder.A0Y(2131886460);
                                                    imageBuilder.A2P(callerContext);
                                                    imageBuilder.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_IMAGE));
                                                    imageBuilder.A2Q(ScaleType.FIT, 1);
                                                    imageBuilder.A0F(scaledHeight);
                                                    imageBuilder.A0S(126.0F);
                                                    imageBuilder.A1V(PositionType.ABSOLUTE);
                                                    imageFrame.child(imageBuilder.A1x());
                                                    portraitRow.childBuilder(imageFrame);
                                                    AdBreakCtaComponent ctaComponent = new AdBreakCtaComponent(c.androidContext);
                                                    Component parentComponent = c.scopedComponent;
                                                    if (parentComponent != null) {
                                                        ((Component) ctaComponent).ownerGlobalKey = parentComponent.globalKey;
                                                    }
                                                    ctaComponent.applyStyle(c.androidContext);
                                                    ctaComponent.isPreview = preview;
                                                    ctaComponent.host = callback;
                                                    ctaComponent.centered = true;
                                                    ctaComponent.height = imageHeight;
                                                    ctaComponent.showVideoLabel = false;
                                                    ctaComponent.getCommonProps().flexGrow(1.0F);
                                                    portraitRow.child(ctaComponent);
                                                    portraitContainer.A2h(portraitRow.row, 3);
                                                    portraitContainer.A1G(EdgeSide.TOP, 10.0F);
                                                    portraitContainer.A1G(EdgeSide.BOTTOM, 6.0F);
                                                    portraitContainer.A2A(15, 33);
                                                    portraitContainer.A2A(2130969507, 8);
                                                    portraitContainer.A2A(2132148232, 14);
                                                    // The portrait treatment sets content itself and
                                                    // skips the shared container step after cardContent.
                                                    content = portraitContainer.A1o();
                                                    break mediaBuilt;
                                                }
                                            }
                                            // Wide treatment: the height is fixed at 102 and the
                                            // width is the ratio times 102, truncated to int; for
                                            // example, a ratio of 1.91 gives 194.
                                            float aspectRatio = getAspectRatio(AttachmentReader.getMedia((GraphQLStory) storyProps.model));
                                            float imageHeight = 102;
                                            int imageWidth = (int) (aspectRatio * imageHeight);
                                            mediaRow = Row.create(c);
                                            mediaRow.A0E(0.0F);
                                            mediaRow.alignContent(Alignment.FLEX_START);
                                            mediaRow.alignItems(Alignment.CENTER);
                                            mediaRow.justifyContent(AlignItems.SPACE_BETWEEN);
                                            mediaRow.A1I(EdgeSide.TOP, 10.0F);
                                            mediaRow.A1I(EdgeSide.BOTTOM, 6.0F);
                                            ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = FrescoImageFactory.create(c);
                                            imageBuilder.A2G(imageUri);
                                            RoundingParams rounding = RoundingParams.ofRadius(3.0F);
                                            ((FrescoImageFactory) imageBuilder.A03).rounding = rounding;
                                            imageBuilder.A0Y(2131886460);
                                            imageBuilder.A2Q(ScaleType.FIT, 1);
                                            imageBuilder.A2P(callerContext);
                                            imageBuilder.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_IMAGE));
                                            imageBuilder.A0F(imageHeight);
                                            imageBuilder.A0S(imageWidth);
                                            imageBuilder.A0K(100.0F);
                                            mediaRow.childBuilder(imageBuilder);
                                            AdBreakCtaComponent ctaComponent = new AdBreakCtaComponent(c.androidContext);
                                            Component parentComponent = c.scopedComponent;
                                            if (parentComponent != null) {
                                                ((Component) ctaComponent).ownerGlobalKey = parentComponent.globalKey;
                                            }
                                            ctaComponent.applyStyle(c.androidContext);
                                            ctaComponent.isPreview = preview;
                                            // Unlike the other treatments, this call-to-action is
                                            // not centered and uses a fixed height of 102 to match
                                            // the image.
                                            ctaComponent.centered = false;
                                            ctaComponent.height = 102;
                                            ctaComponent.host = callback;
                                            ctaComponent.showVideoLabel = false;
                                            ctaComponent.getCommonProps().flexGrow(1.0F);
                                            mediaRow.child(ctaComponent);
                                            content = mediaRow.row;
                                            break mediaBuilt;
                                        }
                                        nativeTemplate = false;
                                        // Video ads use the shared thumbnail builder next to a
                                        // call-to-action, which is 126 high and centered.
                                        boolean inlineVideo = StoryAdHelper.isInlineVideo(storyProps);
                                        mediaContainer = ContainerFactory.create(c);
                                        RowBuilder videoRow = Row.create(c);
                                        videoRow.A0E(0.0F);
                                        videoRow.alignItems(Alignment.CENTER);
                                        videoRow.child(buildMediaComponent(c, storyProps, adBreaksExperimentFlags.showPlayIcon(), adBreaksExperimentFlags.getPlayIconName(), adBreaksExperimentFlags.isLargeThumbnail()));
                                        AdBreakCtaComponent ctaComponent = new AdBreakCtaComponent(c.androidContext);
                                        Component parentComponent = c.scopedComponent;
                                        if (parentComponent != null) {
                                            ((Component) ctaComponent).ownerGlobalKey = parentComponent.globalKey;
                                        }
                                        ctaComponent.applyStyle(c.androidContext);
                                        ctaComponent.isPreview = preview;
                                        ctaComponent.host = callback;
                                        boolean labelShown = true;
                                        ctaComponent.centered = true;
                                        ctaComponent.height = 126;
                                        boolean videoLabelEnabled;
                                        if (!adBreaksExperimentFlags.videoLabelLoaded) {
                                            videoLabelEnabled = adBreaksExperimentFlags.mobileConfig.getBoolean(282007574217540L, ConfigParams.DEFAULT);
                                            adBreaksExperimentFlags.videoLabel = videoLabelEnabled;
                                            adBreaksExperimentFlags.videoLabelLoaded = true;
                                        } else {
                                            videoLabelEnabled = adBreaksExperimentFlags.videoLabel;
                                        }
                                        // The video label shows only when the label config is on
                                        // and the story is an inline video; any other combination
                                        // gives false.
                                        ctaComponent.showVideoLabel = !videoLabelEnabled || !inlineVideo ? false : labelShown;
                                        ctaComponent.getCommonProps().flexGrow(1.0F);
                                        videoRow.child(ctaComponent);
                                        mediaContent = videoRow.row;
                                    }
                                    // The square and video treatments share this container setup;
                                    // the portrait treatment repeats the same settings inline.
                                    mediaContainer.A2h(mediaContent, 3);
                                    mediaContainer.A1G(EdgeSide.TOP, 10.0F);
                                    mediaContainer.A1G(EdgeSide.BOTTOM, 6.0F);
                                    mediaContainer.A2A(15, 33);
                                    mediaContainer.A2A(2130969507, 8);
                                    mediaContainer.A2A(2132148232, 14);
                                    content = mediaContainer.A1o();
                                } else {
                                    // Native template ads need a further config gate; with it off
                                    // nothing is drawn.
                                    if (!((MobileConfig) ServiceLocator.getScoped(0, 8465, nativeTemplateConfig.injector)).getBoolean(282007555932776L, ConfigParams.WITHOUT_EXPOSURE)) {
                                        return null;
                                    }
                                    Object model;
                                    GQLTypeModelWTree templateModel;
                                    if (storyProps != null && (model = storyProps.model) != null && ((GraphQLStory) model).getNativeTemplate() != null) {
                                        templateModel = ((GraphQLStory) storyProps.model).getNativeTemplate();
                                    } else {
                                        templateModel = null;
                                    }
                                    GraphQLNativeTemplateView templateView;
                                    if (templateModel != null) {
                                        // The template view is chosen by whether the theme is
                                        // dark, with one view key for each mode.
                                        templateView = templateModel.getTemplateView(ThemeColorResolver.isDarkMode(c.androidContext) ? 17 : 18);
                                    } else {
                                        templateView = null;
                                    }
                                    if (templateView == null) {
                                        return null;
                                    }
                                    // The native template takes the place of both the image and
                                    // the call-to-action.
                                    ComponentBuilderCBuilderShape0_0S0400000 templateBuilder = NativeTemplateComponent.create(c);
                                    templateBuilder.A2s(ActionButtonModelFactory.fromTemplateView(templateView));
                                    NativeTemplateComponent templateComponent = templateBuilder.A27();
                                    mediaRow = Row.create(c);
                                    mediaRow.A0E(0.0F);
                                    mediaRow.alignContent(Alignment.FLEX_START);
                                    mediaRow.alignItems(Alignment.CENTER);
                                    mediaRow.justifyContent(AlignItems.SPACE_BETWEEN);
                                    mediaRow.A1I(EdgeSide.TOP, 10.0F);
                                    mediaRow.A1I(EdgeSide.BOTTOM, 6.0F);
                                    mediaRow.A1G(EdgeSide.HORIZONTAL, -12.0F);
                                    mediaRow.child(templateComponent);
                                    content = mediaRow.row;
                                }
                            }
                            ComponentBuilderCBuilderShape0_0S0400000 trackingBuilder;
                            // Landscape orientation
                            if (c.getContext().getResources().getConfiguration().orientation == 2) {
                                // The landscape card is a row holding the image, a text column and
                                // an icon column, centered and 60 percent of the screen width
                                // wide.
                                trackingBuilder = TrackingWrapper.create(c);
                                trackingBuilder.A0W(cardBackground);
                                GraphQLActor storyActor = StoryActorHelper.getActor((GraphQLStory) storyProps.model);
                                String actorName;
                                Component landscapeCard;
                                // The landscape card needs an actor with a name; otherwise an
                                // empty component goes into the tracking wrapper.
                                if (storyActor != null && (actorName = storyActor.getName()) != null) {
                                    String description = StoryAdHelper.getDescription(storyProps);
                                    float aspectRatio = getAspectRatio(AttachmentReader.getMedia((GraphQLStory) storyProps.model));
                                    Resources resources = c.getResources();
                                    // The dimension is turned from pixels into dp by dividing by
                                    // the display density; for example, 120 px at density 2 gives
                                    // 60. The width follows the aspect ratio and is 0 for an
                                    // unknown ratio.
                                    float imageHeight = resources.getDimension(2132148271)
                                            / resources.getDisplayMetrics().density;
                                    float imageWidth = aspectRatio != 0.0F ? aspectRatio * imageHeight : 0.0F;
                                    float cornerRadius = resources.getDimension(2132148224);
                                    boolean roundedOverlay = gatekeeperStore3.useRoundedOverlay();
                                    RowBuilder cardRow = Row.create(c);
                                    ComponentBuilderCBuilderShape0_0S0200000 imageBuilder = SimpleImage.create(c);
                                    imageBuilder.A0E(0.0F);
                                    imageBuilder.A1r(imageUri);
                                    imageBuilder.A0F(imageHeight);
                                    imageBuilder.A0S(imageWidth);
                                    imageBuilder.A0Y(2131886460);
                                    imageBuilder.A1t(callerContext);
                                    ImageOptionsBuilder optionsBuilder = ImageOptions.builder();
                                    // With the rounded overlay gate on, only the first and last
                                    // corner radii are kept and the two middle ones are 0.
                                    optionsBuilder.cornerRadii(CornerRadii.of(cornerRadius, roundedOverlay ? 0.0F : cornerRadius, roundedOverlay ? 0.0F : cornerRadius,
                                            cornerRadius));
                                    imageBuilder.A1v(optionsBuilder.build());
                                    imageBuilder.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_IMAGE));
                                    cardRow.childBuilder(imageBuilder);
                                    ColumnBuilder textColumn = Column.create(c);
                                    textColumn.A0D(1.0F);
                                    RowBuilder headerRow = Row.create(c);
                                    ComponentBuilderCBuilderShape0_0S0400000 nameBuilder = TextContentBuilder.create(c);
                                    nameBuilder.A2A(1, 21);
                                    nameBuilder.A1O(EdgeSide.TOP, 2132148232);
                                    nameBuilder.A1O(EdgeSide.LEFT, 2132148257);
                                    EdgeSide bottom = EdgeSide.BOTTOM;
                                    nameBuilder.A1O(bottom, 2132148235);
                                    nameBuilder.A2u(actorName, 1);
                                    nameBuilder.A2A(2130969598, 39);
                                    ((TextContentBuilder) nameBuilder.A03).textStyle = 1;
                                    nameBuilder.A2A(2132148257, 46);
                                    nameBuilder.A2J(TextUtils.TruncateAt.END);
                                    nameBuilder.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_TEXT_CONTENT));
                                    headerRow.child(nameBuilder.A1p());
                                    ComponentBuilderCBuilderShape0_0S0400000 sponsoredBuilder = TextContentBuilder.create(c);
                                    sponsoredBuilder.A0E(0.0F);
                                    sponsoredBuilder.A2A(1, 21);
                                    sponsoredBuilder.A1O(EdgeSide.TOP, 2132148232);
                                    sponsoredBuilder.A1O(bottom, 2132148235);
                                    sponsoredBuilder.A2u(StringUtil.concat(" \u2022 ", c.getContext().getResources().getString(2131895281)), 1);
                                    sponsoredBuilder.A2A(ThemeColorResolver.getColor(c.androidContext, SemanticColor.WHITE_ALPHA60_FIX_ME), 37);
                                    sponsoredBuilder.A2A(2132148257, 46);
                                    headerRow.child(sponsoredBuilder.A1p());
                                    headerRow.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_TEXT_CONTENT));
                                    textColumn.child(headerRow.row);
                                    ComponentBuilderCBuilderShape0_0S0400000 descriptionBuilder = TextContentBuilder.create(c);
                                    descriptionBuilder.A2y(false, 2);
                                    descriptionBuilder.A2A(1, 21);
                                    descriptionBuilder.A1Q(EdgeSide.START, 2132148257);
                                    descriptionBuilder.A1Q(EdgeSide.END, 2132148257);
                                    descriptionBuilder.A2J(TextUtils.TruncateAt.END);
                                    // A missing description becomes an empty string, so the text
                                    // component still takes its line.
                                    descriptionBuilder.A2u(description == null ? "" : description, 1);
                                    descriptionBuilder.A2A(2130969596, 39);
                                    descriptionBuilder.A28(12.0F, 20);
                                    descriptionBuilder.A0E(1.0F);
                                    descriptionBuilder.A1g(makeClickEvent(c, EventSource.NON_INTERRUPTING_TEXT_CONTENT));
                                    textColumn.child(descriptionBuilder.A1p());
                                    RowBuilder adChoicesRow = Row.create(c);
                                    adChoicesRow.A1O(EdgeSide.LEFT, 2132148257);
                                    // The ad choices label is null when hidden, and the row is
                                    // then left empty.
                                    adChoicesRow.child(buildAdChoicesLabel(c, StoryAdHelper.isSponsoredLabelVisible(storyProps)));
                                    textColumn.childBuilder(adChoicesRow);
                                    cardRow.child(textColumn.column);
                                    // Icon column: the close icon on top, a flexible spacer, then
                                    // the menu icon at the bottom.
                                    ColumnBuilder iconColumn = Column.create(c);
                                    iconColumn.A0E(0.0F);
                                    ComponentBuilderCBuilderShape0_0S0200000 closeIcon = IconSpecBuilder.create(c);
                                    closeIcon.A0E(0.0F);
                                    closeIcon.A1p(ThemeColorResolver.getColor(c.androidContext, SemanticColor.DISABLED_ICON), 0);
                                    closeIcon.A0Y(2131888477);
                                    closeIcon.A1g(makeCollapseEvent(c));
                                    closeIcon.A1p(R.drawable5.fb_ic_nav_cross_outline_24, 3);
                                    closeIcon.A1O(EdgeSide.RIGHT, 2132148226);
                                    closeIcon.A1U(EdgeSide.VERTICAL, 2132148232);
                                    closeIcon.A1U(EdgeSide.HORIZONTAL, 2132148232);
                                    closeIcon.A0Q(0.5F);
                                    iconColumn.childBuilder(closeIcon);
                                    RowBuilder spacer = Row.create(c);
                                    spacer.A0D(1.0F);
                                    iconColumn.child(spacer.row);
                                    ComponentBuilderCBuilderShape0_0S0200000 menuIcon = IconSpecBuilder.create(c);
                                    menuIcon.A0E(0.0F);
                                    menuIcon.A1p(ThemeColorResolver.getColor(c.androidContext, SemanticColor.DISABLED_ICON), 0);
                                    menuIcon.A0Y(2131886427);
                                    menuIcon.A1g(ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, -1583644598, new Object[]{c}));
                                    menuIcon.A1p(R.drawable5.fb_ic_dots_3_horizontal_filled_12, 3);
                                    menuIcon.A1O(EdgeSide.RIGHT, 2132148226);
                                    menuIcon.A1U(EdgeSide.VERTICAL, 2132148269);
                                    menuIcon.A1U(EdgeSide.HORIZONTAL, 2132148269);
                                    iconColumn.childBuilder(menuIcon);
                                    cardRow.childBuilder(iconColumn);
                                    cardRow.A0e(2132148271);
                                    // The width is 60 percent of the screen width in dp; for
                                    // example, a screen 800 dp wide gives 480.
                                    cardRow.A0S(c.getContext().getResources().getConfiguration().screenWidthDp * 0.6F);
                                    ((ComponentBuilder) cardRow).component.getCommonProps().flexShrink(0.0F);
                                    // The same three delegate handlers as on the portrait card
                                    // column, so impression, visibility and cleanup behave the
                                    // same in both orientations.
                                    cardRow.A19(ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, 2003752247, new Object[]{c}));
                                    cardRow.A1A(ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, 1803022739, new Object[]{c}));
                                    cardRow.A15(ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, -1932591986, new Object[]{c}));
                                    // The rounded overlay gate also adds a rounded-corner drawable
                                    // to the card row.
                                    if (roundedOverlay) {
                                        cardRow.A0X(R.drawable2.ad_breaks_landscape_ni_ad_rounded_corners_overlay_mode);
                                    }
                                    RowBuilder centeringRow = Row.create(c);
                                    centeringRow.justifyContent(AlignItems.CENTER);
                                    centeringRow.child(cardRow.row);
                                    landscapeCard = centeringRow.row;
                                } else {
                                    landscapeCard = (EmptyComponent) EmptyComponent.create(c).A01;
                                }
                                trackingBuilder.A2h(landscapeCard, 2);
                            } else {
                                // Portrait card: a header with advertiser info and the menu and
                                // collapse icons, then the media content and the ad choices label.
                                trackingBuilder = TrackingWrapper.create(c);
                                ColumnBuilder cardColumn = Column.create(c);
                                cardColumn.A0W(cardBackground);
                                ((ComponentBuilder) cardColumn).component.getCommonProps().flexShrink(0.0F);
                                cardColumn.A1A(ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, 1803022739, new Object[]{c}));
                                cardColumn.A15(ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, -1932591986, new Object[]{c}));
                                cardColumn.A19(ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, 2003752247, new Object[]{c}));
                                cardColumn.A1I(EdgeSide.HORIZONTAL, 12.0F);
                                cardColumn.A1I(EdgeSide.VERTICAL, 10.0F);
                                RowBuilder headerRow = Row.create(c);
                                headerRow.A0E(0.0F);
                                headerRow.alignContent(Alignment.FLEX_START);
                                headerRow.alignItems(Alignment.CENTER);
                                headerRow.justifyContent(AlignItems.SPACE_BETWEEN);
                                // The advertiser header is built directly with the story, the host
                                // video id and an icon size of 32, and it shows the sponsored
                                // label.
                                AdvertiserHeaderComponent advertiserHeader = new AdvertiserHeaderComponent(c.androidContext);
                                Component parentComponent = c.scopedComponent;
                                if (parentComponent != null) {
                                    advertiserHeader.ownerGlobalKey = parentComponent.globalKey;
                                }
                                advertiserHeader.applyStyle(c.androidContext);
                                advertiserHeader.getCommonProps().flexGrow(1.0F);
                                advertiserHeader.story = storyProps;
                                advertiserHeader.hostVideoId = hostVideoId;
                                advertiserHeader.textColorAttr = 2130969596;
                                advertiserHeader.iconSize = 32;
                                advertiserHeader.showSponsoredLabel = true;
                                headerRow.child(advertiserHeader);
                                ComponentBuilderCBuilderShape0_0S0200000 menuIcon = IconSpecBuilder.create(c);
                                menuIcon.A0E(0.0F);
                                menuIcon.A1p(iconColor, 0);
                                menuIcon.A0Y(2131886427);
                                menuIcon.A1g(ComponentHelper.createDelegateEvent(AdBreakNonInterruptiveCardComponent.class, c, -1583644598, new Object[]{c}));
                                menuIcon.A1p(R.drawable2.fb_ic_dots_3_horizontal_20, 3);
                                menuIcon.A1Q(EdgeSide.START, 2132148358);
                                menuIcon.A1Q(EdgeSide.BOTTOM, 2132148241);
                                headerRow.childBuilder(menuIcon);
                                // This chevron toggles collapse through the same handler as the
                                // collapsed bar's chevron.
                                ComponentBuilderCBuilderShape0_0S0200000 collapseIcon = IconSpecBuilder.create(c);
                                collapseIcon.A0E(0.0F);
                                collapseIcon.A1p(iconColor, 0);
                                collapseIcon.A0Y(2131888524);
                                collapseIcon.A1g(makeCollapseEvent(c));
                                collapseIcon.A1p(R.drawable2.fb_ic_chevron_up_circle_20, 3);
                                collapseIcon.A1Q(EdgeSide.START, 2132148358);
                                collapseIcon.A1Q(EdgeSide.BOTTOM, 2132148241);
                                headerRow.childBuilder(collapseIcon);
                                cardColumn.child(headerRow.row);
                                // content can still be null here when the media or image lookup
                                // failed; the column then holds only the header and the label.
                                cardColumn.child(content);
                                cardColumn.child(buildAdChoicesLabel(c, StoryAdHelper.isSponsoredLabelVisible(storyProps)));
                                trackingBuilder.A2h(cardColumn.column, 2);
                            }
                            // Both orientations end in the same tracking wrapper, with tracking
                            // enabled and the native-template flag passed through.
                            trackingBuilder.A2t(trackingNode);
                            TrackingWrapper trackingWrapper = (TrackingWrapper) trackingBuilder.A03;
                            trackingWrapper.trackingEnabled = true;
                            trackingWrapper.nativeTemplate = nativeTemplate;
                            TrackingWrapper builtWrapper = trackingBuilder.A1m();
                            ColumnBuilder outerColumn = Column.create(c);
                            outerColumn.child(builtWrapper);
                            return outerColumn.column;
                        }
                    }
                    // Reached when the host video id or the tracking node is missing.
                    return null;
                }
                // Collapsed card
                int cardBackground = ThemeColorResolver.getColor(c.androidContext, SemanticColor.CARD_BACKGROUND);
                int iconColor = ThemeColorResolver.getColor(c.androidContext, SemanticColor.SECONDARY_ICON);
                // The actor image is shown only when an actor exists and gives an image URI.
                // Whether it is shown also picks the landscape pill's horizontal padding.
                Uri actorImageUri = ActorImageUris.fromActor(actor);
                int showActorImage;
                if (actor != null) {
                    showActorImage = 1;
                    if (actorImageUri == null) {
                        showActorImage = 0;
                    }
                } else {
                    showActorImage = 0;
                }
                // Circular corners with CROP scaling make the actor image a round avatar.
                ImageOptionsBuilder optionsBuilder = ImageOptions.builder();
                optionsBuilder.cornerRadii(CornerRadii.CIRCLE);
                optionsBuilder.scaleType(ScaleType.CROP);
                ImageOptions imageOptions = optionsBuilder.build();
                int orientation = c.getContext().getResources().getConfiguration().orientation;
                float opacity = 1.0F;
                // Landscape collapsed view: a centered pill with an optional avatar, a label and
                // an up triangle; tapping the pill toggles collapse.
                if (orientation == 2) {
                    RowBuilder outerRow = Row.create(c);
                    outerRow.justifyContent(AlignItems.CENTER);
                    RowBuilder pillRow = Row.create(c);
                    pillRow.A0W(cardBackground);
                    pillRow.A1Q(EdgeSide.HORIZONTAL, showActorImage != 0 ? 2132148224 : 2132148225);
                    pillRow.A1Q(EdgeSide.VERTICAL, 2132148224);
                    SimpleImage actorImage;
                    if (showActorImage != 0) {
                        ComponentBuilderCBuilderShape0_0S0200000 actorImageBuilder = SimpleImage.create(c);
                        actorImageBuilder.A1v(imageOptions);
                        actorImageBuilder.A1C(Alignment.CENTER);
                        actorImageBuilder.A1r(actorImageUri);
                        actorImageBuilder.A0Y(2131886428);
                        actorImageBuilder.A1t(callerContext);
                        // A tap on the avatar uses the advertiser header's profile click handler,
                        // not the collapse toggle.
                        actorImageBuilder.A1g(AdvertiserHeaderComponent.makeProfileClickEvent(c));
                        actorImageBuilder.A0E(0.0F);
                        actorImageBuilder.A0r(2132148242);
                        actorImageBuilder.A0e(2132148242);
                        actorImageBuilder.A1O(EdgeSide.RIGHT, 2132148226);
                        actorImage = (SimpleImage) actorImageBuilder.A01;
                    } else {
                        actorImage = null;
                    }
                    pillRow.child(actorImage);
                    ComponentBuilderCBuilderShape0_0S0400000 labelBuilder = TextComponentFactory.create(c);
                    labelBuilder.A0E(0.0F);
                    labelBuilder.A1C(Alignment.CENTER);
                    labelBuilder.A2y(false, 3);
                    labelBuilder.A2y(true, 6);
                    labelBuilder.A2A(2131886700, 44);
                    labelBuilder.A2A(2130969596, 40);
                    labelBuilder.A2A(1, 48);
                    labelBuilder.A2A(2132148257, 47);
                    pillRow.child(labelBuilder.A26());
                    ComponentBuilderCBuilderShape0_0S0200000 expandIcon = IconSpecBuilder.create(c);
                    expandIcon.A0E(0.0F);
                    expandIcon.A1p(iconColor, 0);
                    expandIcon.A0Y(2131891109);
                    expandIcon.A1p(R.drawable5.fb_ic_triangle_up_filled_16, 3);
                    expandIcon.A0Q(0.75F);
                    expandIcon.A1C(Alignment.CENTER);
                    expandIcon.A1Q(EdgeSide.LEFT, 2132148260);
                    pillRow.childBuilder(expandIcon);
                    pillRow.A1g(makeCollapseEvent(c));
                    pillRow.A0X(R.drawable2.ad_breaks_landscape_ni_ad_rounded_corners);
                    // The pill's alpha is 0.65 when the translucent gate is on; otherwise it is
                    // fully opaque.
                    pillRow.A03(gatekeeperStore3.useTranslucentCollapsedView() ? 0.65F : opacity);
                    outerRow.child(pillRow.row);
                    return outerRow.row;
                }
                // Portrait collapsed view: a full-width bar with a label and a chevron; both the
                // icon and the row toggle collapse.
                RowBuilder collapsedRow = Row.create(c);
                collapsedRow.A0W(cardBackground);
                collapsedRow.A0E(0.0F);
                collapsedRow.alignContent(Alignment.FLEX_START);
                collapsedRow.alignItems(Alignment.CENTER);
                collapsedRow.justifyContent(AlignItems.SPACE_BETWEEN);
                collapsedRow.A1I(EdgeSide.HORIZONTAL, 12.0F);
                collapsedRow.A1I(EdgeSide.TOP, 9.0F);
                collapsedRow.A1I(EdgeSide.BOTTOM, 9.0F);
                ComponentBuilderCBuilderShape0_0S0400000 labelBuilder = TextComponentFactory.create(c);
                labelBuilder.A2y(false, 3);
                labelBuilder.A2y(true, 6);
                labelBuilder.A2A(2131895280, 44);
                labelBuilder.A2A(2130969625, 40);
                labelBuilder.A2A(1, 48);
                labelBuilder.A28(12.0F, 21);
                labelBuilder.A0E(1.0F);
                collapsedRow.child(labelBuilder.A26());
                ComponentBuilderCBuilderShape0_0S0200000 expandIcon = IconSpecBuilder.create(c);
                expandIcon.A0E(0.0F);
                expandIcon.A1p(iconColor, 0);
                expandIcon.A0Y(2131891108);
                expandIcon.A1p(R.drawable2.fb_ic_chevron_down_circle_20, 3);
                expandIcon.A1Q(EdgeSide.START, 2132148358);
                expandIcon.A1g(makeCollapseEvent(c));
                collapsedRow.childBuilder(expandIcon);
                collapsedRow.A1g(makeCollapseEvent(c));
                return collapsedRow.row;
            }
        }
        // No impression info, no story, or neither the card flag nor a primary card: nothing is
        // drawn.
        return null;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.id) {
            case -1932591986:
                // Drops every pending callback and message on the state handler, which removes
                // both the scheduled auto-collapse and the delayed impression runnable, since both
                // are posted on it.
                HandlerUtil.removeCallbacksAndMessages(((AdBreakNonInterruptiveCardComponent) eventHandler.instance).state.handler, null);
                return null;
            case -1583644598:
                {
                    // Overflow menu click: the menu is anchored to the parent of the tapped icon
                    // and shown only when the host has a menu helper and the video info has a menu
                    // model.
                    ClickEvent clickEvent = (ClickEvent) event;
                    EventDispatcherHolder owner = eventHandler.instance;
                    View view = clickEvent.view;
                    AdBreakNonInterruptiveCardComponent component = (AdBreakNonInterruptiveCardComponent) owner;
                    ClickContextResolver clickHost = component.host;
                    AdBreakContext2 adBreakContext2 = component.videoInfo;
                    View parent = (View) view.getParent();
                    MenuContextResolver menuContext = (MenuContextResolver) clickHost;
                    if (menuContext.getMenuHelper() != null && adBreakContext2.menuModel != null) {
                        menuContext.getMenuHelper().showMenu(adBreakContext2.menuModel, parent);
                        return null;
                    }
                    break;
                }
            case -1048037474:
                // Error events are forwarded to the framework's error dispatch, with the context
                // taken from params[0].
                ComponentHelper.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ErrorEvent) event);
                return null;
            case -748384229:
                {
                    // Collapse toggle: flips state, cancels auto-collapse, notifies the listener
                    // and the parent handler, and logs the drawer change.
                    EventDispatcherHolder owner = eventHandler.instance;
                    ComponentContext2 c = (ComponentContext2) eventHandler.params[0];
                    AdBreakNonInterruptiveCardComponent component = (AdBreakNonInterruptiveCardComponent) owner;
                    boolean primary = component.isPrimary;
                    CollapseListener listener = component.collapseListener;
                    ScopedProvider scopedProvider = injector;
                    GatekeeperStore3 gatekeeperStore3 = (GatekeeperStore3) ServiceLocator.getScoped(1, 16878, scopedProvider);
                    ExperimentFlags3 adBreaksExperimentFlags = (ExperimentFlags3) ServiceLocator.getScoped(19, 24717, scopedProvider);
                    AdBreakRegistry adBreakRegistry = (AdBreakRegistry) ServiceLocator.getScoped(2, 9824, scopedProvider);
                    VideoEventLogger2 videoEventLogger = (VideoEventLogger2) ServiceLocator.getScoped(0, 49337, scopedProvider);
                    Clock2 clock = (Clock2) ServiceLocator.getScoped(16, 10, scopedProvider);
                    CardState2 cardState = component.state;
                    boolean isCollapsed = cardState.isCollapsed;
                    Handler handler = cardState.handler;
                    Runnable autoCollapseRunnable = cardState.autoCollapseRunnable;
                    AdBreakContext2 adBreakContext2 = component.videoInfo;
                    AdBreakInfo adBreakInfo = component.impressionInfo;
                    CommercialBreakState adBreakModel = component.adBreakState;
                    // The state update runs synchronously or asynchronously depending on the gate;
                    // either way it is skipped when the context has no scoped component.
                    if (gatekeeperStore3.useSyncStateUpdates) {
                        if (c.scopedComponent != null) {
                            c.updateStateSync(new StateUpdate(0), "updateState:AdBreakNonInterruptiveCardComponent.updateCollapsedState");
                        }
                    } else if (c.scopedComponent != null) {
                        c.updateStateAsync(new StateUpdate(0), "updateState:AdBreakNonInterruptiveCardComponent.updateCollapsedState");
                    }
                    // collapsed comes from the value read before the update; for example, an
                    // expanded card (isCollapsed false) gives collapsed true.
                    boolean collapsed = !isCollapsed;
                    // Auto-collapse applies to non-primary cards when its flag is on and to
                    // primary cards when the primary gate is on. In either case a manual toggle
                    // cancels any pending run.
                    if (((!adBreaksExperimentFlags.isAutoCollapseEnabled() || primary) && (!gatekeeperStore3.isPrimaryAutoCollapseEnabled() || !primary) ? 0 : 1) != 0 && autoCollapseRunnable != null) {
                        HandlerUtil.removeCallbacks(handler, autoCollapseRunnable);
                    }
                    if (listener != null) {
                        listener.onCollapseChanged(collapsed);
                    }
                    Component scopedComponent = c.scopedComponent;
                    EventHandler parentCollapseHandler;
                    EventHandler targetHandler;
                    if (scopedComponent == null) {
                        parentCollapseHandler = null;
                        targetHandler = null;
                    } else {
                        // The scoped component is cast to this class to read its collapseHandler,
                        // and the CollapseEvent goes through that handler's owner dispatcher.
                        parentCollapseHandler = ((AdBreakNonInterruptiveCardComponent) scopedComponent).collapseHandler;
                        targetHandler = parentCollapseHandler;
                    }
                    if (parentCollapseHandler != null) {
                        CollapseEvent collapseEvent = new CollapseEvent();
                        collapseEvent.collapsed = collapsed;
                        targetHandler.instance.getEventDispatcher().dispatchOnEvent(targetHandler, collapseEvent);
                    }
                    String hostVideoId = adBreakContext2.hostVideoId;
                    if (hostVideoId != null) {
                        StateMachineState stateMachine = adBreakRegistry.getStateMachine(hostVideoId);
                        if (stateMachine != null && adBreakInfo != null) {
                            StoryHolder story = adBreakInfo.story;
                            if (story != null) {
                                // Closing logs NI_DRAWER_CLOSE and opening logs NI_DRAWER_OPEN.
                                // Nothing is logged without a host video id, a state machine,
                                // impression info and a story.
                                logDrawerEvent(adBreakContext2.hostVideoId, story, adBreakModel, stateMachine, videoEventLogger, collapsed ? EventSource.NI_DRAWER_CLOSE : EventSource.NI_DRAWER_OPEN, clock);
                                return null;
                            }
                        }
                    }
                    break;
                }
            case 137589816:
                {
                    // Card click: reads its event source from params[1] and picks between the
                    // inline opener, the landscape runnable and handleCardClick.
                    ClickEvent clickEvent = (ClickEvent) event;
                    EventDispatcherHolder owner = eventHandler.instance;
                    Object[] params = eventHandler.params;
                    ComponentContext2 c = (ComponentContext2) params[0];
                    EventSource eventSource = (EventSource) params[1];
                    View view = clickEvent.view;
                    AdBreakNonInterruptiveCardComponent component = (AdBreakNonInterruptiveCardComponent) owner;
                    ClickContextResolver clickHost = component.host;
                    CollapseListener listener = component.collapseListener;
                    boolean primary = component.isPrimary;
                    PostQueue queue = component.postQueue;
                    ScopedProvider scopedProvider = injector;
                    PlayerFactory playerFactory = (PlayerFactory) ServiceLocator.getScoped(18, 34854, scopedProvider);
                    LinkClickHandler linkClickHandler = (LinkClickHandler) ServiceLocator.getScoped(15, 24667, scopedProvider);
                    ExternalLinkHandler externalLinkHandler = (ExternalLinkHandler) ServiceLocator.getScoped(23, 42137, scopedProvider);
                    SharedAPAProvider clickSourceProvider = (SharedAPAProvider) ServiceLocator.getScoped(4, 17316, scopedProvider);
                    SharedAPAProvider chainingHandlerProvider = (SharedAPAProvider) ServiceLocator.getScoped(14, 17332, scopedProvider);
                    AdBreakRegistry adBreakRegistry = (AdBreakRegistry) ServiceLocator.getScoped(2, 9824, scopedProvider);
                    VideoEventLogger2 videoEventLogger = (VideoEventLogger2) ServiceLocator.getScoped(0, 49337, scopedProvider);
                    Clock2 clock = (Clock2) ServiceLocator.getScoped(16, 10, scopedProvider);
                    GatekeeperStore3 gatekeeperStore3 = (GatekeeperStore3) ServiceLocator.getScoped(1, 16878, scopedProvider);
                    ExperimentFlags3 adBreaksExperimentFlags = (ExperimentFlags3) ServiceLocator.getScoped(19, 24717, scopedProvider);
                    AutoplayAPAProvider autoplayStateProvider = (AutoplayAPAProvider) ServiceLocator.getScoped(6, 10409, scopedProvider);
                    VideoPlayerManager videoPlayerManager = (VideoPlayerManager) ServiceLocator.getScoped(21, 16749, scopedProvider);
                    StoryIntentFactory storyIntentFactory = (StoryIntentFactory) ServiceLocator.getScoped(25, 24929, scopedProvider);
                    IntentLauncher intentLauncher = (IntentLauncher) ServiceLocator.getScoped(22, 66, scopedProvider);
                    FeedbackSubject feedbackSubject = (FeedbackSubject) ServiceLocator.getScoped(17, 9748, scopedProvider);
                    ActionLogger2 actionLogger = (ActionLogger2) ServiceLocator.getScoped(5, 16707, scopedProvider);
                    LogContext cardLogContext = component.state.ownKey;
                    AdBreakContext2 adBreakContext2 = component.videoInfo;
                    AdBreakInfo adBreakInfo = component.impressionInfo;
                    CommercialBreakState adBreakModel = component.adBreakState;
                    if (adBreakInfo != null && adBreakInfo.story != null) {
                        boolean useInlineOpener;
                        if (!adBreaksExperimentFlags.useInlineOpenerLoaded) {
                            // This flag comes from the session config rather than the mobile
                            // config, with false as the default.
                            useInlineOpener = adBreaksExperimentFlags.sessionConfig.getBooleanFlag(6, false);
                            adBreaksExperimentFlags.useInlineOpener = useInlineOpener;
                            adBreaksExperimentFlags.useInlineOpenerLoaded = true;
                        } else {
                            useInlineOpener = adBreaksExperimentFlags.useInlineOpener;
                        }
                        // The inline opener is used for non-primary cards whose ad is not an
                        // inline video, and only when a host video id exists; otherwise the click
                        // goes on below.
                        if (useInlineOpener && !primary && !StoryAdHelper.isInlineVideo(adBreakInfo.story)) {
                            String hostVideoId = adBreakContext2.hostVideoId;
                            if (hostVideoId != null) {
                                InlineAdOpener.open(adBreakInfo.story, c, hostVideoId, view);
                                return null;
                            }
                        }
                        // In landscape the click is handled through a runnable
                        if (listener != null && c.getContext().getResources().getConfiguration().orientation == 2) {
                            // This path only applies when a collapse listener is set. The runnable
                            // receives the same click inputs as handleCardClick plus the feedback
                            // subject service.
                            LandscapeCardClickRunnable clickRunnable = new LandscapeCardClickRunnable(c, view, adBreakInfo, adBreakModel, clickHost, adBreakContext2, eventSource, linkClickHandler, externalLinkHandler, clickSourceProvider, chainingHandlerProvider, playerFactory, autoplayStateProvider, videoPlayerManager, adBreakRegistry, videoEventLogger,
                                    adBreaksExperimentFlags, clock, cardLogContext, storyIntentFactory, intentLauncher, feedbackSubject, actionLogger);
                            // With the gate on, the runnable is posted to postQueue and runs
                            // later; otherwise it runs at once on this thread.
                            if (gatekeeperStore3.postLandscapeClick()) {
                                queue.post(clickRunnable);
                                return null;
                            }
                            clickRunnable.run();
                            return null;
                        }
                        // Portrait clicks, and landscape clicks without a listener, go straight to
                        // handleCardClick.
                        handleCardClick(c, view, adBreakInfo.story, adBreakModel, clickHost, adBreakContext2.hostVideoId, adBreakContext2.playbackSource, eventSource, linkClickHandler, externalLinkHandler, clickSourceProvider, chainingHandlerProvider, playerFactory, autoplayStateProvider, videoPlayerManager, adBreakRegistry, videoEventLogger, adBreaksExperimentFlags,
                                clock, cardLogContext, storyIntentFactory, intentLauncher, actionLogger);
                        return null;
                    }
                    break;
                }
            case 1803022739:
                {
                    // Impression case: schedules auto-collapse, may notify autoplay, and logs the
                    // impression.
                    EventDispatcherHolder owner = eventHandler.instance;
                    ComponentContext2 componentContext2 = (ComponentContext2) eventHandler.params[0];
                    AdBreakNonInterruptiveCardComponent adBreakNonInterruptiveCardComponent = (AdBreakNonInterruptiveCardComponent) owner;
                    // State is read through a fresh container, copied from the component's state
                    // and installed on the context.
                    CardState2 cardState2 = new CardState2();
                    transferState(adBreakNonInterruptiveCardComponent.state, cardState2);
                    componentContext2.setStateContainer(cardState2);
                    boolean primary = adBreakNonInterruptiveCardComponent.isPrimary;
                    ScopedProvider scopedProvider = injector;
                    ExperimentFlags3 adBreaksExperimentFlags = (ExperimentFlags3) ServiceLocator.getScoped(19, 24717, scopedProvider);
                    GatekeeperStore3 gatekeeperStore3 = (GatekeeperStore3) ServiceLocator.getScoped(1, 16878, scopedProvider);
                    ImpressionLogger4 impressionLogger = (ImpressionLogger4) ServiceLocator.getScoped(12, 24580, scopedProvider);
                    AdBreakRegistry adBreakRegistry = (AdBreakRegistry) ServiceLocator.getScoped(2, 9824, scopedProvider);
                    EventLogger4 videoEventLogger = (EventLogger4) ServiceLocator.getScoped(9, 24715, scopedProvider);
                    ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getScoped(11, 8238, scopedProvider);
                    CommercialBreakInfoTracker commercialBreakInfoTracker = (CommercialBreakInfoTracker) ServiceLocator.getScoped(8, 9650, scopedProvider);
                    Clock2 clock = (Clock2) ServiceLocator.getScoped(16, 10, scopedProvider);
                    ExposureTracker exposureTracker = (ExposureTracker) ServiceLocator.getScoped(27, 17018, scopedProvider);
                    ViewabilityHelper viewabilityHelper = (ViewabilityHelper) ServiceLocator.getScoped(13, 9568, scopedProvider);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getScoped(26, 9749, scopedProvider);
                    AutoplayController autoplayController = (AutoplayController) ServiceLocator.getScoped(7, 16427, scopedProvider);
                    ClickDispatcher clickDispatcher = (ClickDispatcher) ServiceLocator.getScoped(3, 24716, scopedProvider);
                    boolean isCollapsed = cardState2.isCollapsed;
                    boolean wasVisible = cardState2.wasVisible;
                    Handler uiThreadHandler = cardState2.handler;
                    Runnable autoCollapseRunnable = cardState2.autoCollapseRunnable;
                    AdBreakContext2 adBreakContext2 = adBreakNonInterruptiveCardComponent.videoInfo;
                    AdBreakInfo adBreakInfo = adBreakNonInterruptiveCardComponent.impressionInfo;
                    CommercialBreakState adBreakModel = adBreakNonInterruptiveCardComponent.adBreakState;
                    String hostVideoId = adBreakContext2.hostVideoId;
                    // A missing host video id or state machine is soft-reported and stops the
                    // event before any scheduling or logging.
                    if (hostVideoId == null) {
                        errorReporter.softReport("AdBreakNonInterruptiveCardComponentSpec",
                                new IllegalStateException("Impression not logged due to host video id"));
                        return null;
                    }
                    if (adBreakRegistry.getStateMachine(hostVideoId) == null) {
                        errorReporter.softReport("AdBreakNonInterruptiveCardComponentSpec",
                                new IllegalStateException("Impression not logged due to null state machine"));
                        return null;
                    }
                    // Scheduling runs only while wasVisible is false and a model and runnable
                    // exist, under the same primary and non-primary gates as the collapse case.
                    if ((adBreaksExperimentFlags.isAutoCollapseEnabled() && !primary || gatekeeperStore3.isPrimaryAutoCollapseEnabled() && primary ? 1 : 0) != 0 && adBreakModel != null && !wasVisible
                            && autoCollapseRunnable != null) {
                        // Schedule the auto collapse, at least five seconds from now
                        if (adBreakModel.autoCollapseAtMs < 0L) {
                            // The deadline is computed only once per model, while autoCollapseAtMs
                            // is still negative. Non-primary cards read the seconds from cached
                            // mobile config, primary ones from the gatekeeper store; for example,
                            // 8 seconds at uptime 100000 gives 108000.
                            int collapseSeconds;
                            if (!primary) {
                                if (!adBreaksExperimentFlags.autoCollapseSecondsLoaded) {
                                    collapseSeconds = (int) adBreaksExperimentFlags.mobileConfig.getLong(563482529628509L, ConfigParams.DEFAULT);
                                    adBreaksExperimentFlags.autoCollapseSeconds = collapseSeconds;
                                    adBreaksExperimentFlags.autoCollapseSecondsLoaded = true;
                                } else {
                                    collapseSeconds = adBreaksExperimentFlags.autoCollapseSeconds;
                                }
                            } else {
                                collapseSeconds = gatekeeperStore3.getPrimaryAutoCollapseSeconds();
                            }
                            adBreakModel.autoCollapseAtMs = SystemClock.uptimeMillis() + collapseSeconds * 1000;
                        }
                        // A deadline less than 5 s away is pushed to now plus 5000; for example,
                        // 3000 ms remaining becomes 5000 ms. A deadline already in the past is
                        // pushed the same way.
                        if (adBreakModel.autoCollapseAtMs - SystemClock.uptimeMillis() < 5000L) {
                            adBreakModel.autoCollapseAtMs = SystemClock.uptimeMillis() + 5000L;
                        }
                        // Pending posts of the runnable are removed from the handler before a new
                        // post is made.
                        HandlerUtil.removeCallbacks(uiThreadHandler, autoCollapseRunnable);
                        // An already collapsed card keeps its deadline but gets no post.
                        if (!isCollapsed) {
                            long collapseAtMs = adBreakModel.autoCollapseAtMs;
                            HandlerScheduler2.trackPostAtTime(uiThreadHandler, autoCollapseRunnable, null, collapseAtMs);
                            // Handler.postAtTime uses the uptime clock, the same base as
                            // SystemClock.uptimeMillis, so the stored deadline can be passed to it
                            // directly.
                            uiThreadHandler.postAtTime(HandlerUtil.wrap(autoCollapseRunnable, 1379529856), collapseAtMs);
                        }
                        if (componentContext2.scopedComponent != null) {
                            componentContext2.updateStateLazy(new StateUpdate(Integer.MIN_VALUE, true));
                        }
                    }
                    boolean notifyAutoplay;
                    if (!adBreaksExperimentFlags.notifyAutoplayOnImpressionLoaded) {
                        notifyAutoplay = adBreaksExperimentFlags.mobileConfig.getBoolean(282007573955392L, ConfigParams.DEFAULT);
                        adBreaksExperimentFlags.notifyAutoplayOnImpression = notifyAutoplay;
                        adBreaksExperimentFlags.notifyAutoplayOnImpressionLoaded = true;
                    } else {
                        notifyAutoplay = adBreaksExperimentFlags.notifyAutoplayOnImpression;
                    }
                    // When the cached config allows, autoplay is told of the ad impression before
                    // the impression itself is logged.
                    if (notifyAutoplay) {
                        autoplayController.onAdImpression();
                    }
                    // logImpression itself keeps the once-per-state-machine rule, so repeated
                    // impression events log only once.
                    logImpression(hostVideoId, adBreakRegistry, commercialBreakInfoTracker, adBreakInfo, adBreakModel, clickDispatcher, errorReporter, clock, impressionLogger, videoEventLogger, exposureTracker, uiThreadHandler, viewabilityHelper.isTopLevelVideo(), analyticsLogger);
                    return null;
                }
            case 2003752247:
                {
                    // Visibility case: may log the impression, and records the first nonzero
                    // visible height and ratio on the model.
                    VisibilityEvent visibilityEvent = (VisibilityEvent) event;
                    EventDispatcherHolder owner = eventHandler.instance;
                    int visibleHeight = visibilityEvent.visibleHeight;
                    float visibleRatio = visibilityEvent.visibleRatio;
                    AdBreakNonInterruptiveCardComponent component = (AdBreakNonInterruptiveCardComponent) owner;
                    ScopedProvider scopedProvider = injector;
                    CommercialBreakInfoTracker commercialBreakInfoTracker = (CommercialBreakInfoTracker) ServiceLocator.getScoped(8, 9650, scopedProvider);
                    GatekeeperStore3 gatekeeperStore3 = (GatekeeperStore3) ServiceLocator.getScoped(1, 16878, scopedProvider);
                    AdBreakRegistry adBreakRegistry = (AdBreakRegistry) ServiceLocator.getScoped(2, 9824, scopedProvider);
                    ClickDispatcher clickDispatcher = (ClickDispatcher) ServiceLocator.getScoped(3, 24716, scopedProvider);
                    ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getScoped(11, 8238, scopedProvider);
                    Clock2 clock = (Clock2) ServiceLocator.getScoped(16, 10, scopedProvider);
                    ImpressionLogger4 impressionLogger = (ImpressionLogger4) ServiceLocator.getScoped(12, 24580, scopedProvider);
                    EventLogger4 videoEventLogger = (EventLogger4) ServiceLocator.getScoped(9, 24715, scopedProvider);
                    ExposureTracker exposureTracker = (ExposureTracker) ServiceLocator.getScoped(27, 17018, scopedProvider);
                    ViewabilityHelper viewabilityHelper = (ViewabilityHelper) ServiceLocator.getScoped(13, 9568, scopedProvider);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getScoped(26, 9749, scopedProvider);
                    Handler uiThreadHandler = component.state.handler;
                    AdBreakContext2 adBreakContext2 = component.videoInfo;
                    AdBreakInfo adBreakInfo = component.impressionInfo;
                    CommercialBreakState adBreakModel = component.adBreakState;
                    String hostVideoId = adBreakContext2.hostVideoId;
                    // Events with a visible height of zero, or with no host video id, are ignored.
                    if (hostVideoId != null && visibleHeight != 0) {
                        if (gatekeeperStore3.logImpressionOnVisibilityChange()) {
                            logImpression(hostVideoId, adBreakRegistry, commercialBreakInfoTracker, adBreakInfo, adBreakModel, clickDispatcher, errorReporter, clock, impressionLogger, videoEventLogger, exposureTracker, uiThreadHandler, viewabilityHelper.isTopLevelVideo(), analyticsLogger);
                        }
                        // The state machine here comes from the commercial break tracker, not from
                        // the registry that logImpression uses.
                        StateMachineState stateMachine = commercialBreakInfoTracker.getStateMachine(hostVideoId);
                        // The initial visible height and ratio are saved once, after an impression
                        // has been logged and while initialVisibleHeight is still 0; later drawer
                        // events log these values.
                        if (stateMachine != null && stateMachine.impressionLogged && adBreakModel != null && adBreakModel.initialVisibleHeight == 0) {
                            adBreakModel.initialVisibleHeight = visibleHeight;
                            adBreakModel.initialVisibleRatio = visibleRatio;
                            return null;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    @Override
    public final Component makeShallowCopy() {
        AdBreakNonInterruptiveCardComponent adBreakNonInterruptiveCardComponent = (AdBreakNonInterruptiveCardComponent) super.makeShallowCopy();
        adBreakNonInterruptiveCardComponent.state = new CardState2();
        return adBreakNonInterruptiveCardComponent;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }
}
