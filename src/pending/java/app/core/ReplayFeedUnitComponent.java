/*
 * Builds a replay feed unit as a row that wraps one column. The column holds a video sized by the
 * media resolver, an optional full-size overlay grouped with it, a placeholder title row and the
 * meta rows. Most props flow straight into the video component, and its click event comes back to
 * onEvent here. onEvent gathers the same props from the dispatching component, logs that the
 * replay was opened and launches it with a config built from them. The injector's slots 2 and 3
 * serve the layout, and slots 0, 1, 4, 5 and 6 serve the click.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0200000;
import com.facebook.litho.annotations.Comparable;

/**
 * Feed unit for a living room replay: the replay video with an optional overlay, followed by
 * the title and meta rows unless the replay is hidden.
 */
public final class ReplayFeedUnitComponent extends Component {

  @Comparable(type = 13)
  public Object storyModel;

  @Comparable(type = 13)
  public FeedbackMutator feedStore;

  @Comparable(type = 13)
  public PinLoggingSource dataHolder;

  @Comparable(type = 13)
  public GraphQLMedia media;

  @Comparable(type = 13)
  public ReplayParams params;

  @Comparable(type = 13)
  public StoryHolder feedUnitHolder;

  @Comparable(type = 13)
  public AutoplayStateManager autoplayStateManager;

  @Comparable(type = 13)
  public ReplayChannel stateHolder;

  @Comparable(type = 13)
  public FeedUnit2 videoState;

  @Comparable(type = 13)
  public VisibilityTracker visibilityTracker;

  @Comparable(type = 13)
  public SectionLogging overlayState;

  @Comparable(type = 13)
  public String titleText;

  @Comparable(type = 13)
  public String subtitle;

  @Comparable(type = 3)
  public boolean hideReplay;

  /**
   * Seven slots, matching the constructor; the layout and the click handler read different ones.
   */
  public ScopedProvider injector;

  @Override
  public final Component onCreateLayout(final ComponentContext2 componentContext) {
    Object storyModel = this.storyModel;
    FeedbackMutator feedStore = this.feedStore;
    PinLoggingSource dataHolder = this.dataHolder;
    GraphQLMedia media = this.media;
    ReplayParams params = this.params;
    StoryHolder feedUnitHolder = this.feedUnitHolder;
    AutoplayStateManager autoplayStateManager = this.autoplayStateManager;
    ReplayChannel stateHolder = this.stateHolder;
    FeedUnit2 videoState = this.videoState;
    VisibilityTracker visibilityTracker = this.visibilityTracker;
    SectionLogging overlayState = this.overlayState;
    String titleText = this.titleText;
    String subtitle = this.subtitle;
    boolean hideReplay = this.hideReplay;
    ScopedProvider injector = this.injector;
    MediaSizeResolver mediaSizeResolver =
        (MediaSizeResolver) InjectorLike.getScoped(3, 16838, injector);
    PlaybackLogger playbackLogger =
        (PlaybackLogger) InjectorLike.getScoped(2, 49465, injector);
    // flexShrink 0 keeps this column from being squeezed inside the wrapping row.
    final ColumnBuilder storyColumnBuilder = Column.create(componentContext);
    storyColumnBuilder.flexShrink(0.0f);
    storyColumnBuilder.alignItems(Alignment.FLEX_START);
    // The size comes from the resolver for this media and is passed to the video unchanged.
    final PlayerSize playerSize = mediaSizeResolver.resolveSize(media);
    ReplayVideoComponent replayVideo = new ReplayVideoComponent(componentContext.androidContext);
    Component videoScope = componentContext.componentScope;
    if (videoScope != null) {
      ((Component) replayVideo).ownerGlobalKey = videoScope.globalKey;
    }
    replayVideo.initStyle(componentContext.androidContext);
    replayVideo.storyModel = storyModel;
    replayVideo.media = media;
    replayVideo.getOrCreateCommonProps().flexShrink(0.0f);
    replayVideo.playerSize = playerSize;
    replayVideo.preloadedVideo = null;
    // Requires feedStore to be a ComponentSurface; any other FeedbackMutator fails this cast
    // during layout.
    replayVideo.clickSource = ((ComponentSurface) feedStore).getSurfaceContext().getClickSource();
    replayVideo.titleText = titleText;
    replayVideo.subtitle = subtitle;
    replayVideo.autoplayStateManager = autoplayStateManager;
    replayVideo.feedUnitHolder = feedUnitHolder;
    replayVideo.attachmentProps = params.attachmentProps;
    replayVideo.storyProps = params.storyProps;
    replayVideo.feedStore = feedStore;
    // A new ReplayClickHandler is made on every layout, separate from clickEventHandler below,
    // which routes clicks back to onEvent in this class.
    replayVideo.clickHandler = new ReplayClickHandler();
    replayVideo.stateHolder = stateHolder;
    replayVideo.videoState = videoState;
    replayVideo.visibilityTracker = visibilityTracker;
    replayVideo.clickEventHandler =
        ComponentHelper.createDelegateEvent(ReplayFeedUnitComponent.class, componentContext,
            -1351902487, new Object[] {componentContext});
    replayVideo.dataHolder = dataHolder;
    replayVideo.playbackLogger = playbackLogger;

    // Only a non-null overlayState replaces the video's own value.
    if (overlayState != null) {
      replayVideo.overlayState = overlayState;
    }

    // The video and its overlay are grouped in an inner column, apart from the title and meta rows
    // added later.
    ColumnBuilder childBuilder = Column.create(componentContext);
    childBuilder.child(replayVideo);
    // The overlay needs both a shown replay and a value in story field 48; it takes the full width
    // and height of its parent, in full mode with a background.
    if (!hideReplay && GSTModelShape1S0000000.A5X((GraphQLModel) storyModel, 48) != null) {
      ReplayOverlayComponent replayOverlay = new ReplayOverlayComponent(componentContext.androidContext);
      Component overlayScope = componentContext.componentScope;
      if (overlayScope != null) {
        replayOverlay.ownerGlobalKey = overlayScope.globalKey;
      }
      replayOverlay.initStyle(componentContext.androidContext);
      replayOverlay.storyModel = storyModel;
      CommonProps overlayProps = replayOverlay.getOrCreateCommonProps();
      overlayProps.heightPercent(100.0f);
      overlayProps.widthPercent(100.0f);
      replayOverlay.compactMode = false;
      replayOverlay.showBackground = true;
      String overlayKey = replayOverlay.getKey();
      Handle overlayHandle = replayOverlay.handle;
      EventTrigger overlayTrigger = replayOverlay.trigger;
      // An existing trigger is reused across layouts; a new one is created only when none is set.
      replayOverlay.trigger = overlayTrigger == null
          ? componentContext.newEventTrigger(overlayKey, 777052958, overlayHandle)
          : overlayTrigger;
      childBuilder.addChild(replayOverlay);
    }
    storyColumnBuilder.childBuilder(childBuilder);

    // Skip the title and meta rows for hidden replays
    if (!hideReplay) {
      // The title row is built through the raw builder with only the placeholder flag set and no
      // title text.
      ComponentBuilderCBuilderShape5_0S0200000 titleRowBuilder =
          new ComponentBuilderCBuilderShape5_0S0200000(0);
      ReplayTitleComponent titleComponent = new ReplayTitleComponent(componentContext.androidContext);
      titleRowBuilder.A0z(componentContext, 0, 0, titleComponent);
      titleRowBuilder.A01 = titleComponent;
      titleRowBuilder.A00 = componentContext;
      titleComponent.showPlaceholder = true;
      storyColumnBuilder.childBuilder(titleRowBuilder);

      // Meta rows are added only when A0d returns meta data for the story.
      ReplayMetaData replayMetaData = GSTModelShape1S0000000.A0d((GraphQLModel) storyModel);

      if (replayMetaData != null) {
        GraphQLMedia replayMedia = MediaResolver.getMedia(params.attachmentProps);
        // Null media means no highlight, so A69 is called only on an actual media object.
        boolean highlightPrefix = (replayMedia != null) && replayMedia.A69();

        ReplayMetaTitleComponent metaTitle = new ReplayMetaTitleComponent();
        Component metaScope = componentContext.componentScope;
        if (metaScope != null) {
          metaTitle.ownerGlobalKey = metaScope.globalKey;
        }
        metaTitle.initStyle(componentContext.androidContext);
        metaTitle.metaText = GSTModelShape1S0000000.A5X((GraphQLModel) storyModel, 8);
        metaTitle.metaData = replayMetaData;
        metaTitle.highlightPrefix = highlightPrefix;
        storyColumnBuilder.addChild(metaTitle);
      }
    }

    RowBuilder rootBuilder = Row.create(componentContext);
    rootBuilder.childContainer(storyColumnBuilder);
    return rootBuilder.row;
  }

  public ReplayFeedUnitComponent(Context context) {
    super("LivingRoomReplayFeedUnitComponent");
    InjectorLike injectorLike = InjectorLike.get(context);
    this.injector = new ScopedProvider(7, injectorLike);
  }

  @Override
  public final Object onEvent(final ComponentEvent2 eventState, final Object eventObj) {
    int id = eventState.id;
    switch (id) {
      // Click on the replay video
      case -1351902487:
        // Props are taken from the dispatching instance, which need not be this one; only the
        // injector comes from this.
        ViewEvent clickEvent = (ViewEvent) eventObj;
        ComponentInstance instance = eventState.dispatcher;
        View view = clickEvent.view;
        ReplayFeedUnitComponent replayFeedUnitComponent = (ReplayFeedUnitComponent) instance;
        FeedbackMutator feedStore = replayFeedUnitComponent.feedStore;
        Object storyModel = replayFeedUnitComponent.storyModel;
        StoryHolder feedUnitHolder = replayFeedUnitComponent.feedUnitHolder;
        AutoplayStateManager autoplayStateManager = replayFeedUnitComponent.autoplayStateManager;
        FeedUnit2 videoState = replayFeedUnitComponent.videoState;
        ReplayParams params = replayFeedUnitComponent.params;
        ReplayChannel stateHolder = replayFeedUnitComponent.stateHolder;
        PinLoggingSource dataHolder = replayFeedUnitComponent.dataHolder;
        String title = replayFeedUnitComponent.titleText;
        String subtitleText = replayFeedUnitComponent.subtitle;
        ScopedProvider $context = this.injector;
        LivingRoomAnalytics analytics =
            (LivingRoomAnalytics) InjectorLike.getScoped(1, 32931, $context);
        ReplayLauncher replayLauncher =
            (ReplayLauncher) InjectorLike.getScoped(4, 16991, $context);
        APAProviderShape3S0000000_I3 replayClickReceiverProvider =
            (APAProviderShape3S0000000_I3) InjectorLike.getScoped(0, 66245, $context);
        ControlProviderFactory controlProviderFactory =
            (ControlProviderFactory) InjectorLike.getScoped(5, 33368, $context);
        BroadcastInfoProvider broadcastInfoProvider =
            (BroadcastInfoProvider) InjectorLike.getScoped(6, 33369, $context);
        // Same ComponentSurface cast as in layout, so the same requirement on feedStore holds for
        // clicks.
        ClickSource clickSource = ((ComponentSurface) feedStore).getSurfaceContext().getClickSource();
        StoryHolder attachmentStory = StoryHolderUtils.getAttachmentStory(feedUnitHolder);
        String storyId =
            GSTModelShape1S0000000.A5X((GraphQLModel) storyModel, 48);
        // Logged before the launch config is built, with field 48 as the id, passed through as
        // read even when null.
        analytics.logReplayOpened(storyId, dataHolder.loggingSource, true);
        StoryHolder parentStory = StoryHolderUtils.getParentStory(feedUnitHolder);
        Context context = view.getContext();
        ReplayLaunchConfigBuilder replayBuilder = new ReplayLaunchConfigBuilder();
        // Stays null unless a parent story with a feed unit exists, in which case that unit's AqT
        // value is used.
        String parentStoryId = null;
        replayBuilder.storyModel = storyModel;
        replayBuilder.storyProps = params.storyProps;
        replayBuilder.attachmentProps = params.attachmentProps;
        replayBuilder.videoState = videoState;
        replayBuilder.autoplayStateManager = autoplayStateManager;
        replayBuilder.dataHolder = dataHolder;
        replayBuilder.stateHolder = stateHolder;
        // The logging context gets null as its first argument, plus the pin logging source and the
        // click source.
        replayBuilder.loggingContext = ReplayHelper.createLoggingContext(null, dataHolder, clickSource);
        replayBuilder.attachmentHolder = AttachmentHolders.fromStoryHolder(feedUnitHolder);
        replayBuilder.titleText = title;
        if (parentStory != null) {
          Object feedUnit = parentStory.feedUnit;
          parentStoryId = (feedUnit != null) ? ((FeedUnit) feedUnit).AqT() : null;
        }

        replayBuilder.parentStoryId = parentStoryId;
        replayBuilder.subtitle = subtitleText;
        // The control provider combines the story, the attachment story, and broadcast info looked
        // up from the story's video model.
        replayBuilder.controlProvider =
            controlProviderFactory.create(storyModel, attachmentStory, broadcastInfoProvider.
                get(StoryModel3.getVideoModel(storyModel, null), attachmentStory));
        ReplayLaunchConfig launchConfig = replayBuilder.build();
        ReplayLaunchParams launchParams = new ReplayLaunchParams(replayClickReceiverProvider, launchConfig);
        // The request wraps params pairing the click receiver provider with the built config, and
        // the launcher starts it from the clicked view's context.
        ReplayLaunchRequest launchRequest = new ReplayLaunchRequest(launchParams);
        replayLauncher.launch(context, new ReplayResultCallback(launchRequest));
        return null;
      // Measure events go to the shared helper, with the context taken from the first parameter.
      case -1048037474:
        ComponentContext2 measureContext = (ComponentContext2) eventState.params[0];
        ComponentEvent componentEvent = (ComponentEvent) eventObj;
        ComponentHelper.handleMeasure(measureContext, componentEvent);
        return null;
      default:
        return null;
    }
  }
}
