/*
 * Shows an action bar for one nearby friend. onPrepare builds a list of actions from the model's
 * friend status and wave flags and the notification model, and stores it in state. onCreateLayout
 * turns each action into an item whose click carries that action. A click asks the action's
 * handler to resolve it against the model, row type and entry point, and queues a state update
 * when a new action comes back.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;

public final class NearbyFriendsUserActionBar extends Component {

  public static final CallerContext callerContext =
      CallerContext.A0B("NearbyFriendsUserActionBarSpec");
  @com.facebook.litho.annotations.Comparable(
      type = 13)
  public FriendEntry2 model;
  @com.facebook.litho.annotations.Comparable(
      type = 13)
  public NearbyRowType rowType;
  @com.facebook.litho.annotations.Comparable(
      type = 13)
  public NearbyEntryPoint entryPoint;
  /**
   * Passed to every resolver and read for the notification model; onPrepare dereferences it
   * without a null check.
   */
  @com.facebook.litho.annotations.Comparable(
      type = 13)
  public NearbyFriendsActionHandler actionFactory;
  @com.facebook.litho.annotations.Comparable(
      type = 14)
  public ActionsStateUpdate state;

  public NearbyFriendsUserActionBar() {
    super("NearbyFriendsUserActionBar");
    this.state = new ActionsStateUpdate();
  }

  @Override
  public final Component onCreateLayout(ComponentContext2 c) {
    // Reads the list built in onPrepare; each item's handler carries the context and its action,
    // so onEvent knows which one was tapped.
    ImmutableList<NearbyAction> actions = this.state.actions;

    ImmutableList.Builder<ActionbarItem> actionbarItems = ImmutableList.builder();
    for (NearbyAction action : actions) {
      String title = c.getString(action.title);
      ActionbarItem item = ActionbarItemFactory.create(c)
          .setSurface(action.surface)
          .setTitle(title)
          .setClickHandler(
              ComponentHelper.newEventHandler(NearbyFriendsUserActionBar.class, c,
                  2036748691, new Object[]{c, action}));
      Integer kind;
      // sourceKind 1 maps to MESSAGE, 2 to NEARBY_PLACES, and any other value to NONE.
      switch (action.sourceKind) {
        case 1:
          kind = ActionSource2.MESSAGE;
          break;
        case 2:
          kind = ActionSource2.NEARBY_PLACES;
          break;
        default:
          kind = ActionSource2.NONE;
          break;
      }
      if (kind != null) {
        item.kind = kind;
      }
      actionbarItems.add(item);
    }

    ColumnBuilder column = Column.create(c)
        .justifyContent(Justify.CENTER)
        .alignItems(Alignment.CENTER)
        .alignContent(Alignment.CENTER)
        .flexGrow(0)
        .flexShrink(0);

    column.child(new ActionbarComponent(c)
        .setItems(actionbarItems.build())
        .build(callerContext));

    return column.component;
  }

  /**
   * Rebuilds the list on every prepare in a fixed order: add friend, nearby places or profile,
   * settings, message, one wave action, pin location.
   */
  @Override
  public final void onPrepare(ComponentContext2 c) {
    AttachmentSignal actionsAttachment = new DefaultStateValueHolder();

    FriendEntry2 model = this.model;
    NearbyFriendsActionHandler actionHandler = this.actionFactory;
    ImmutableList.Builder<NearbyAction> actionsBuilder = new ImmutableList.Builder();

    // Only a friend status of NONE gets add friend and settings, and only that status can get
    // nearby places.
    if (model.getFriendStatus() == ActionSource2.NONE) {
      actionsBuilder.add(new NearbyAction(
          ActionSource2.ADD_FRIEND,
          R.string.add_friend,
          ActionbarItemSurface.FRIEND_ADD,
          ActionSource2.NONE,
          new AddFriendResolver(actionHandler)));
    }

    NearbyFriendsNotificationModel nfModel = actionHandler.navigator.getNotificationModel();
    boolean isFindNearbyFriendsEnabled = false;
    if (model.getFriendStatus() == ActionSource2.NONE) {
      // Nearby places replaces profile only for a NONE status with the notification model enabled;
      // any other status always gets profile.
      isFindNearbyFriendsEnabled = nfModel.isEnabled();
    }

    if (isFindNearbyFriendsEnabled) {
      actionsBuilder.add(
          new NearbyAction(
              ActionSource2.NEARBY_PLACES,
              R.string.nearby_places,
              ActionbarItemSurface.NEARBY_PLACES,
              ActionSource2.NONE,
              new NearbyPlacesResolver(actionHandler)));
    } else {
      actionsBuilder.add(
          new NearbyAction(ActionSource2.NONE,
          R.string.profile,
          ActionbarItemSurface.PROFILE,
          ActionSource2.NONE,
          new ProfileResolver(actionHandler)));
    }

    if (model.getFriendStatus() == ActionSource2.NONE) {
      actionsBuilder.add(
          new NearbyAction(
            ActionSource2.SETTINGS,
            R.string.settings,
            ActionbarItemSurface.SETTINGS,
          ActionSource2.NONE,
          new SettingsResolver(actionHandler)));
    }

    if (model.hasStatus(WaveStatus.SEND_MESSAGE)) {
      actionsBuilder.add(
          new NearbyAction(
            ActionSource2.MESSAGE,
            R.string.message,
            ActionbarItemSurface.APP_MESSENGER,
          ActionSource2.NONE,
          new MessageResolver(actionHandler)));
    }
    if (model.hasStatus(WaveStatus.WAVE_NOT_SENT_OR_RECEIVED) ||
        model.hasStatus(WaveStatus.WAVE_SENT_UNDOABLE) ||
        model.hasStatus(WaveStatus.WAVE_RECEIVED)) {
      // At most one wave action is added, and received outranks sent-undoable. A model flagged
      // both received and sent-undoable gets wave back, and the remaining status gets wave a
      // hello.
      if (model.hasStatus(WaveStatus.WAVE_RECEIVED)) {
        actionsBuilder.add(NearbyFriendsActionHandler.buildWaveAction(actionHandler,
              R.string.wave_back, ActionSource2.MESSAGE));
      } else if (model.hasStatus(WaveStatus.WAVE_SENT_UNDOABLE)) {
        actionsBuilder.add(NearbyFriendsActionHandler.buildWaveAction(actionHandler,
              R.string.waved_undoable, ActionSource2.NEARBY_PLACES));
      } else {
        actionsBuilder.add(NearbyFriendsActionHandler.buildWaveAction(actionHandler,
              R.string.wave_a_hello, ActionSource2.NONE));
      }
    }
    if (model.hasStatus(WaveStatus.CHECK_IN)) {
      actionsBuilder.add(
          new NearbyAction(
          ActionSource2.PIN_LOCATION,
          R.string.share_pin_location,
          ActionbarItemSurface.PIN_LOCATION,
          ActionSource2.NONE,
          new PinLocationResolver(actionHandler)));
    }

    actionsAttachment.set(actionsBuilder.build());

    // The built list replaces state.actions outright, dropping any action stored by an earlier
    // update.
    state.actions = (ImmutableList) actionsAttachment.value;
  }

  @Override
  public final Object onEvent(ComponentEvent2 c, Object eventState) {
    switch (c.id) {
      case
          2036748691: {
        ComponentInstance instance = c.instance;
        Object[] params = c.params;
        ComponentContext2 c1 = (ComponentContext2) params[0];
        NearbyAction action = (NearbyAction) params[1];
        NearbyFriendsUserActionBar _this = (NearbyFriendsUserActionBar) instance;
        FriendEntry2 model = _this.model;
        NearbyRowType rowType = _this.rowType;
        NearbyEntryPoint entryPoint = _this.entryPoint;
        // An action with no handler, or whose handler resolves to null, changes nothing.
        if (action.handler == null) {
          return null;
        }
        action = action.handler.resolve(model, rowType, entryPoint, action.actionId);
        if (action == null) {
          return null;
        }

        boolean hasParent = c1.parentComponent != null;
        // The resolved action is queued through a non-synchronous update, and only when a parent
        // component exists.
        if (hasParent) {
          c1.updateState(new StateUpdate(0, action),
              "updateState:NearbyFriendsUserActionBar.onUpdateAction");
        }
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

  @Override
  public final void transferState(ComponentState2 from, ComponentState2 to) {
    ActionsStateUpdate detailedFrom = (ActionsStateUpdate) from;
    ActionsStateUpdate detailedTo = (ActionsStateUpdate) to;

    // Keeps the current action list when state moves to a new instance.
    detailedTo.actions = detailedFrom.actions;
  }

  @Override
  public final Component makeCopy() {
    NearbyFriendsUserActionBar instance = (NearbyFriendsUserActionBar) super.makeCopy();
    // The copy gets an empty state so it does not share the action list; transferState or
    // onPrepare fills it.
    instance.state = new ActionsStateUpdate();
    return instance;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return state;
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }
}
