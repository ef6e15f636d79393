/*
 * Builds one row of a nearby-friends list: an avatar, a title, an optional subtitle and footer, an
 * info button, and an optional overlay pinned to the lower left. All of it sits in a tappable
 * overlay container. onPrepare picks the model to show, swapping a partial or placeholder model
 * for a cached one from modelCache when there is one, and stores it with a fresh update listener
 * in stateHolder. onCreateLayout and both event handlers read stateHolder.latestModel, not the
 * model prop. onAttached registers that listener in modelCache under the model's user id and
 * onDetached removes it; visibility and click events reach onEvent, which logs and, on click,
 * opens the user's details.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;

import java.util.HashSet;
import java.util.Set;

public final class NearbyFriendsItemComponent extends Component {

  /**
   * Passed to build on each text component this class creates.
   */
  public static final CallerContext callerContext = CallerContext.A0B("NearbyFriendsItemComponentSpec");
  /**
   * Raw model prop; only onPrepare reads it, and layout and events use stateHolder.latestModel,
   * which may be a cached replacement.
   */
  @com.facebook.litho.annotations.Comparable(
      type = 13)
  public FriendEntry2 model;
  /**
   * Optional component drawn over the row, placed 16 dp from the left and bottom edges; makeCopy
   * copies it.
   */
  @com.facebook.litho.annotations.Comparable(
      type = 10)
  public Component overlay;
  /**
   * Chooses between the secondary and primary subtitle text, and is logged through toString as the
   * display entry point.
   */
  @com.facebook.litho.annotations.Comparable(
      type = 13)
  public NearbyRowType rowType;
  /**
   * Read only by the visibility handler for the seen log; the tap path takes its entry point from
   * clickHandler instead.
   */
  @com.facebook.litho.annotations.Comparable(
      type = 13)
  public NearbyEntryPoint entryPoint;
  /**
   * When null, no cached model replaces the prop, and attach and detach register nothing.
   */
  @com.facebook.litho.annotations.Comparable(
      type = 13)
  public NearbyFriendsCache modelCache;
  /**
   * Passed to the avatar listener and the info button; the tap handler also resolves its logger
   * from this handler's scope.
   */
  @com.facebook.litho.annotations.Comparable(
      type = 13)
  public NearbyClickHandler clickHandler;
  /**
   * When set, it is added as-is and the default subtitle is not built.
   */
  @com.facebook.litho.annotations.Comparable(
      type = 10)
  public Component subtitle;
  /**
   * Scope used by onCreateLayout and the visibility handler to resolve services through
   * ServiceLocator.
   */
  public ScopedProvider componentScope;
  /**
   * Holds the resolved model and listener; makeCopy replaces it with an empty holder, and
   * onPrepare or transferState fills it.
   */
  @com.facebook.litho.annotations.Comparable(
      type = 14)
  public NearbyStateHolder stateHolder;

  /**
   * A Context is needed to find the ServiceLocator on which the scope is built.
   */
  public NearbyFriendsItemComponent(Context context) {
    super("NearbyFriendsItemComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    componentScope = new ScopedProvider(4, serviceLocator);
    stateHolder = new NearbyStateHolder();
  }

  @Override
  public final Component onCreateLayout(ComponentContext2 c) {
    NearbyRowType rowType = this.rowType;
    NearbyClickHandler clickHandler = this.clickHandler;
    Component subtitle = this.subtitle;
    Component overlay = this.overlay;

    // Resolved on each layout; it is used only for the pin icon beside a nearby-places subtitle.
    DrawableProvider drawableProvider = ((DrawableProvider) ServiceLocator.resolve(
        1, 9809, componentScope));

    // Dereferenced without a null check, so onPrepare or transferState must have set it before
    // layout runs.
    FriendEntry2 latestModel = this.stateHolder.latestModel;

    // A placeholder model yields only a padded column holding an empty 32 by 32 dp box where the
    // avatar would be; no title, click handler or visibility logging is attached.
    if (latestModel.isPlaceholder()) {
      ColumnBuilder cb = Column.create(c)
        .flexGrow(1)
        .flexShrink(0)
        .alignItems(Alignment.STRETCH)
          .alignSelf(Alignment.CENTER)
          .paddingDip(Edge.ALL, 16);

      CenteredContainerBuilder avatarPlaceholder = CenteredContainer.create(c)
        .heightDip(32)
        .widthDip(32);
      cb.child(avatarPlaceholder);

      return cb.component;
    }

    // The avatar size comes from a dimension resource, so it follows screen density.
    int avatarSize = c.getResources().getDimensionPixelSize(R.dimen.nearby_avatar_size);
    ComponentBuilderCBuilderShape3_0S0200000 builder = NearbyFriendRow.create(c);

    // The avatar takes its owner key from the parent component when there is one; its listener
    // gets the click handler, model and row type.
    NearbyFriendRowBuilder avatar = new NearbyFriendRowBuilder(c.androidContext);
    Component parent = c.parentComponent;
    if (parent != null) {
      avatar.ownerGlobalKey = parent.globalKey;
    }
    avatar.bindContext(c.androidContext);
    avatar.userId = latestModel.getUserId();
    avatar.profilePictureUri = latestModel.getProfilePictureUri();
    avatar.locationState = latestModel.getLocationState();
    avatar.listener = new NearbyAvatarListener(clickHandler, latestModel, rowType);
    builder.A1t(avatar, 4);

    // The row under construction is reached through builder.A01, and its fields are set directly:
    // 16 dp horizontal and 12 dp vertical padding, converted to pixels.
    NearbyFriendRow row = (NearbyFriendRow) builder.A01;
    row.avatarSize = avatarSize;
    row.avatarAlignment = Alignment.CENTER;
    row.horizontalPadding = ((CenteredContainerBuilder) builder).resourceResolver.dipsToPixels(16.0F);
    ((NearbyFriendRow) builder.A01).verticalPadding =
        ((CenteredContainerBuilder) builder).resourceResolver.dipsToPixels(12.0F);
    builder.flexGrow(1);
    // Fires when the row becomes visible; used for impression logging.
    builder.visibleHandler(ComponentHelper.newEventHandler(NearbyFriendsItemComponent.class, c,
        -1395257880, new Object[]{c}));

    // The title is capped at two lines, ends with an ellipsis, drops extra font padding and leaves
    // 8 dp below it.
    String title = latestModel.getTitle();
    TextBuilder titleComponentBuilder = Text.create(c)
        .text(title)
        .textStyle(Typography.HEADLINE3);
    TextOptionsBuilder titleOptions = TextOptions.create();
    titleOptions.maxLines = 2;
    titleOptions.truncateAt = TextUtils.TruncateAt.END;
    titleOptions.includePadding = false;
    titleComponentBuilder.textOptions(titleOptions.build());
    titleComponentBuilder.paddingDip(Edge.BOTTOM, 8);
    builder.A1t(titleComponentBuilder.build(callerContext), 2);

    // With no subtitle prop, a default is built from model text chosen by the row type.
    if (subtitle == null) {
      boolean isFriendStatus = false;
      // Values 1, 2, 3, 5, 8 and 10 select the secondary subtitle and any other value selects the
      // primary one; for example, 4 falls to the primary subtitle.
      switch (rowType.name) {
        case 1:
        case 2:
        case 3:
        case 5:
        case 8:
        case 10:
          isFriendStatus = true;
          break;
      }

      String secondaryText = null;
      if (isFriendStatus) {
        secondaryText = latestModel.getSecondarySubtitle();
      } else {
        secondaryText = latestModel.getPrimarySubtitle();
      }
      // A null or empty text adds no subtitle, so the row keeps only the title and footer.
      if (!TextUtils.isEmpty(secondaryText)) {
        NearbyLocationInfo locationInfo = latestModel.getLocationInfo();
        TextBuilder bodyBuilder = Text.create(c)
            .text(secondaryText)
            .textStyle(Typography.BODY3);
        bodyBuilder.paddingDip(Edge.BOTTOM, 8);
        TextOptionsBuilder bodyOptions = TextOptions.create();
        bodyOptions.maxLines = 2;
        bodyOptions.truncateAt = TextUtils.TruncateAt.END;
        bodyOptions.includePadding = false;
        bodyBuilder.textOptions(bodyOptions.build());
        subtitle = bodyBuilder.build(callerContext);
        // For a nearby-places location, the text is wrapped in a row with a small filled pin icon
        // before it; the icon is raised 8 dp and spaced 4 dp from the text.
        if (locationInfo.kind == ActionSource2.NEARBY_PLACES) {
          RowBuilder b = Background.create(c)
              .alignContent(Alignment.CENTER)
              .alignSelf(Alignment.CENTER)
              .justifyContent(Justify.FLEX_START);

          ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpec.create(c);
          icon.A1p(R.drawable.location_tag_24, 2);
          icon.A1q(drawableProvider.getDrawable(c.androidContext,
              ActionbarItemSurface.PIN_LOCAL_BUSINESS, IconStyle.FILLED, IconSize.SIZE_12));
          icon.marginDip(Edge.TOP, -8);
          icon.marginDip(Edge.END, 4);

          b.child(icon);
          b.child(subtitle);
          subtitle = b.component;
        }
        builder.A1t(subtitle, 2);
      }
    } else {
      builder.A1t(subtitle, 2);
    }

    // A footer appears only when non-null; unlike the title and subtitle it sets no bottom padding
    // and leaves includePadding at its default.
    String footer = latestModel.getFooter();
    if (footer != null) {
      TextBuilder footerBuilder = Text.create(c)
          .text(footer)
          .textStyle(Typography.BODY4);
      TextOptionsBuilder footerOptions = TextOptions.create();
      footerOptions.maxLines = 2;
      footerOptions.truncateAt = TextUtils.TruncateAt.END;
      footerBuilder.textOptions(footerOptions.build());
      builder.A1t(footerBuilder.build(callerContext), 2);
    }

    // The info button shares the model, row type and click handler with the row, so its actions
    // target the same user.
    NearbyFriendInfoComponent infoComponent = new NearbyFriendInfoComponent(c.androidContext);
    Component infoParent = c.parentComponent;
    if (infoParent != null) {
      infoComponent.ownerGlobalKey = infoParent.globalKey;
    }
    infoComponent.bindContext(c.androidContext);
    infoComponent.model = latestModel;
    infoComponent.rowType = rowType;
    infoComponent.clickHandler = clickHandler;
    infoComponent.showsAvatar = true;
    NearbyFriendRow rowWithButton = (NearbyFriendRow) builder.A01;
    rowWithButton.rowButton = infoComponent;
    rowWithButton.buttonAlignment = Alignment.CENTER;

    // The row and the optional overlay sit in a column inside the Overlay container, which carries
    // the tap handler, transition key and surface background.
    OverlayBuilder obcb = Overlay.create(c);
    ColumnBuilder content = Column.create(c);
    content.child(builder);
    Background overlayRow;
    if (overlay != null) {
      RowBuilder overlayBuilder = Background.create(c);
      overlayBuilder.child(overlay);
      // Absolute positioning takes the overlay out of the column's flow, so it does not add to the
      // row's height.
      overlayBuilder.positionType(PositionType.ABSOLUTE);
      overlayBuilder.positionDip(Edge.LEFT, 16);
      overlayBuilder.positionDip(Edge.BOTTOM, 16);
      overlayRow = overlayBuilder.component;
    } else {
      overlayRow = null;
    }
    content.child(overlayRow);
    // The event id given here selects the tap case in onEvent; the transition key comes from
    // latestModel.
    return obcb.content(content)
        .clickHandler(
            ComponentHelper.newEventHandler(NearbyFriendsItemComponent.class, c,
                -2072349800, new Object[]{c}))
        .transitionKey(latestModel.getTransitionKey())
        .background(
            Rectangle.create(c)
                .color(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND))
                .shapeType(ShapeType.RECTANGLE))
        .build();
  }

  /**
   * Adds the listener to the set for the model's user id, creating the set on first use. The
   * lookup and insert run while holding modelCache's monitor, as onDetached does, so the two do
   * not interleave. Because the set is a HashSet, attaching twice with the same listener keeps a
   * single entry.
   */
  @Override
  public final void onAttached(ComponentContext2 c) {
    NearbyFriendsCache modelCache = this.modelCache;
    NearbyStateHolder stateHolder = this.stateHolder;
    FriendEntry2 latestModel = stateHolder.latestModel;
    UserUpdatedListener userUpdatedListener = stateHolder.userUpdatedListener;

    if (modelCache == null) {
      return;
    }

    String userId = latestModel.getUserId();
    synchronized (modelCache) {
      Set<UserUpdatedListener> listeners =
          (Set<UserUpdatedListener>) modelCache.listenersByUserId.get(userId);
      if (listeners == null) {
        listeners = new HashSet<>();
        modelCache.listenersByUserId.put(userId, listeners);
      }
      listeners.add(userUpdatedListener);
    }
  }

  /**
   * Removes only this row's listener. A user id with no set does nothing, and an emptied set stays
   * in the map.
   */
  @Override
  public final void onDetached(ComponentContext2 c) {
    NearbyFriendsCache modelCache = this.modelCache;
    NearbyStateHolder stateHolder = this.stateHolder;
    FriendEntry2 latestModel = stateHolder.latestModel;
    UserUpdatedListener userUpdatedListener = stateHolder.userUpdatedListener;

    if (modelCache == null) {
      return;
    }

    String userId = latestModel.getUserId();
    synchronized (modelCache) {
      Set<UserUpdatedListener> listeners =
          (Set<UserUpdatedListener>) modelCache.listenersByUserId.get(userId);
      if (listeners == null) {
        return;
      }
      listeners.remove(userUpdatedListener);
    }
  }

  /**
   * Runs before layout. With a cache, a partial or placeholder model is replaced by the cached
   * model for the same user id; a complete model is kept. For example, a placeholder for user 7
   * with a cached entry for 7 renders that entry, while with no entry it stays a placeholder.
   */
  @Override
  public final void onPrepare(ComponentContext2 c) {
    AttachmentSignal modelAttachment = new DefaultStateValueHolder();
    AttachmentSignal userUpdatedListenerAttachment = new DefaultStateValueHolder();

    FriendEntry2 model = this.model;
    NearbyFriendsCache modelCache = this.modelCache;

    if (modelCache != null) {
      if (model.isPartial() || model.isPlaceholder()) {
        String userId = model.getUserId();
        FriendEntry2 cachedModel = (FriendEntry2) modelCache.modelsByUserId.get(userId);

        model = cachedModel != null ? cachedModel : model;
      }
    }

    modelAttachment.set(model);
    // A new listener bound to the current context is built on every prepare.
    userUpdatedListenerAttachment.set(new NearbyUserUpdatedListener(c));

    // Only non-null values overwrite the holder, so a null model leaves the previous latestModel
    // in place.
    Object latestModel = modelAttachment.value;
    if (latestModel != null) {
      this.stateHolder.latestModel = (FriendEntry2) latestModel;
    }

    Object userUpdatedListener = userUpdatedListenerAttachment.value;
    if (userUpdatedListener != null) {
      this.stateHolder.userUpdatedListener = (UserUpdatedListener) userUpdatedListener;
    }
  }

  /**
   * Carries the model and listener to the new holder, so detach on the new instance removes the
   * same listener that attach added.
   */
  @Override
  public final void transferState(ComponentState2 from, ComponentState2 to) {
    NearbyStateHolder detailedFrom = (NearbyStateHolder) from;
    NearbyStateHolder detailedTo = (NearbyStateHolder) to;

    detailedTo.latestModel = detailedFrom.latestModel;
    detailedTo.userUpdatedListener = detailedFrom.userUpdatedListener;
  }

  /**
   * Child components are copied so the copy does not share them, and the state holder starts empty
   * until transferState or onPrepare fills it.
   */
  @Override
  public final Component makeCopy() {
    NearbyFriendsItemComponent instance = (NearbyFriendsItemComponent) super.makeCopy();

    instance.overlay= instance.overlay != null
            ? (Component) instance.overlay.makeCopy()
            : null;
    instance.subtitle= instance.subtitle != null
        ? (Component) instance.subtitle.makeCopy()
        : null;
    instance.stateHolder = new NearbyStateHolder();
    return instance;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return stateHolder;
  }

  /**
   * The case is chosen by the id fixed when each handler was created in onCreateLayout.
   */
  @Override
  public final Object onEvent(ComponentEvent2 c, Object eventState) {
    switch (c.id) {
      case
          -1395257880: {
        ComponentInstance instance = c.instance;
        NearbyFriendsItemComponent _this = (NearbyFriendsItemComponent) instance;
        NearbyRowType rowType = _this.rowType;
        NearbyEntryPoint entryPoint = _this.entryPoint;

        // Services come from this instance's scope, while props and state are read from the
        // instance carried by the event.
        ScopedProvider componentScope = this.componentScope;

        NearbyFriendsLogger logger = (NearbyFriendsLogger) ServiceLocator.resolve(0, 58056, componentScope);

        ExperimentGate experimentGate = ((ExperimentGate) ServiceLocator.resolve(
            3, 9868, componentScope));

        FriendEntry2 model = _this.stateHolder.latestModel;

        // The bucket is derived from the experiment gate, the pin location resolved from the
        // model's location state, and the user id.
        Integer bucket = NearbyFriendRowBuilder.getBucket(experimentGate,
            NearbyPinResolver.resolve(model.getLocationState(), ActionSource2.PIN_LOCATION),
            model.getUserId());

        String userId = model.getUserId();
        String displayEntryPoint = rowType.toString();
        String location = NearbyLocationNames.toLogName(model.getLocationInfo().kind);
        StructuredEvent seenEvent =
            logger.eventLogger.getEvent("friends_nearby_dashboard_friend_row_seen");
        USLEBaseShape0S0000000 seenLog = new USLEBaseShape0S0000000(seenEvent);
        // When A0G returns false, no fields are set and Bt7 is not called, so nothing is logged.
        if (seenLog.A0G()) {
          seenLog.A0W(userId, 647);
          seenLog.A0W(displayEntryPoint, 561);
          seenLog.A0W(location, 588);
          seenLog.A0W(entryPoint.name, 720);
          seenLog.A0W(NearbyRowBucket.format(bucket), 708);
          seenLog.Bt7();
        }

        if (model.hasStatus(WaveStatus.WAVE_NOT_SENT_OR_RECEIVED) ||
            model.hasStatus(WaveStatus.WAVE_SENT_UNDOABLE) ||
            model.hasStatus(WaveStatus.WAVE_RECEIVED)) {
          String waveUserId = model.getUserId();
          String waveState = model.getWaveStatus().toString();
          StructuredEvent waveEvent = logger.eventLogger.getEvent("friends_nearby_wave_impression");
          USLEBaseShape0S0000000 waveLog = new USLEBaseShape0S0000000(waveEvent);
          if (waveLog.A0G()) {
            waveLog.A0W(waveUserId, 647);
            waveLog.A0D("wave_state", waveState);
            waveLog.Bt7();
          }
        }
        break;
      }
      case
          -2072349800: {
        NearbyFriendsItemComponent _this = (NearbyFriendsItemComponent) c.instance;
        NearbyRowType rowType = _this.rowType;
        NearbyClickHandler clickHandler = _this.clickHandler;
        FriendEntry2 model = _this.stateHolder.latestModel;
        // This logger is resolved from the click handler's scope, not from componentScope.
        NearbyFriendsLogger logger = (NearbyFriendsLogger) ServiceLocator.resolve(
            4, 58056, clickHandler.actionHandler.scope);
        String userId = model.getUserId();
        String displayEntryPoint = rowType.toString();
        String location = NearbyLocationNames.toLogName(model.getLocationInfo().kind);
        NearbyEntryPoint entryPoint = clickHandler.entryPoint;
        StructuredEvent tapEvent = logger.eventLogger.getEvent("friends_nearby_dashboard_item_tap");
        USLEBaseShape0S0000000 tapLog = new USLEBaseShape0S0000000(tapEvent);
        if (tapLog.A0G()) {
          tapLog.A0W(userId, 647);
          tapLog.A0W(displayEntryPoint, 561);
          tapLog.A0W(location, 588);
          tapLog.A0W(entryPoint.name, 722);
          tapLog.Bt7();
        }
        NearbyEntryPoint clickEntryPoint = clickHandler.entryPoint;
        boolean notFromMap = clickEntryPoint != NearbyEntryPoint.MAP;
        clickHandler.actionHandler.navigator.openUserDetails(model, rowType, clickEntryPoint, notFromMap);
        break;
      }
      case
          -1048037474: {
        ComponentHelper.dispatchEvent(
            (ComponentContext2) c.params[0], (ComponentEvent) eventState);
        break;
      }
    }
    return null;
  }

  /**
   * Returning true makes the framework call onAttached and onDetached, which keep the cache
   * listener registered.
   */
  @Override
  public final boolean hasAttachDetachCallback() {
    return true;
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }
}
