/*
 * Renders the last row of a nearby-friends section. While loading it shows a fixed-size centered
 * area; otherwise it shows a full-width button labelled with the remaining count or a plain
 * see-more text. The button and the surrounding column share one event id, and that handler
 * ignores taps while loading, requests a synchronous state update, logs an expand event only for
 * the friends-list entry point, and asks the navigator to expand the section. loadingState holds
 * the loading flag; onPrepare sets it to false and transferState carries it to copies.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;

public final class NearbyFriendsListMoreRowComponent extends Component {

  public static final CallerContext callerContext = CallerContext.A0B("NearbyFriendsListMoreRowComponentSpec");
  @com.facebook.litho.annotations.Comparable(
      type = 13)
  public NearbyFriendsSection section;
  @com.facebook.litho.annotations.Comparable(
      type = 13)
  public NearbyClickHandler clickHandler;
  @com.facebook.litho.annotations.Comparable(
      type = 13)
  public Integer remainingCount;
  @com.facebook.litho.annotations.Comparable(
      type = 14)
  public NearbyListMoreState loadingState;

  public NearbyFriendsListMoreRowComponent() {
    super("NearbyFriendsListMoreRowComponent");
    this.loadingState = new NearbyListMoreState();
  }

  @Override
  public final Component onCreateLayout(ComponentContext2 c) {
    Integer remainingCount = this.remainingCount;
    boolean isLoading = this.loadingState.isLoading;

    ColumnBuilder column = Column.create(c);
    Component cbcb;
    if (isLoading) {
      ComponentBuilderCBuilderShape1_0S0200000 ccb = CenteredContainer.create(c);
      ccb.widthDip(30);
      ccb.heightDip(30);
      ccb.alignItems(Alignment.CENTER);
      ccb.paddingRes(Edge.HORIZONTAL, R.dimen.nearby_horizontal_padding);
      ccb.marginDip(Edge.VERTICAL, 6);
      cbcb = (CenteredContainer) ccb.A01;
    } else {
      String remainingCountText;
      if (remainingCount == null) {
        remainingCountText = c.getString(R.string.see_more);
      } else {
        // The count is both the quantity and the format argument; for example, 3 selects the
        // plural form for three and shows 3.
        remainingCountText = c.getResources().getQuantityString(
            R.plurals.list_more_remaining, remainingCount.intValue(), remainingCount);
      }

      PaddedContainerBuilder pcb = new PaddedContainerBuilder(c)
          .paddingDip(Edge.TOP, 8)
          .paddingDip(Edge.BOTTOM, 20)
          .child(Button.create(c)
              .text(remainingCountText)
              .fullWidth(true)
              .buttonStyle(ButtonStyle.SECONDARY)
              .buttonSize(ButtonSize.MEDIUM)
              .clickHandler(ComponentHelper.newEventHandler(NearbyFriendsListMoreRowComponent.class, c,
                  -1351902487, new Object[]{c})));
      cbcb = pcb.build(callerContext);
    }
    column.child(cbcb);
    // The column uses the same event id as the button, so a tap anywhere on the row acts like a
    // button tap.
    column.clickHandler(
        ComponentHelper.newEventHandler(NearbyFriendsListMoreRowComponent.class, c,
            -1351902487, new Object[]{c}));
    return column.component;
  }

  @Override
  public final void onPrepare(ComponentContext2 c) {
    // Each prepare sets isLoading to false, so a new tree starts in the button layout.
    AttachmentSignal isLoadingAttachment = new DefaultStateValueHolder();

    boolean value = false;
    isLoadingAttachment.set(value);

    Boolean isLoading = (Boolean) isLoadingAttachment.value;
    if (isLoading != null) {
      this.loadingState.isLoading = isLoading;
    }
  }

  @Override
  public final Object onEvent(ComponentEvent2 c, Object eventState) {
    switch (c.id) {
      case
          -1351902487: {
        ComponentInstance instance = c.instance;
        ComponentContext2 c1 = (ComponentContext2) c.params[0];
        NearbyFriendsListMoreRowComponent _this = (NearbyFriendsListMoreRowComponent) instance;
        NearbyFriendsSection section = _this.section;
        NearbyClickHandler clickHandler = _this.clickHandler;
        boolean isLoading = _this.loadingState.isLoading;
        // While loading, further taps return at once without logging or navigating.
        if (isLoading) {
          return null;
        }

        // The state update is requested only when a parent component exists; expansion below
        // happens either way.
        boolean hasParent = c1.parentComponent != null;
        if (hasParent) {
          c1.updateStateSync(new StateUpdate(0, true),
              "updateState:NearbyFriendsListMoreRowComponent.onUpdateState");
        }
        // Outside the friends list entry point no log is sent; the section is still expanded.
        if (clickHandler.entryPoint != NearbyEntryPoint.FRIENDSLIST) {
          clickHandler.actionHandler.navigator.expandSection(
              section.sectionKey, section.getListType());
          return null;
        }

        NearbyFriendsLogger logger = (NearbyFriendsLogger) ServiceLocator.resolve(
            4, 58056, clickHandler.actionHandler.scope);

        // The expand log records the list type's name and the fixed value background_location.
        String listTypeName = section.getListType().toString();
        StructuredEvent expandEvent =
            logger.eventLogger.getEvent("friends_nearby_dashboard_section_expand");
        USLEBaseShape0S0000000 expandLog = new USLEBaseShape0S0000000(expandEvent);
        if (expandLog.A0G()) {
          USLEBaseShape0S0000000 withListType = expandLog.A0W(listTypeName, 561);
          withListType.A0W("background_location", 442);
          withListType.Bt7();
        }

        clickHandler.actionHandler.navigator.expandSection(
            section.sectionKey, section.getListType());
        break;
      }
      case
          -1048037474: {
        // Forwards the event unchanged to the context in params[0].
        ComponentHelper.dispatchEvent(
            (ComponentContext2) c.params[0], (ComponentEvent) eventState);
        break;
      }
    }
    return null;
  }

  @Override
  public final void transferState(ComponentState2 from, ComponentState2 to) {
    NearbyListMoreState detailedFrom = (NearbyListMoreState) from;
    NearbyListMoreState detailedTo = (NearbyListMoreState) to;

    detailedTo.isLoading = detailedFrom.isLoading;
  }

  @Override
  public final Component makeCopy() {
    NearbyFriendsListMoreRowComponent instance = (NearbyFriendsListMoreRowComponent) super.makeCopy();
    // The copy gets an empty state, which transferState later fills with isLoading.
    instance.loadingState = new NearbyListMoreState();
    return instance;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return loadingState;
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }
}
