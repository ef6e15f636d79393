/*
 * Builds a Litho full-screen end screen for a watch party as one column with three parts: a header
 * with a close button, a body, and a footer banner. The body takes one of three forms. It shows
 * the room's avatar and title; or a countdown ring, the chained room's details and a join button;
 * or a recap carousel. Three values live in CountDownStateContainer: the chained room, the
 * might-have-chained flag and the countdown-paused flag. onPrepareState seeds them from props,
 * transferState carries them across, and onCreateLayout reads them. Child components send events
 * back through onEvent by handler id, which updates state, logs structured events, and can launch
 * the chained room before closing the current one.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

public final class WatchPartyConsumptionComponent extends Component {

  /**
   * Passed to the avatar builder in buildAvatarComponent, so every avatar image this component
   * builds carries this caller context.
   */
  public static final CallerContext CALLER_CONTEXT =
      CallerContext.A0D("LivingRoomWatchPartyConsumptionFullScreenComponentSpec", "unknown");

  /**
   * Litho compares the annotated props to decide whether to re-render. chainedLivingRoom,
   * mightHaveChainedLivingRoom and countdownPaused only seed state in onPrepareState; layout and
   * events read the state copies, not these fields.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Object chainedLivingRoom;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Object livingRoom;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean countdownPaused;
  /**
   * Read only by the chain-ready event, which stores the chained room info on the listener's
   * owner; it may be null.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public EndScreenDismissListener tapHandlerHolder;
  /**
   * Read by the pause-changed and banner-click events, which mirror the paused flag onto the
   * listener's owner when it is non-null.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public EndScreenEventListener countdownHolder;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean mightHaveChainedLivingRoom;
  /**
   * Creates the recap recycler builder from a RecapSectionConfig in the recap branch of layout.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public MessageComponentFactory sectionBinder;
  /**
   * Passed into RecapSectionConfig when the recap is built.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PinLoggingSource featureFlags;
  /**
   * Consulted only when the body is in chaining mode 0; otherwise the chained branch wins.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showRecap;
  /**
   * Holds the chained room, might-have-chained flag and paused flag. makeShallowCopy replaces it
   * with an empty container, and transferState refills it.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public CountDownStateContainer state;
  /**
   * Picks between two title strings in the header and body, and is passed on to the chained room
   * component.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean useAlternateStrings;
  /**
   * Every service in layout, state preparation and events is resolved through this provider with
   * ServiceLocator.resolve.
   */
  public ScopedProvider injector;

  /**
   * The name given to super matches the prefix of the attribution strings used in the state
   * updates in onEvent.
   */
  public WatchPartyConsumptionComponent(Context context) {
    super("LivingRoomWatchPartyConsumptionFullScreenComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(8, serviceLocator);
    state = new CountDownStateContainer();
  }

  /**
   * Returns null when the model is null or neither image field yields a URL. Callers pass the
   * result straight to child(), and layout sizes the avatar row by whether it is null.
   */
  public static AvatarImage buildAvatarComponent(
      ComponentContext c,
      GSTModelShape1S0000000 model,
      ImageUriResolver imageUriResolver,
      boolean compact) {
    if (model != null) {
      GSTModelShape1S0000000 fallbackImage = model.ALT(1574);
      // One pixel size serves as both width and height, so the resized URI asks for a square
      // image.
      int dimensionPixelSize = c.getResources().getDimensionPixelSize(2132148256);
      String imageUri = model.AM3(299);
      Uri uri;
      String imageUrl;
      // The primary URI is resized through the resolver. The fallback image's URI is only parsed,
      // not resized. With neither, imageUrl stays null.
      if (imageUri == null) {
        if (fallbackImage != null) {
          String fallbackUri = fallbackImage.AM3(737);
          if (fallbackUri != null) {
            uri = Uri.parse(fallbackUri);
            imageUrl = uri.toString();
          } else {
            imageUrl = null;
          }
        } else {
          imageUrl = null;
        }
      } else {
        uri = imageUriResolver.getResizedUri(imageUri, dimensionPixelSize, dimensionPixelSize);
        imageUrl = uri.toString();
      }
      if (imageUrl != null) {
        ComponentBuilderCBuilderShape1_0S0400000 builder = AvatarImage.create(c);
        builder.A1y(CALLER_CONTEXT);
        builder.A2C(imageUrl);
        // Each setting switches on compact: sizes 20 and 40 with relative position and a zero left
        // offset when compact, or 25 and 50 with absolute position and a left offset of 40
        // otherwise.
        builder.A1u(compact ? 20.0F : 25.0F, 3);
        builder.A1v(R.drawable2.no_avatar_neutral, 13);
        builder.A1u(compact ? 40.0F : 50.0F, 6);
        builder.A1V(compact ? PositionKind.RELATIVE : PositionKind.ABSOLUTE);
        builder.A1K(Edge.LEFT, compact ? 0.0F : 40.0F);
        return builder.A1n();
      }
    }
    return null;
  }

  /**
   * Rebuilds the whole tree on every layout pass. The chained room, the might-have-chained flag
   * and the paused flag come from state, so state updates from onEvent change which body branch is
   * built.
   */
  @Override
  public final Component onCreateLayout(ComponentContext c, int widthSpec, int heightSpec) {
    PinLoggingSource loggingSource = featureFlags;
    MessageComponentFactory sectionBinder = this.sectionBinder;
    boolean showRecap = this.showRecap;
    Object livingRoom = this.livingRoom;
    boolean useAlternateStrings = this.useAlternateStrings;
    ScopedProvider provider = injector;
    // Services are resolved again on each layout from the injector, not cached on the component.
    ImageUriResolver imageUriResolver = (ImageUriResolver) ServiceLocator.resolve(7, 32787, provider);
    DrawableLoader drawableLoader = (DrawableLoader) ServiceLocator.resolve(5, 35296, provider);
    TimeFormatter timeFormatter = (DefaultTimeFormatter) ServiceLocator.resolve(6, 9924, provider);
    QueueConfig queueConfig = (QueueConfig) ServiceLocator.resolve(1, 9612, provider);
    CountDownStateContainer currentState = state;
    Boolean mightHaveChainedLivingRoom = currentState.mightHaveChainedLivingRoom;
    Object chainedLivingRoom = currentState.chainedLivingRoom;
    Boolean countdownPaused = currentState.countdownPaused;
    // A fresh renderer per layout. The recap branch uses it for the rendered header, the recycler
    // layout and the size provider, so those three share one instance.
    ConsumptionMode mode = ConsumptionMode.WATCH_PARTY_CONSUMPTION;
    ConsumptionRenderer renderer = new ConsumptionRenderer(mode);
    // The width in pixels from the measure spec drives both the chained component width and the
    // recap width.
    int width = View.MeasureSpec.getSize(widthSpec);
    // This flag feeds the queue eligibility check and the banner's active state and string choice.
    boolean livingRoomFlag = GSTModelShape1S0000000.A5z((GraphQLModel) livingRoom, 3);

    ColumnBuilder root = Column.create(c);
    root.backgroundAttr(2130969634);
    // Handler id -1336101728 returns true in onEvent, so taps on the background are consumed there
    // and go no further.
    root.clickHandler(
        ComponentHelper.createDelegateEvent(
            WatchPartyConsumptionComponent.class, c, -1336101728, new Object[] {c}));

    RowBuilder header = Row.create(c);
    header.marginDip(Edge.ALL, 16.0F);
    ComponentBuilderCBuilderShape0_0S0200000 closeIcon = IconFactory.createBuilder(c);
    closeIcon.A1Z("android.widget.Button");
    closeIcon.A1p(R.drawable5.fb_ic_cross_outline_24, 3);
    closeIcon.A1M(Edge.ALL, 4.0F);
    closeIcon.A1p(2130969594, 1);
    closeIcon.A1d(true);
    ComponentBuilderCBuilderShape0_0S0200000 closeButtonBuilder = ComponentBuilderFactory.create(c);
    // The close button's handler id -1921141603 posts a CloseLivingRoomEvent for the current room
    // in onEvent, provided the room has an id.
    ButtonComponentBuilder closeButton =
        (ButtonComponentBuilder2)
            ButtonComponentFactory2.create(c)
                .setIcon(closeIcon)
                .setClickHandler(
                    ComponentHelper.createDelegateEvent(
                        WatchPartyConsumptionComponent.class, c, -1921141603, new Object[] {c}))
                .setText(c.getString(2131891488))
                .setBackground(BackgroundFactory2.create(c).setShapeType(ShapeType.RECTANGLE));
    closeButton.setStyle(BackgroundFactory3.create().build());
    closeButtonBuilder.A1w(closeButton.build());
    // With no chained room, the close button sits at the start. With one, a centered title is
    // shown and the close button is absolutely positioned at the start edge, so it overlays the
    // row without pushing the title off center.
    if (chainedLivingRoom == null) {
      header.justifyContent(Justify.FLEX_START);
      header.childBuilder(closeButtonBuilder);
    } else {
      header.alignItems(Alignment.CENTER);
      header.justifyContent(Justify.CENTER);
      ComponentBuilderCBuilderShape2_0S0400000 headerTitle = Text.create(c);
      headerTitle.A1w(useAlternateStrings ? 2131891522 : 2131891484, 5);
      headerTitle.A1w(124, 9);
      header.childBuilder(headerTitle);
      closeButtonBuilder.A1V(PositionKind.ABSOLUTE);
      closeButtonBuilder.A1K(Edge.START, 0.0F);
      header.childBuilder(closeButtonBuilder);
    }
    root.child(header.component);

    boolean mightHaveChained = mightHaveChainedLivingRoom;
    ColumnBuilder body = Column.create(c);
    body.flexGrow(1.0F);
    body.alignItems(Alignment.CENTER);
    body.justifyContent(Justify.CENTER);
    String livingRoomId = GSTModelShape1S0000000.A5X((GraphQLModel) livingRoom, 48);
    // 1 when the end screen offers (or may offer) a chained living room
    int chainingMode;
    // Example: no chained room, mightHaveChained true and an id present gives mode 1. No chained
    // room with mightHaveChained false gives mode 0. A known chained room always gives mode 1,
    // whatever the id.
    if (chainedLivingRoom == null && (!mightHaveChained || livingRoomId == null)) {
      chainingMode = 0;
    } else {
      chainingMode = 1;
    }
    // Mode 0 shows the room avatar beside a 50 dip watch-party badge, followed by the title.
    if (chainingMode == 0) {
      AvatarImage avatar =
          buildAvatarComponent(
              c, GSTModelShape1S0000000.A2F((GraphQLModel) livingRoom, 22), imageUriResolver, false);
      RowBuilder avatarRow = Row.create(c);
      ComponentBuilderCBuilderShape0_0S0400000 badge = ContainerFactory.create(c);
      RowBuilder badgeContent = Row.create(c);
      badgeContent.widthDip(50.0F);
      badgeContent.heightDip(50.0F);
      badgeContent.alignItems(Alignment.CENTER);
      badgeContent.justifyContent(Justify.CENTER);
      badgeContent.backgroundRes(2131100032);
      ComponentBuilderCBuilderShape0_0S0200000 watchPartyIcon = IconFactory.createBuilder(c);
      watchPartyIcon.A1p(R.drawable5.fb_ic_watch_party_outline_32, 3);
      watchPartyIcon.A1p(2130969595, 1);
      badgeContent.child((IconFactory) watchPartyIcon.A01);
      badge.A2h(badgeContent.component, 3);
      badge.A28(25.0F, 1);
      badge.A2A(2130969634, 8);
      badge.A28(1.0F, 0);
      badge.A2A(2131100032, 2);
      badge.A2A(15, 33);
      avatarRow.child(badge.A1o());
      // 50 dips fits the badge alone. 90 leaves room for the non-compact avatar, which is
      // absolutely positioned 40 from the left.
      avatarRow.widthDip(avatar == null ? 50.0F : 90.0F);
      avatarRow.child(avatar);
      body.child(avatarRow.component);
      ComponentBuilderCBuilderShape2_0S0400000 title = Text.create(c);
      title.A1w(useAlternateStrings ? 2131891522 : 2131891484, 5);
      title.A1w(124, 9);
      title.A1G(Edge.TOP, 12.0F);
      body.childBuilder(title);
    }
    // The countdown and the chained room's details are built only once the chained room is in
    // state. The ChainedLivingRoomComponent is added in every mode-1 layout, so it can look for a
    // chain while mightHaveChained is true.
    if (chainingMode != 0) {
      if (chainedLivingRoom != null) {
        RowBuilder countdownRow = Row.create(c);
        Alignment center = Alignment.CENTER;
        countdownRow.alignItems(center);
        countdownRow.alignContent(center);
        countdownRow.marginDip(Edge.TOP, 12.0F);
        // Built by hand: the owner key is copied from the scoped component before initContext,
        // then props and handlers are set directly on the instance.
        CountDownProgressRingComponent countdown = new CountDownProgressRingComponent(c.androidContext);
        ResourceResolver resourceResolver = c.resourceResolver;
        Component scope = c.scopedComponent;
        if (scope != null) {
          countdown.ownerGlobalKey = scope.globalKey;
        }
        countdown.initContext(c.androidContext);
        countdown.countdownPaused = countdownPaused;
        // The ring is a 32 dip square with a 4 dip gap to its right before the up-next text.
        int ringSize = resourceResolver.dipsToPixels(32.0F);
        CommonProps countdownProps = countdown.getOrCreateCommonProps();
        countdownProps.widthPx(ringSize);
        countdownProps.heightPx(resourceResolver.dipsToPixels(32.0F));
        countdownProps.marginPx(Edge.RIGHT, resourceResolver.dipsToPixels(4.0F));
        // Completion (1719146191) auto-joins, pause changes (697315643) update state and log, and
        // chain-ready (2058923046) stores the chain on the dismiss listener.
        countdown.onCompleteHandler =
            ComponentHelper.createDelegateEvent(
                WatchPartyConsumptionComponent.class, c, 1719146191, new Object[] {c});
        countdown.onPauseChangedHandler =
            ComponentHelper.createDelegateEvent(
                WatchPartyConsumptionComponent.class, c, 697315643, new Object[] {c});
        countdown.onChainReadyHandler =
            ComponentHelper.createDelegateEvent(
                WatchPartyConsumptionComponent.class, c, 2058923046, new Object[] {c});
        countdownProps.contentDescription(c.androidContext.getResources().getString(2131891485));
        countdownRow.child(countdown);
        ComponentBuilderCBuilderShape2_0S0400000 upNext = Text.create(c);
        upNext.A1w(2131891533, 5);
        upNext.A1w(174, 9);
        countdownRow.child(upNext.A1o());
        body.child(countdownRow.component);

        AvatarImage chainedAvatar =
            buildAvatarComponent(
                c,
                GSTModelShape1S0000000.A2F((GraphQLModel) chainedLivingRoom, 22),
                imageUriResolver,
                true);
        RowBuilder chainedRow = Row.create(c);
        chainedRow.justifyContent(Justify.FLEX_START);
        chainedRow.alignSelf(Alignment.STRETCH);
        chainedRow.marginDip(Edge.HORIZONTAL, 16.0F);
        chainedRow.marginDip(Edge.TOP, 16.0F);
        chainedRow.child(chainedAvatar);
        String chainedTitle = LivingRoomTitles.getTitle(chainedLivingRoom);
        Drawable chainedIcon = drawableLoader.loadDrawable(c.androidContext, chainedLivingRoom);
        GSTModelShape1S0000000 video = GSTModelShape1S0000000.A2F((GraphQLModel) chainedLivingRoom, 20);
        String durationText = null;
        if (video != null) {
          GSTModelShape1S0000000 playable =
              (GSTModelShape1S0000000)
                  video.A62(1197993757, GSTModelShape1S0000000.class, 469624537);
          // Duration comes in seconds from the playable model, or from the video itself when there
          // is no playable, and is scaled to milliseconds. Example: 90 becomes 90000 ms and is
          // formatted. A zero or negative result leaves durationText null.
          long durationMs = (playable != null ? playable.A6D(41) : video.A6D(6)) * 1000L;
          if (durationMs > 0L) {
            durationText = timeFormatter.formatTime(TimeFormatStyle.DURATION, durationMs);
          }
        }
        ColumnBuilder details = Column.create(c);
        details.justifyContent(Justify.SPACE_AROUND);
        details.paddingDip(Edge.ALL, 4.0F);
        details.alignSelf(Alignment.STRETCH);
        // An empty chained title leaves titleText null, and that null is what childBuilder
        // receives.
        boolean empty = TextUtils.isEmpty(chainedTitle);
        ComponentBuilderCBuilderShape0_0S0400000 iconBuilder = null;
        ComponentBuilderCBuilderShape2_0S0400000 titleText;
        if (empty) {
          titleText = null;
        } else {
          titleText = Text.createWithStyle(c, 2132805698);
          titleText.A2K(chainedTitle, 2);
          titleText.A1w(142, 9);
          titleText.A1y(Layout.Alignment.ALIGN_NORMAL);
          titleText.A1I(Edge.VERTICAL, 3.0F);
        }
        details.childBuilder(titleText);
        RowBuilder metadataRow = Row.create(c);
        metadataRow.paddingDip(Edge.VERTICAL, 3.0F);
        ComponentBuilderCBuilderShape2_0S0400000 durationLabel;
        if (TextUtils.isEmpty(durationText)) {
          durationLabel = null;
        } else {
          durationLabel = Text.createWithStyle(c, 2132805698);
          // The formatted duration is followed by a space and a middle dot, to separate it from
          // the icon that may follow.
          durationLabel.A2K(StringConcat.concat(durationText, " ", '\u00b7'), 2);
          durationLabel.A1w(198, 9);
          durationLabel.A1y(Layout.Alignment.ALIGN_NORMAL);
          durationLabel.A1C(Alignment.CENTER);
        }
        metadataRow.childBuilder(durationLabel);
        if (chainedIcon != null) {
          iconBuilder = ImageFactory.create(c);
          iconBuilder.A2F(chainedIcon, 1);
          iconBuilder.A1G(Edge.HORIZONTAL, 4.0F);
        }
        metadataRow.childBuilder(iconBuilder);
        details.child(metadataRow.component);
        chainedRow.child(details.component);
        body.child(chainedRow.component);
      }
      // Example: width 1080 px with a 48 px margin gives a chained width of 1080 - 96 = 984 px.
      Resources resources = c.getResources();
      float horizontalMargin = resources.getDimension(2132148242);
      int chainedWidth = (int) (width - 2.0F * horizontalMargin);
      // Its chain-update handler (-985546549) writes the found room into state, or clears the
      // chain through the other state update when none is found.
      ChainedLivingRoomComponent chainedComponent = new ChainedLivingRoomComponent(c.androidContext);
      Component chainedContent = chainedComponent;
      Component scope = c.scopedComponent;
      if (scope != null) {
        chainedContent.ownerGlobalKey = scope.globalKey;
      }
      chainedContent.initContext(c.androidContext);
      chainedComponent.livingRoomId = livingRoomId;
      chainedComponent.chainedLivingRoom = chainedLivingRoom;
      chainedComponent.useAlternateStrings = useAlternateStrings;
      chainedComponent.width = chainedWidth;
      chainedComponent.onChainUpdateHandler =
          ComponentHelper.createDelegateEvent(
              WatchPartyConsumptionComponent.class, c, -985546549, new Object[] {c});
      // Without a chained room, the bare component is added. With one, it becomes the content of a
      // join button wrapped in a button-role container.
      if (chainedLivingRoom != null) {
        GSTModelShape1S0000000 chainedVideo =
            GSTModelShape1S0000000.A2F((GraphQLModel) chainedLivingRoom, 103);
        // The label is formatted with the profile's name when that is non-empty, otherwise with
        // the user's name. Any missing model or empty name falls back to the plain string.
        String joinLabel;
        if (chainedVideo != null) {
          GSTModelShape1S0000000 owner = chainedVideo.ALT(284);
          if (owner != null) {
            ActorModel actor = owner.A6N();
            if (actor != null) {
              Object profile = ActorModelUtil.getProfile(actor);
              String name;
              if (profile == null
                  || TextUtils.isEmpty(name = GSTModelShape1S0000000.A5D((GraphQLModel) profile))) {
                GSTModelShape1S0000000 user = ActorModelUtil.getUser(actor);
                if (user == null) {
                  joinLabel = c.getString(2131891477);
                } else {
                  name = user.AM3(678);
                  if (TextUtils.isEmpty(name)) {
                    joinLabel = c.getString(2131891477);
                  } else {
                    joinLabel = c.getFormattedString(2131891476, name);
                  }
                }
              } else {
                joinLabel = c.getFormattedString(2131891476, name);
              }
            } else {
              joinLabel = c.getString(2131891477);
            }
          } else {
            joinLabel = c.getString(2131891477);
          }
        } else {
          joinLabel = c.getString(2131891477);
        }
        int cornerRadius = (int) resources.getDimension(2132148224);
        // Tapping the join button fires handler -383533688, the tap-to-join path in onEvent.
        ButtonComponentBuilder joinButtonBuilder =
            ButtonComponentFactory2.create(c)
                .setComponent(chainedContent)
                .setClickHandler(
                    ComponentHelper.createDelegateEvent(
                        WatchPartyConsumptionComponent.class, c, -383533688, new Object[] {c}))
                .setText(joinLabel);
        RoundedBackgroundBuilder joinBackground =
            BackgroundFactory2.createRounded(c).setShapeType(ShapeType.RECTANGLE);
        joinBackground.setCornerRadius(cornerRadius);
        ButtonComponentBuilder joinButton =
            (ButtonComponentBuilder2) joinButtonBuilder.setBackground(joinBackground);
        joinButton.setStyle(BackgroundFactory3.create().build());
        Component joinButtonComponent = joinButton.build();
        ComponentBuilderCBuilderShape0_0S0200000 joinWrapper = ComponentBuilderFactory.create(c);
        joinWrapper.A1Z("android.widget.Button");
        joinWrapper.A1G(Edge.HORIZONTAL, horizontalMargin);
        joinWrapper.A1O(Edge.TOP, 2132148225);
        joinWrapper.A1w(joinButtonComponent);
        // The wrapper replaces chainedContent, so the body adds the button around the chained
        // component, not the component by itself.
        chainedContent = joinWrapper.A1m();
      }
      body.child(chainedContent);
    } else if (showRecap) {
      body.child(renderer.render(c));
      RecyclerComponent recap;
      // A room without an id gets a null recap, but the rendered header and the visible handler
      // are still attached.
      if (GSTModelShape1S0000000.A5X((GraphQLModel) livingRoom, 48) == null) {
        recap = null;
      } else {
        // Example: width 1000 px gives a recap width of 850. The height adds three dimension
        // resources and twice the horizontal margin to the aspect-derived item height.
        int recapWidth = (int) (width * 0.85F);
        Resources resources = c.getResources();
        int recapHeight =
            AspectRatioUtils.compute(recapWidth, 1.6666666269302368)
                + resources.getDimensionPixelSize(2132148261)
                + resources.getDimensionPixelSize(2132148264)
                + resources.getDimensionPixelSize(2132148225)
                + (resources.getDimensionPixelSize(2132148242) << 1);
        ComponentBuilderCBuilderShape0_0S0400000 recapBuilder =
            sectionBinder.create(new RecapSectionConfig(renderer, livingRoom, recapWidth, loggingSource));
        recapBuilder.A2m(renderer.layout);
        recapBuilder.A2N(new RecapSizeProvider(renderer, recapWidth));
        recapBuilder.A2g(SizedContainerBuilder.create(c), 6);
        recapBuilder.A0k(recapHeight);
        recapBuilder.A2y(true, 1);
        // The recycler component is reached directly to turn on fixed size and fading edges, which
        // these builder calls do not set.
        RecyclerComponent recycler = (RecyclerComponent) recapBuilder.A03;
        recycler.hasFixedSize = true;
        recycler.fadingEdgeEnabled = true;
        recapBuilder.A2y(true, 5);
        recap = recapBuilder.A23();
      }
      body.child(recap);
      // When the body becomes visible, handler 947629618 logs a render_recap event with the room
      // id.
      body.visibleHandler(
          ComponentHelper.createDelegateEvent(
              WatchPartyConsumptionComponent.class, c, 947629618, new Object[] {c}));
    }
    root.child(body.component);

    // Eligibility decides the banner strings below.
    boolean eligible = queueConfig.isEligible(livingRoomFlag);
    ColumnBuilder footer = Column.create(c);
    Row footerBanner = null;
    // The banner needs both a room id and a linked model with a value in its image field.
    // Otherwise footerBanner stays null.
    if (livingRoom != null && GSTModelShape1S0000000.A5X((GraphQLModel) livingRoom, 48) != null) {
      GSTModelShape1S0000000 bannerModel = GSTModelShape1S0000000.A2F((GraphQLModel) livingRoom, 67);
      if (bannerModel != null && bannerModel.AM3(299) != null) {
        RowBuilder bannerRow = Row.create(c);
        bannerRow.marginDip(Edge.ALL, 16.0F);
        bannerRow.alignItems(Alignment.CENTER);
        EndScreenMessageComponent banner = new EndScreenMessageComponent(c.androidContext);
        ResourceResolver resourceResolver = c.resourceResolver;
        Component scope = c.scopedComponent;
        if (scope != null) {
          banner.ownerGlobalKey = scope.globalKey;
        }
        banner.initContext(c.androidContext);
        banner.getOrCreateCommonProps().flexGrow(1.0F);
        banner.isActive = livingRoomFlag;
        // Eligible rooms get one title whatever the flag. Otherwise the flag picks between two
        // titles. The subtitle below follows the same table.
        int titleRes;
        if (eligible) {
          titleRes = 2131891525;
        } else {
          titleRes = 2131891487;
          if (livingRoomFlag) {
            titleRes = 2131891483;
          }
        }
        banner.title = resourceResolver.resolveStringRes(titleRes);
        int subtitleRes;
        if (eligible) {
          subtitleRes = 2131891475;
        } else {
          subtitleRes = 2131891486;
          if (livingRoomFlag) {
            subtitleRes = 2131891482;
          }
        }
        banner.subtitle = resourceResolver.resolveStringRes(subtitleRes);
        banner.livingRoom = livingRoom;
        // A banner tap (1413815059) forces the countdown into the paused state.
        banner.clickHandler =
            ComponentHelper.createDelegateEvent(
                WatchPartyConsumptionComponent.class, c, 1413815059, new Object[] {c});
        bannerRow.child(banner);
        footerBanner = bannerRow.component;
      }
    }
    footer.child(footerBanner);
    root.child(footer.component);
    return root.component;
  }

  /**
   * Runs once to seed state from props. mightHaveChained ends up true only when no chained room
   * was passed, the prop flag is set and the config boolean is on. Example: prop true with the
   * config off gives false.
   */
  @Override
  public final void onPrepareState(ComponentContext c) {
    StateValue chainedLivingRoomValue = new DefaultStateValueHolder();
    StateValue mightHaveChainedLivingRoomValue = new DefaultStateValueHolder();
    StateValue countdownPausedValue = new DefaultStateValueHolder();
    boolean initialCountdownPaused = countdownPaused;
    boolean initialMightHaveChained = mightHaveChainedLivingRoom;
    Object initialChainedLivingRoom = chainedLivingRoom;
    QueueConfig queueConfig = (QueueConfig) ServiceLocator.resolve(1, 9612, injector);
    chainedLivingRoomValue.set(initialChainedLivingRoom);
    boolean mightHaveChained;
    // A chained room already given as a prop makes the flag false, since layout then takes the
    // chaining branch anyway.
    if (initialChainedLivingRoom == null && initialMightHaveChained) {
      boolean chainingEnabled =
          ((ConfigProvider) ServiceLocator.resolve(1, 8465, queueConfig.injector))
              .getBoolean(282291020497903L);
      mightHaveChained = true;
      if (!chainingEnabled) {
        mightHaveChained = false;
      }
    } else {
      mightHaveChained = false;
    }
    mightHaveChainedLivingRoomValue.set(mightHaveChained);
    countdownPausedValue.set(initialCountdownPaused);
    Object chainedValue;
    // The boolean holders were just set to boxed values. A null chained room leaves the
    // container's field as it was.
    if ((chainedValue = chainedLivingRoomValue.value) != null) {
      state.chainedLivingRoom = chainedValue;
    }
    Object mightHaveChainedValue;
    if ((mightHaveChainedValue = mightHaveChainedLivingRoomValue.value) != null) {
      state.mightHaveChainedLivingRoom = (Boolean) mightHaveChainedValue;
    }
    Object pausedValue;
    if ((pausedValue = countdownPausedValue.value) != null) {
      state.countdownPaused = (Boolean) pausedValue;
    }
  }

  /**
   * Copies all three state values from the old container to the new one, so the countdown, the
   * chain and the pause survive a new component instance.
   */
  @Override
  public final void transferState(StateContainer previous, StateContainer next) {
    CountDownStateContainer previousState = (CountDownStateContainer) previous;
    CountDownStateContainer nextState = (CountDownStateContainer) next;
    nextState.chainedLivingRoom = previousState.chainedLivingRoom;
    nextState.countdownPaused = previousState.countdownPaused;
    nextState.mightHaveChainedLivingRoom = previousState.mightHaveChainedLivingRoom;
  }

  /**
   * The copy gets its own empty container so its state updates do not touch the original's.
   * transferState then fills it.
   */
  @Override
  public final Component makeShallowCopy() {
    WatchPartyConsumptionComponent copy = (WatchPartyConsumptionComponent) super.makeShallowCopy();
    copy.state = new CountDownStateContainer();
    return copy;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  /**
   * Each event is chosen by the handler id set in layout. The tap-to-join and auto-join cases
   * leave the switch with their fields assigned and fall through to the launch code below; every
   * other case returns on its own.
   */
  @Override
  public final Object onEvent(EventHandler handler, Object event) {
    LivingRoomLauncher launcher;
    EventBus eventBus;
    String livingRoomId;
    String chainedLivingRoomId;
    boolean livingRoomEligible;
    // Both join triggers end up here: log the action, open the chained room, close the current one.
    joinChain:
    {
      USLEBaseShape0S0000000 logEvent;
      String action;
      ComponentContext c;
      StateUpdate stateUpdate;
      String attribution;
      switch (handler.id) {
        case -1921141603:
          {
            // Closing needs the current room's id. Without one, nothing is posted.
            Object livingRoom = ((WatchPartyConsumptionComponent) handler.dispatcher).livingRoom;
            EventBus closeEventBus = (LivingRoomEventBus) ServiceLocator.resolve(0, 24954, injector);
            String closingId = GSTModelShape1S0000000.A5X((GraphQLModel) livingRoom, 48);
            if (closingId != null) {
              closeEventBus.post(new CloseLivingRoomEvent(closingId));
              return null;
            }
            return null;
          }
        case -1336101728:
          // Returning true consumes the root click.
          return true;
        case -1048037474:
          // Error events are passed to Litho's default error dispatch with the context from the
          // handler params.
          ComponentHelper.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
          return null;
        case -985546549:
          {
            ChainUpdate chainUpdate = (ChainUpdate) event;
            c = (ComponentContext) handler.params[0];
            Object chainedLivingRoom = chainUpdate.chainedLivingRoom;
            // A null room means the chain search found nothing, so the no-chain update runs.
            // Either update is applied only while the context has a scoped component.
            if (chainedLivingRoom == null) {
              if (c.scopedComponent != null) {
                stateUpdate = new StateUpdate(0);
                attribution =
                    "updateState:LivingRoomWatchPartyConsumptionFullScreenComponent.updateDoesntHaveChainedLivingRoom";
                c.updateState(stateUpdate, attribution);
                return null;
              }
              return null;
            }
            if (c.scopedComponent != null) {
              stateUpdate = new StateUpdate(1, chainedLivingRoom);
              attribution =
                  "updateState:LivingRoomWatchPartyConsumptionFullScreenComponent.updateChainedLivingRoom";
              c.updateState(stateUpdate, attribution);
              return null;
            }
            return null;
          }
        case -383533688:
          {
            WatchPartyConsumptionComponent component = (WatchPartyConsumptionComponent) handler.dispatcher;
            Object livingRoom = component.livingRoom;
            ScopedProvider provider = injector;
            launcher = (LivingRoomLauncher) ServiceLocator.resolve(3, 49660, provider);
            eventBus = (LivingRoomEventBus) ServiceLocator.resolve(0, 24954, provider);
            WatchPartyLogger logger = (WatchPartyLogger) ServiceLocator.resolve(4, 32931, provider);
            QueueConfig queueConfig = (QueueConfig) ServiceLocator.resolve(1, 9612, provider);
            Object chainedLivingRoom = component.state.chainedLivingRoom;
            livingRoomId = GSTModelShape1S0000000.A5X((GraphQLModel) livingRoom, 48);
            // Both the current and the chained id must be present, otherwise the tap does nothing.
            // With logging enabled, the plain break leaves the switch to log first. With it
            // disabled, break joinChain skips logging but still launches.
            if (livingRoomId != null && chainedLivingRoom != null) {
              chainedLivingRoomId = GSTModelShape1S0000000.A5X((GraphQLModel) chainedLivingRoom, 48);
              if (chainedLivingRoomId != null) {
                livingRoomEligible = queueConfig.isLivingRoomEligible(livingRoom);
                logEvent =
                    USLEBaseShape0S0000000.A04(
                        (StructuredLogger) ServiceLocator.resolve(3, 8542, logger.injector), 70);
                if (logEvent.A0G()) {
                  action = "end_screen_chain_tap_to_join";
                  break;
                }
                break joinChain;
              }
            }
            return null;
          }
        case 697315643:
          {
            PauseChangedEvent pauseEvent = (PauseChangedEvent) event;
            EventDispatcher dispatcher = handler.dispatcher;
            ComponentContext context = (ComponentContext) handler.params[0];
            boolean paused = pauseEvent.paused;
            WatchPartyConsumptionComponent component = (WatchPartyConsumptionComponent) dispatcher;
            Object livingRoom = component.livingRoom;
            EndScreenEventListener listener = component.countdownHolder;
            ScopedProvider provider = injector;
            WatchPartyLogger logger = (WatchPartyLogger) ServiceLocator.resolve(4, 32931, provider);
            QueueConfig queueConfig = (QueueConfig) ServiceLocator.resolve(1, 9612, provider);
            Object chainedLivingRoom = component.state.chainedLivingRoom;
            // The listener's owner is set first, then state, so the stored flag and the ring's
            // next layout agree.
            if (listener != null) {
              listener.owner.paused = paused;
            }
            Boolean pausedValue = paused;
            if (context.scopedComponent != null) {
              context.updateState(
                  new StateUpdate(2, pausedValue),
                  "updateState:LivingRoomWatchPartyConsumptionFullScreenComponent.updateCountdownPaused");
            }
            String currentId = GSTModelShape1S0000000.A5X((GraphQLModel) livingRoom, 48);
            if (currentId != null) {
              // The chained id may be null here, and it is still logged in that case.
              String chainedId =
                  chainedLivingRoom == null
                      ? null
                      : GSTModelShape1S0000000.A5X((GraphQLModel) chainedLivingRoom, 48);
              boolean eligible = queueConfig.isLivingRoomEligible(livingRoom);
              USLEBaseShape0S0000000 pauseLog =
                  USLEBaseShape0S0000000.A04(
                      (StructuredLogger) ServiceLocator.resolve(3, 8542, logger.injector), 70);
              // The pause or resume entry is written only when the logger reports that the event
              // is enabled.
              if (pauseLog.A0G()) {
                USLEBaseShape0S0000000 pauseEntry =
                    pauseLog.A0W(
                        paused ? "end_screen_chain_timer_pause" : "end_screen_chain_timer_resume", 339);
                pauseEntry.A0W(currentId, 341);
                pauseEntry.A0W(chainedId, 79);
                pauseEntry.A0K(eligible, 80);
                pauseEntry.Bt7();
                return null;
              }
            }
            return null;
          }
        case 947629618:
          {
            Object livingRoom = ((WatchPartyConsumptionComponent) handler.dispatcher).livingRoom;
            WatchPartyLogger logger = (WatchPartyLogger) ServiceLocator.resolve(4, 32931, injector);
            String recapId = GSTModelShape1S0000000.A5X((GraphQLModel) livingRoom, 48);
            USLEBaseShape0S0000000 recapLog =
                USLEBaseShape0S0000000.A04(
                    (StructuredLogger) ServiceLocator.resolve(3, 8542, logger.injector), 70);
            if (recapLog.A0G()) {
              USLEBaseShape0S0000000 recapEntry = recapLog.A0W("render_recap", 339);
              recapEntry.A0W(recapId, 341);
              recapEntry.Bt7();
              return null;
            }
            return null;
          }
        case 1413815059:
          {
            EventDispatcher dispatcher = handler.dispatcher;
            c = (ComponentContext) handler.params[0];
            EndScreenEventListener listener = ((WatchPartyConsumptionComponent) dispatcher).countdownHolder;
            if (listener != null) {
              // A banner tap always pauses, never resumes, and the state change waits for a scoped
              // component.
              listener.owner.paused = true;
            }
            Boolean pausedValue = true;
            if (c.scopedComponent != null) {
              stateUpdate = new StateUpdate(2, pausedValue);
              attribution =
                  "updateState:LivingRoomWatchPartyConsumptionFullScreenComponent.updateCountdownPaused";
              c.updateState(stateUpdate, attribution);
              return null;
            }
            return null;
          }
        case 1719146191:
          {
            WatchPartyConsumptionComponent component = (WatchPartyConsumptionComponent) handler.dispatcher;
            Object livingRoom = component.livingRoom;
            ScopedProvider provider = injector;
            launcher = (LivingRoomLauncher) ServiceLocator.resolve(3, 49660, provider);
            eventBus = (LivingRoomEventBus) ServiceLocator.resolve(0, 24954, provider);
            WatchPartyLogger logger = (WatchPartyLogger) ServiceLocator.resolve(4, 32931, provider);
            QueueConfig queueConfig = (QueueConfig) ServiceLocator.resolve(1, 9612, provider);
            Object chainedLivingRoom = component.state.chainedLivingRoom;
            livingRoomId = GSTModelShape1S0000000.A5X((GraphQLModel) livingRoom, 48);
            // Same rules as tap-to-join, but logged as an auto join when the countdown completes.
            if (livingRoomId != null && chainedLivingRoom != null) {
              chainedLivingRoomId = GSTModelShape1S0000000.A5X((GraphQLModel) chainedLivingRoom, 48);
              if (chainedLivingRoomId != null) {
                livingRoomEligible = queueConfig.isLivingRoomEligible(livingRoom);
                logEvent =
                    USLEBaseShape0S0000000.A04(
                        (StructuredLogger) ServiceLocator.resolve(3, 8542, logger.injector), 70);
                if (logEvent.A0G()) {
                  action = "end_screen_chain_auto_join";
                  break;
                }
                break joinChain;
              }
            }
            return null;
          }
        case 2058923046:
          {
            ChainReadyEvent chainEvent = (ChainReadyEvent) event;
            EventDispatcher dispatcher = handler.dispatcher;
            ChainedRoomInfo chain = chainEvent.chain;
            EndScreenDismissListener listener = ((WatchPartyConsumptionComponent) dispatcher).tapHandlerHolder;
            if (listener != null) {
              // The chain info is wrapped in a PresentValue and stored on the dismiss listener's
              // owner, when one is set.
              listener.owner.state = new PresentValue(chain);
              return null;
            }
            return null;
          }
        default:
          return null;
      }
      // Reached only through a plain break from the tap-to-join or auto-join case. It logs the
      // action with both ids and the eligibility flag.
      USLEBaseShape0S0000000 joinEntry = logEvent.A0W(action, 339);
      joinEntry.A0W(livingRoomId, 341);
      joinEntry.A0W(chainedLivingRoomId, 79);
      joinEntry.A0K(livingRoomEligible, 80);
      joinEntry.Bt7();
    }
    // The launch happens before the current room is closed, using the chained id and the
    // end-screen chaining source.
    launcher.launch(
        chainedLivingRoomId,
        "END_SCREEN_CHAINING",
        PinLoggingSource.END_SCREEN_CHAINING,
        null,
        livingRoomEligible);
    eventBus.post(new CloseLivingRoomEvent(livingRoomId));
    return null;
  }

  /**
   * Tells Litho this component keeps state, so it calls onPrepareState and transferState and uses
   * getStateContainer.
   */
  @Override
  public final boolean hasState() {
    return true;
  }

  /**
   * Layout needs the measured width from widthSpec, so this component measures itself.
   */
  @Override
  public final boolean canMeasure() {
    return true;
  }
}
