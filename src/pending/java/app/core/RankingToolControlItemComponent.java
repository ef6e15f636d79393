/*
 * Renders one row of the ranking tool: the actor's small image and name, then a label for the
 * current follow choice with a chevron, or nothing at all for CANNOT_SUBSCRIBE. initState derives
 * that choice from the two subscribe-status props and stores it in ControlItemState. Tapping the
 * row opens a bottom sheet holding a ControlDialogComponent seeded with this row's props and
 * choice. The dialog's eventHandler points back at event 2133842235 here, so a choice made in the
 * sheet updates this row's state and label.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;
import com.facebook.litho.annotations.Comparable;

public final class RankingToolControlItemComponent extends Component {
  @Comparable(
      type = 13
  )
  public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;

  @Comparable(
      type = 13
  )
  public String subtitle;

  @Comparable(
      type = 13
  )
  public String uri;

  @Comparable(
      type = 13
  )
  public String actorId;

  @Comparable(
      type = 13
  )
  public String primaryText;

  @Comparable(
      type = 13
  )
  public String entityName;

  @Comparable(
      type = 13
  )
  public GraphQLSubscribeStatus subscribeStatus;

  @Comparable(
      type = 14
  )
  public ControlItemState state;

  /**
   * Lookups use index 0 for the image request builder and index 1 for the feature gate.
   */
  public ScopedProvider injector;

  public RankingToolControlItemComponent(Context context) {
    super("FeedRankingToolControlItemComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(2,serviceLocator);
    this.state = new ControlItemState();

  }

  @Override
  public Component onCreateLayout(ComponentContext2 c) {
    String primaryText = this.primaryText;
    String actorId = this.actorId;
    GraphQLSubscribeStatus subscribeStatus = this.subscribeStatus;
    ScopedProvider injector = this.injector;
    ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder)ServiceLocator.getService(0,9200,injector);
    FeatureGate9 feature = (FeatureGate9)ServiceLocator.getService(1,9912,injector);
    ControlState controlState = ((ControlItemState) this.state).controlState;

    // Returning early here also keeps the switch below away from CANNOT_SUBSCRIBE rows, whose
    // state initState leaves unset.
    if (GraphQLSubscribeStatus.CANNOT_SUBSCRIBE.equals(subscribeStatus)) {
      return null;
    }

    ComponentBuilderCBuilderShape0_0S0400000 image = Image.create(c);
    imageRequestBuilder.setCallerContext(CallerContext.A0B("FeedRankingToolControlItemComponentSpec"));
    imageRequestBuilder.setRequestId(actorId);
    image.A2T(imageRequestBuilder.build());
    image.A2R(ImageStyleBuilder.create());
    image.A2Q(ImageScaleType.CENTER_CROP, 2);
    image.A0S(24.0f);
    image.A0F(24.0f);
    image.A1G(Edge.END, 12.0f);
    Image create = image.A20();

    RowBuilder create2 = BackgroundBuilder.create(c);
    create2.setJustifyContent(Justify.SPACE_BETWEEN);
    create2.setAlignItems(Alignment.CENTER);
    create2.setPadding(Edge.VERTICAL, 10.0f);

    RowBuilder create3 = BackgroundBuilder.create(c);
    create3.setAlignItems(Alignment.CENTER);
    create3.addChild(create);
    ComponentBuilderCBuilderShape0_0S0400000 text = Text.create(c);
    text.A2u(primaryText, 3);
    text.A28(17.0f, 23);
    text.A2A(2130969596, 40);
    text.A2E(Typeface.DEFAULT_BOLD);
    create3.addChild(text.A26());
    create2.addChild(create3.component);

    boolean isEnabled = feature.isEnabled();
    int textId;
    // Label by choice: FOLLOWING and UNFOLLOWED each have one id, and SEE_FIRST has two, picked by
    // the feature gate. Any other value throws, and a null choice throws NullPointerException at
    // the switch.
    switch(controlState) {
      case FOLLOWING:
         textId = 2131902744;
        break;
      case SEE_FIRST:
        int firstStringId = 2131889394;
        if (isEnabled) {
           firstStringId = 2131889393;
         }
        textId = firstStringId;
        break;
      case UNFOLLOWED:
         textId = 2131902833;
        break;
      default:
        throw new RuntimeException("missing case");
    }

    RowBuilder create4 = BackgroundBuilder.create(c);
    create4.setAlignItems(Alignment.CENTER);
    create4.setFlex(0.0f);
    ComponentBuilderCBuilderShape0_0S0400000 text2 = Text.create(c);
    text2.A2A(textId, 44);
    text2.A28(15.0f, 23);
    text2.A2A(2130969625, 40);
    text2.A1G(Edge.HORIZONTAL, 12.0f);
    create4.addChild(text2.A26());
    ComponentBuilderCBuilderShape0_0S0200000 icon = Icon.create(c);
    icon.A1p(R.drawable5.fb_ic_chevron_down_outline_20, 3);
    icon.A1p(2130969624, 1);
    create4.addChild((Icon)icon.A01);
    create2.addChild(create4.component);

    // Tapping the row opens the control dialog
    create2.setEventHandler(ComponentHelper.createDelegateEvent(RankingToolControlItemComponent.class,c,805710389,new Object[]{c}));
    return create2.component;
  }

  /**
   * Maps the statuses to a choice. IS_SUBSCRIBED with secondary SEE_FIRST gives SEE_FIRST,
   * IS_SUBSCRIBED otherwise gives FOLLOWING, and any other status gives UNFOLLOWED. A null status
   * is not CANNOT_SUBSCRIBE, so it too becomes UNFOLLOWED. For CANNOT_SUBSCRIBE the holder is
   * never set, and the container gets whatever value the holder starts with.
   */
  @Override
  public final void initState(ComponentContext2 c) {
    StateHolder stateHolder = (StateHolder) new StateHolderImpl();
    GraphQLSubscribeStatus subscribeStatus = this.subscribeStatus;
    GraphQLSecondarySubscribeStatus secondarySubscribeStatus = this.secondarySubscribeStatus;

    if (!GraphQLSubscribeStatus.CANNOT_SUBSCRIBE.equals(subscribeStatus)) {
      ControlState controlState;
      if (GraphQLSubscribeStatus.IS_SUBSCRIBED.equals(subscribeStatus)) {
        if (GraphQLSecondarySubscribeStatus.SEE_FIRST.equals(secondarySubscribeStatus)) {
          controlState = ControlState.SEE_FIRST;
        } else {
          controlState = ControlState.FOLLOWING;
        }
      } else {
        controlState = ControlState.UNFOLLOWED;
      }

      stateHolder.set(controlState);
    }

    ((ControlItemState) this.state).controlState = (ControlState) stateHolder.value;
  }

  /**
   * Copies the current choice from one state container to the other.
   */
  @Override
  public void copyState(ComponentState2 from, ComponentState2 to) {
    ControlItemState fromState = (ControlItemState) from;
    ControlItemState toState = (ControlItemState) to;
    toState.controlState = fromState.controlState;
  }

  @Override
  public Component makeShallowCopy() {
    // The copy gets its own empty container, so updates to it never reach the source instance's
    // container.
    RankingToolControlItemComponent instance = (RankingToolControlItemComponent) super.makeShallowCopy();
    instance.state = new ControlItemState();
    return instance;
  }

  @Override
  public ComponentState2 getStateContainer() {
    return this.state;
  }

  @Override
  public Object onEvent(ComponentEvent2 event,Object eventState) {
    switch (event.id) {
      // Receives the ControlStateUpdate sent by the dialog and applies it here as an asynchronous
      // state update of type 0, unlike the dialog's synchronous one; nothing happens when the
      // context has no component.
      case 2133842235:
        ControlStateUpdate controlStateUpdate = (ControlStateUpdate) eventState;
        ComponentContext2 c = (ComponentContext2) event.params[0];
        ControlState controlState = controlStateUpdate.controlState;
        if(c.component != null) {
          StateUpdate updateState = new StateUpdate(0, controlState);
          c.updateState(updateState, "updateState:FeedRankingToolControlItemComponent.updateControlState");
        }
        return null;

      // Opens the chooser: a new bottom sheet and a new dialog component. The component receives
      // this row's props, its current choice as the dialog's initial controlState, and the sheet
      // itself so the dialog can dismiss it.
      case 805710389:
        RankingToolControlItemComponent ref2 = (RankingToolControlItemComponent) event.instance;
        ComponentContext2 c2 = (ComponentContext2) event.params[0];
        String entityName = ref2.entityName;
        String primaryText = ref2.primaryText;
        String actorId = ref2.actorId;
        String subtitle = ref2.subtitle;
        String uri = ref2.uri;
        ControlState controlState2 = ref2.state.controlState;
        BottomSheetDialog2 bottomSheetDialog2 = new BottomSheetDialog2(c2.androidContext);
        ControlDialogComponent controlDialogComponent = new ControlDialogComponent(c2.androidContext);
        Component component = c2.component;
        if(component != null) {
          controlDialogComponent.ownerScopeKey = component.scopeKey;
        }
        controlDialogComponent.initContext(c2.androidContext);
        controlDialogComponent.dialog = bottomSheetDialog2;
        controlDialogComponent.entityName = entityName;
        controlDialogComponent.primaryText = primaryText;
        controlDialogComponent.actorId = actorId;
        controlDialogComponent.subtitle = subtitle;
        controlDialogComponent.uri = uri;
        controlDialogComponent.controlState = controlState2;
        // Links the dialog back to this row: its choices arrive as event 2133842235, with c2 as
        // the context.
        controlDialogComponent.eventHandler = ComponentHelper.createDelegateEvent(RankingToolControlItemComponent.class,c2,2133842235,new Object[]{c2});
        // The content view is set before show, so the sheet opens with the dialog already inside
        // it.
        bottomSheetDialog2.setContentView(LithoView.A03(c2, controlDialogComponent));
        bottomSheetDialog2.show();
        return null;

      // Forwards the event to ComponentHelper.dispatchEvent, with the context stored as the first
      // param.
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext2) event.params[0], (ComponentEvent) eventState);
        return null;
    }

    return null;
  }

  @Override
  public boolean hasState() {
    return true;
  }
}
