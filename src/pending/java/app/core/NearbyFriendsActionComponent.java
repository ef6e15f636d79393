/*
 * Picks the action control shown for a nearby friend. resolveWaveState merges the friend's action
 * type, a temporary override kept in NearbyFriendsActionState and a recent wave time from shared
 * preferences. buildComponent switches on the result's ordinal to a wave row, a self-view settings
 * control, an enabled button, a disabled button or a message row. Every click is a delegated event
 * that handleStateEvent routes to actionHandler with the friend, an ActionSource2 value and
 * loggingParams; the wave click also stores WAVE_SENT_UNDOABLE as the override through a
 * synchronous state update. makeShallowCopy and transferState keep that override across copies.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderButtonShape;
import com.facebook.litho.ComponentBuilderIconShape;
import com.facebook.litho.ComponentBuilderWidgetShape;
import com.facebook.litho.annotations.Comparable;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.TimeUnit;

public final class NearbyFriendsActionComponent extends Component {
  /**
   * Passed when building the settings button in the self-view branch.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("NearbyFriendsActionComponentSpec");

  public ScopedProvider injector;

  @Comparable(type = 14)
  public NearbyFriendsActionState stateHolder;

  @Comparable(type = 13)
  public FriendEntry2 friend;

  @Comparable(type = 13)
  public NearbyRowType loggingParams;

  @Comparable(type = 13)
  public NearbyClickHandler actionHandler;

  /**
   * Unboxed directly in the self-view and default branches, so null throws there, while
   * buildActionRow treats null as no label.
   */
  @Comparable(type = 13)
  public Boolean isEnabled;

  /**
   * The override in a new state holder starts null, so resolveWaveState uses the friend's own
   * action type until an override is set.
   */
  public NearbyFriendsActionComponent(Context context) {
    super("NearbyFriendsActionComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(4, serviceLocator);
    this.stateHolder = new NearbyFriendsActionState();
  }

  @Override
  public final Component buildComponent(ComponentContext2 componentContext) {
    FriendEntry2 friend = this.friend;
    Boolean isEnabled = this.isEnabled;
    ScopedProvider injector = this.injector;
    ResourceResolver resourceResolver = (ResourceResolver) ServiceLocator.getInstance(3, 50460, injector);
    FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) ServiceLocator.getInstance(1, 8206, injector);
    Clock3 clock = (Clock3) ServiceLocator.getInstance(0, 9, injector);
    ExperimentClient groupsExperimentClient = (ExperimentClient) ServiceLocator.getInstance(2, 58050, injector);
    // The same friend is passed both as the status source and as the one whose wave time is read.
    final FriendStatus resolvedWaveState = resolveWaveState(friend, stateHolder.tempActionTypeOverride, friend, fbSharedPreferences, clock);
    final Context context = componentContext.androidContext;
    // Cases follow the declaration order of FriendStatus
    switch (resolvedWaveState.ordinal()) {
      // Wave available: an outline hand icon, a content description naming the friend and a label;
      // the click goes to event -144220962, which sends the wave.
      case 4:
      case 5:
        return buildActionRow(
          componentContext,
          ThemeColorResolver.getColor(context, SemanticColor.SECONDARY_TEXT),
          ThemeColorResolver.getColor(context, SemanticColor.PRIMARY_TEXT),
          R.drawable5.fb_ic_waving_hand_outline_24,
          context.getString(2131886411, friend.getTitle()),
          context.getString(2131892660),
          isEnabled,
          ComponentHelper.createDelegateEvent(
            NearbyFriendsActionComponent.class,
            componentContext,
            -144220962,
            new Object[] { componentContext }), resourceResolver);
      // Same wave event, but with the filled hand icon and no content description.
      case 6:
        return buildActionRow(
            componentContext,
            ThemeColorResolver.getColor(context, SemanticColor.SECONDARY_TEXT),
            ThemeColorResolver.getColor(context, SemanticColor.PRIMARY_TEXT),
            R.drawable5.fb_ic_waving_hand_filled_24,
            null,
            context.getString(2131892667),
            isEnabled,
            ComponentHelper.createDelegateEvent(
              NearbyFriendsActionComponent.class,
              componentContext,
              -144220962,
              new Object[] { componentContext }), resourceResolver);
      case 7:
      case 8:
      case 9: {
        // With the experiment on, a generic settings button is used and taps reach the column's
        // click handler. Otherwise a SelfViewButton carries its own handler for the same event id
        // -1503306075, and the column keeps a 12 dp end margin.
        boolean isGroupsExperimentEnabled = groupsExperimentClient.shouldShowSettingsIcon();
        ColumnBuilder selfViewColumn = Column.create(componentContext);
        Component settingsButton;
        if (isGroupsExperimentEnabled) {
          settingsButton = ButtonBuilder.create(componentContext)
              .icon(ActionbarItemSurface.SETTINGS)
              .iconStyle(IconStyle.OUTLINE)
              .iconSize(IconSize.SIZE_24)
              .iconColor(SemanticColor.SECONDARY_ICON)
              .build(CALLER_CONTEXT);
        } else {
          SelfViewButton selfViewButton = new SelfViewButton();
          settingsButton = selfViewButton;
          AnimationContext animationContext = componentContext.animationContext;
          Component parentComponent = componentContext.scopeComponent;
          if (parentComponent != null) {
            settingsButton.ownerGlobalKey = parentComponent.globalKey;
          }
          settingsButton.bindContext(componentContext.androidContext);
          selfViewButton.pauseMode = resolvedWaveState == FriendStatus.SELF_VIEW_UNPAUSED;
          selfViewButton.tooltipEnabled = true;
          ComponentEvent2 clickEvent = ComponentHelper.createDelegateEvent(
              NearbyFriendsActionComponent.class,
              componentContext,
              -1503306075,
              new Object[] { componentContext });
          CommonProps commonProps = settingsButton.getOrCreateCommonProps();
          commonProps.clickHandler(clickEvent);
          commonProps.contentDescription(componentContext.androidContext.getResources().getString(2131886408));
          commonProps.alignSelf(Alignment.CENTER);
          commonProps.paddingPx(Edge.END, animationContext.toPixels(4.0f));
        }
        selfViewColumn.child(settingsButton);
        selfViewColumn.marginDip(Edge.END, isGroupsExperimentEnabled ? 0.0f : 12.0f);
        selfViewColumn.clickHandler(ComponentHelper.createDelegateEvent(
            NearbyFriendsActionComponent.class,
            componentContext,
            -1503306075,
            new Object[] { componentContext }));
        selfViewColumn.paddingDip(Edge.START, 24.0f);
        selfViewColumn.paddingDip(Edge.END, 12.0f);
        selfViewColumn.paddingDip(Edge.VERTICAL, 6.0f);
        // The fixed width is applied only when enabled; the same dimension sizes labeled rows in
        // buildActionRow.
        if (isEnabled) {
          selfViewColumn.widthPx(resourceResolver.dimensionPixels(ACTION_ICON_PADDING));
        }
        return selfViewColumn.component;
      }
      // Enabled button whose click event -1254485362 reports BUTTON_ACTION.
      case 10: {
        ComponentBuilderButtonShape actionButton = Button.create(componentContext);
        actionButton.intProp(2131892646, 16);
        actionButton.contentDescription(context.getString(2131886405, friend.getTitle()));
        actionButton.alignSelf(Alignment.CENTER);
        actionButton.intProp(260, 21);
        actionButton.marginDip(Edge.END, 12.0f);
        actionButton.eventHandlerProp(ComponentHelper.createDelegateEvent(
            NearbyFriendsActionComponent.class,
            componentContext,
            -1254485362,
            new Object[] { componentContext }), 1);
        return actionButton.build();
      }
      // Disabled button with no click handler, so it never reaches actionHandler.
      case 11: {
        ComponentBuilderButtonShape disabledButton = Button.create(componentContext);
        disabledButton.intProp(2131892648, 16);
        disabledButton.alignSelf(Alignment.CENTER);
        disabledButton.intProp(8196, 21);
        disabledButton.enabled(false);
        disabledButton.marginDip(Edge.END, 12.0f);
        return disabledButton.build();
      }
      default: {
        // Message row: a fixed color int for icon and text when enabled, and theme secondary and
        // primary text colors otherwise; click event 20134702 reports MESSAGE_ACTION.
        boolean enabled = isEnabled;
        return buildActionRow(
            componentContext,
            enabled ? -16737793 : ThemeColorResolver.getColor(context, SemanticColor.SECONDARY_TEXT),
            enabled ? -16737793 : ThemeColorResolver.getColor(context, SemanticColor.PRIMARY_TEXT),
            R.drawable5.fb_ic_app_messenger_outline_24,
            context.getString(2131886407, friend.getTitle()),
            context.getString(2131892651),
            isEnabled,
            ComponentHelper.createDelegateEvent(
              NearbyFriendsActionComponent.class,
              componentContext,
              20134702,
              new Object[] { componentContext }), resourceResolver);
      }
    }
  }

  /**
   * The override wins unless the friend's action type is fixed or no override exists, and a stored
   * wave time then overrides both. The key is nearby_friends_wave/ plus the receiver's id, with 0
   * meaning no wave; the gap from clock.now() divided by 1000 must be under 14400 seconds in
   * either direction. Example: stored 1000 and now/1000 of 15000 differ by 14000, giving
   * WAVE_SENT_UNDOABLE; at 15400 the gap is exactly 14400 and the earlier status stands.
   */
  public static FriendStatus resolveWaveState(
      FriendEntry2 friend,
      FriendStatus friendStatus,
      FriendEntry2 receiverFriend,
      FbSharedPreferences fbSharedPreferences,
      Clock3 clock) {
    FriendStatus status = friend.getActionType();
    if (friend.isActionTypeFixed() || friendStatus == null) {
      friendStatus = status;
    }

    // A wave sent within the last four hours can still be undone
    String friendId = receiverFriend.getId();
    long timestamp = fbSharedPreferences.getLong(PrefKeys.ROOT.extend(StringFormatter.concat("nearby_friends_wave/", friendId)), 0);
    if (timestamp != 0 && Math.abs(timestamp - (clock.now() / 1000)) < TimeUnit.HOURS.toSeconds(4)) {
      friendStatus = FriendStatus.WAVE_SENT_UNDOABLE;
    }
    return friendStatus;
  }

  /**
   * Resolved once when the class initializes; used as the dimension for fixed-width action
   * columns.
   */
  public static final int ACTION_ICON_PADDING =
      ResourceStringHelper.resolve(208);

  /**
   * Column with a tinted icon and an optional label below it; the label appears only when isButton
   * is true and buttonText is non-null, and a null isButton counts as false. With a label, the
   * column takes the ACTION_ICON_PADDING width and centers its content. Int prop 22 on the label
   * is the splitter's piece count capped at 2, so three pieces give 2.
   */
  public static Component buildActionRow(
      ComponentContext2 componentContext,
      int tintColor,
      int textColor,
      int iconId,
      String contentDescription,
      String buttonText,
      Boolean isButton,
      ComponentEvent2 event,
      ResourceResolver resourceResolver) {
    boolean showLabel = false;
    if (isButton != null) {
      showLabel = isButton && buttonText != null;
    }
    ColumnBuilder actionRow = Column.create(componentContext);
    actionRow.alignItems(Alignment.CENTER);
    actionRow.paddingDip(Edge.START, 24.0f);
    actionRow.paddingDip(Edge.END, 12.0f);
    actionRow.paddingDip(Edge.VERTICAL, 6.0f);
    actionRow.marginDip(Edge.END, 12.0f);
    actionRow.clickHandler(event);
    ComponentBuilderIconShape iconBuilder = Icon.create(componentContext);
    iconBuilder.intProp(tintColor, 0);
    iconBuilder.intProp(iconId, 3);
    iconBuilder.contentDescription(contentDescription);
    iconBuilder.alignSelf(Alignment.CENTER);
    actionRow.childBuilder(iconBuilder);
    if (showLabel) {
      ComponentBuilderWidgetShape labelBuilder =
          StyledText.create(componentContext, 0, ResourceStringHelper.resolve(208));
      labelBuilder.stringProp(buttonText, 3);
      labelBuilder.textLayoutAlignment(Layout.Alignment.ALIGN_CENTER);
      labelBuilder.marginDip(Edge.TOP, 6.0f);
      labelBuilder.intProp(textColor, 38);
      labelBuilder.intProp(buttonText == null ? 0 : Math.min(resourceResolver.lineSplitter.split(buttonText).size(), 2), 22);
      labelBuilder.ellipsize(TextUtils.TruncateAt.END);
      actionRow.childBuilder(labelBuilder);
      actionRow.widthPx(resourceResolver.dimensionPixels(ACTION_ICON_PADDING));
      actionRow.justifyContent(Justify.CENTER);
    }
    return actionRow.component;
  }

  @Override
  public final boolean isStateful() {
    return true;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return this.stateHolder;
  }

  /**
   * A copy gets a new state holder; transferState is what copies the override over from the
   * previous one.
   */
  @Override
  public final Component makeShallowCopy() {
    NearbyFriendsActionComponent component = (NearbyFriendsActionComponent) super.makeShallowCopy();
    component.stateHolder = new NearbyFriendsActionState();
    return component;
  }

  @Override
  public final void transferState(ComponentState2 prevState, ComponentState2 nextState) {
    NearbyFriendsActionState prev = (NearbyFriendsActionState) prevState;
    NearbyFriendsActionState next = (NearbyFriendsActionState) nextState;
    next.tempActionTypeOverride = prev.tempActionTypeOverride;
  }

  /**
   * Each action id reads friend, actionHandler and loggingParams from the dispatching component
   * rather than from this instance; -1048037474 is forwarded to ComponentHelper.handleEvent, and
   * every path returns null.
   */
  @Override
  public final Object handleStateEvent(ComponentEvent2 componentEvent, Object eventObject) {
    switch (componentEvent.id) {
      case 20134702: {
        NearbyFriendsActionComponent component = (NearbyFriendsActionComponent) componentEvent.dispatcher;
        component.actionHandler.handleAction(component.friend, ActionSource2.MESSAGE_ACTION, component.loggingParams);
        break;
      }
      case -1048037474: {
        ComponentHelper.handleEvent((ComponentContext2) componentEvent.params[0], (ComponentEvent) eventObject);
        break;
      }
      case -1254485362: {
        NearbyFriendsActionComponent component = (NearbyFriendsActionComponent) componentEvent.dispatcher;
        component.actionHandler.handleAction(component.friend, ActionSource2.BUTTON_ACTION, component.loggingParams);
        break;
      }
      case -1503306075: {
        NearbyFriendsActionComponent component = (NearbyFriendsActionComponent) componentEvent.dispatcher;
        component.actionHandler.handleAction(component.friend, ActionSource2.SELF_VIEW_ACTION, component.loggingParams);
        break;
      }
      // The wave state is recomputed at click time, so only a friend whose wave is not sent, or
      // was received, triggers anything; a wave already inside its undo window is ignored. The
      // state update runs only with a scope component, but actionHandler is called either way.
      case -144220962: {
        NearbyFriendsActionComponent component = (NearbyFriendsActionComponent) componentEvent.dispatcher;
        ComponentContext2 componentContext = (ComponentContext2) componentEvent.params[0];
        FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) ServiceLocator.getInstance(1, 8206, this.injector);
        Clock3 clock = (Clock3) ServiceLocator.getInstance(0, 9, this.injector);
        FriendStatus resolvedWaveState = resolveWaveState(component.friend, component.stateHolder.tempActionTypeOverride, component.friend, fbSharedPreferences, clock);
        if (resolvedWaveState == FriendStatus.WAVE_NOT_SENT_OR_RECEIVED || resolvedWaveState == FriendStatus.WAVE_RECEIVED) {
          FriendStatus newStatus = FriendStatus.WAVE_SENT_UNDOABLE;
          if (componentContext.scopeComponent != null) {
            // Passes this status as the update type 0 parameter, which NearbyFriendsActionState
            // stores as its override.
            componentContext.updateStateSync(new StateUpdate(0, newStatus),
                "updateState:NearbyFriendsActionComponent.onUpdateState");
          }
          component.actionHandler.handleAction(component.friend, ActionSource2.WAVE_ACTION, component.loggingParams);
        }
        break;
      }
    }
    return null;
  }

}
