/*
 * Renders the bottom-sheet content where a user picks how they follow one entity: a tappable
 * header with the actor's image, name and kind, then up to three option rows for see-first,
 * following and unfollowed. The chosen option lives in the ControlDialogState container. initState
 * seeds that container from the controlState prop, and copyState carries it to another container.
 * A row tap reaches onEvent, which, when the choice differs, updates that state, reports it to
 * eventHandler through dispatchControlStateUpdate and starts the matching follow or group
 * mutation; it then dismisses dialog. Callers must set dialog before any row is tapped, since it
 * is always dismissed.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class ControlDialogComponent extends Component {
  @Comparable(
      type = 13
  )
  public String uri;

  @Comparable(
      type = 13
  )
  public String subtitle;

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
      type = 14
  )
  public ControlDialogState state;

  /**
   * Source of every service this class looks up; each lookup passes an index from 0 to 6 together
   * with this provider.
   */
  public ScopedProvider injector;

  /**
   * Initial choice only: initState copies it into state, and later taps change state.controlState,
   * not this field.
   */
  @Comparable(
      type = 13
  )
  public ControlState controlState;

  @Comparable(
      type = 13
  )
  public BottomSheetDialog2 dialog;

  /**
   * Owner's listener; when set, dispatchControlStateUpdate sends it a ControlStateUpdate after
   * each change of choice.
   */
  public ComponentEvent2 eventHandler;

  /**
   * Each instance starts with its own empty state container, which initState then fills from
   * controlState.
   */
  public ControlDialogComponent(Context context) {
    super("FeedRankingToolControlDialogComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(7,serviceLocator);
    this.state = new ControlDialogState();

  }

  /**
   * Builds one option row: an icon and a title-over-description column on the left, and a
   * selection indicator pushed to the far end by SPACE_BETWEEN. When selected is true, the
   * selected title and description ids replace the plain ones, and the indicator is marked
   * selected. Tapping the row fires event 675808851 with this context and the row's controlState,
   * and onEvent treats that as choosing the option.
   */
  public static Component createOptionRow(ComponentContext2 c, ControlState controlState, int iconId, int titleId, int selectedTitleId, int descriptionId, int selectedDescriptionId, boolean selected) {
    RowBuilder create = BackgroundBuilder.create(c);
    create.setPadding(Edge.VERTICAL, 12.0f);
    create.setPadding(Edge.HORIZONTAL, 16.0f);
    create.setJustifyContent(Justify.SPACE_BETWEEN);
    RowBuilder create2 = BackgroundBuilder.create(c);
    create2.setAlignItems(Alignment.FLEX_START);
    ComponentBuilderCBuilderShape0_0S0200000 icon = Icon.create(c);
    icon.A1p(iconId, 3);
    Context context = c.androidContext;
    SemanticColor primaryIcon = SemanticColor.PRIMARY_ICON;
    icon.A1p(ThemeColorResolver.resolve(context, primaryIcon), 0);
    icon.A0E(0.0f);
    icon.A1G(Edge.END, 12.0f);
    create2.addChild((Icon)icon.A01);
    ColumnBuilder create3 = ColumnFactory.create(c);
    // Title and description switch to their selected variants when the option is active
    ComponentBuilderCBuilderShape0_0S0400000 text = Text.create(c);
    text.A2A(selected ? selectedTitleId : titleId, 44);
    text.A2A(ThemeColorResolver.resolve(c.androidContext,SemanticColor.PRIMARY_TEXT), 38);
    text.A28(17.0f, 23);
    text.A28(3.0f, 4);
    create3.addChildBuilder(text);
    ComponentBuilderCBuilderShape0_0S0400000 text2 = Text.create(c);
    text2.A2A(selected ? selectedDescriptionId : descriptionId, 44);
    text2.A2A(ThemeColorResolver.resolve(c.androidContext,SemanticColor.SECONDARY_TEXT), 38);
    text2.A28(15.0f, 23);
    text2.A28(5.0f, 4);
    create3.addChildBuilder(text2);
    create3.setMargin(Edge.END, 12.0f);
    create2.addChild(create3.component);
    create.addChild(create2.component);
    SelectionIndicatorComponent indicator = new SelectionIndicatorComponent();
    Component component = c.component;
    // The indicator is tied to the owning component's scope only when the context has a component.
    if(component != null) {
      indicator.ownerScopeKey = component.scopeKey;
    }
    Context androidContext = c.androidContext;
    indicator.initContext(androidContext);
    indicator.color = ThemeColorResolver.resolve(androidContext, primaryIcon);
    indicator.selectedColor = ThemeColorResolver.resolve(c.androidContext, SemanticColor.ACCENT);
    indicator.selected = selected;
    create.addChild(indicator);
    // This id must match the case in onEvent that handles a row choice.
    create.setEventHandler(ComponentHelper.createDelegateEvent(ControlDialogComponent.class,c,675808851,new Object[]{c, controlState}));
    return create.component;
  }

  /**
   * Applies a new choice in two steps: a synchronous state update of type 0 carrying controlState,
   * then a ControlStateUpdate sent to the owner's eventHandler. Both steps are skipped when the
   * context has no component, and the second step is also skipped when no handler was set.
   */
  public static void dispatchControlStateUpdate(ComponentContext2 c, ControlState controlState) {
    if(c.component != null) {
      StateUpdate updateState = new StateUpdate(0, controlState);
      c.updateStateSync(updateState, "updateState:FeedRankingToolControlDialogComponent.updateControlState");
    }
    Component component = c.component;
    ComponentEvent2 handler = null;
    if(component != null) {
      handler = ((ControlDialogComponent) component).eventHandler;
    }
    // Report the new state back to the owner of the dialog
    if(handler != null) {
      ControlStateUpdate controlStateUpdate = new ControlStateUpdate();
      controlStateUpdate.controlState = controlState;
      handler.instance.getEventDispatcher().onEvent(handler, controlStateUpdate);
    }
  }

  /**
   * Reads the choice from the state container rather than from the prop, so changes made by row
   * taps show here; the feature gate picks alternate text ids for the see-first option.
   */
  @Override
  public Component onCreateLayout(ComponentContext2 c) {
    String primaryText = this.primaryText;
    String actorId = this.actorId;
    String subtitle = this.subtitle;
    ScopedProvider injector = this.injector;
    ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder)ServiceLocator.getService(0,9200,injector);
    FeatureGate9 feature = (FeatureGate9)ServiceLocator.getService(3,9912,injector);
    ControlState controlState = ((ControlDialogState) this.state).controlState;
    boolean enabled = feature.isEnabled();

    ColumnBuilder create = ColumnFactory.create(c);
    create.setAlignItems(Alignment.STRETCH);
    create.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext,SemanticColor.SURFACE_BACKGROUND));
    create.setMinHeight(100.0f);

    RowBuilder create2 = BackgroundBuilder.create(c);
    create2.setPadding(Edge.HORIZONTAL, 16.0f);
    create2.setPadding(Edge.TOP, 22.0f);
    create2.setPadding(Edge.BOTTOM, 18.0f);
    create2.setAlignItems(Alignment.CENTER);
    create2.setJustifyContent(Justify.SPACE_BETWEEN);
    RowBuilder create3 = BackgroundBuilder.create(c);
    create3.setAlignItems(Alignment.CENTER);
    ComponentBuilderCBuilderShape0_0S0400000 image = Image.create(c);
    // The shared request builder gets the caller context and the actor id before build, so both
    // are part of the built request.
    imageRequestBuilder.setCallerContext(CallerContext.A0B("FeedRankingToolControlDialogComponentSpec"));
    imageRequestBuilder.setRequestId(actorId);
    image.A2T(imageRequestBuilder.build());
    ImageStyleBuilder create4 = ImageStyleBuilder.create();
    create4.setBorder(ThemeColorResolver.resolve(c.androidContext,SemanticColor.BLACK_ALPHA10_FIX_ME),DimensionConverter.toPx(c.androidContext, 1.0f));
    image.A2R(create4);
    image.A2Q(ImageScaleType.CENTER_CROP, 2);
    image.A0S(40.0f);
    image.A0F(40.0f);
    image.A1G(Edge.END, 12.0f);
    Image create5 = image.A20();
    create3.addChild(create5);
    ColumnBuilder create6 = ColumnFactory.create(c);
    ComponentBuilderCBuilderShape0_0S0400000 text = Text.create(c);
    text.A2u(primaryText, 3);
    text.A2A(ThemeColorResolver.resolve(c.androidContext,SemanticColor.PRIMARY_TEXT), 38);
    text.A28(20.0f, 23);
    text.A28(4.0f, 4);
    text.A2E(Typeface.DEFAULT_BOLD);
    create6.addChildBuilder(text);
    ComponentBuilderCBuilderShape0_0S0400000 text2 = Text.create(c);
    int textId;
    // Maps the entity kind to its label id: User, Page and Group each have one, and any other
    // value gives 0. subtitle must be non-null, because a switch on a null String throws
    // NullPointerException.
    switch(subtitle) {
      case "User":
        textId = 2131889388;
        break;
      case "Page":
        textId = 2131889390;
        break;
      case "Group":
        textId = 2131889389;
        break;
      default:
        textId = 0;
    }
    text2.A2A(textId, 44);
    text2.A2A(ThemeColorResolver.resolve(c.androidContext,SemanticColor.SECONDARY_TEXT), 38);
    text2.A28(15.0f, 23);
    text2.A28(5.0f, 4);
    create6.addChildBuilder(text2);
    create3.addChild(create6.component);
    create2.addChild(create3.component);
    ComponentBuilderCBuilderShape0_0S0200000 create7 = Icon.create(c);
    create7.A1p(R.drawable5.fb_ic_chevron_right_filled_24, 3);
    create7.A1p(2130969574, 1);
    create2.addChild((Icon)create7.A01);
    // Tapping the header opens the entity's uri
    create2.setEventHandler(ComponentHelper.createDelegateEvent(ControlDialogComponent.class,c,1350607163,new Object[]{c}));
    create.addChildBuilder(create2);
    ComponentBuilderCBuilderShape0_0S0400000 text3 = Text.create(c);
    text3.A2A(2131894869, 44);
    text3.A28(12.0f, 23);
    text3.A28(4.0f, 4);
    text3.A2A(ThemeColorResolver.resolve(c.androidContext,SemanticColor.SECONDARY_TEXT), 38);
    Typeface load = TypefaceFactory.get(c.androidContext, ActionSource2.DEFAULT, FontWeight.MEDIUM, null);
    text3.A2E(load);
    text3.A1I(Edge.HORIZONTAL, 16.0f);
    text3.A1I(Edge.TOP, 9.0f);
    text3.A1I(Edge.BOTTOM, 4.5f);
    create.addChild(text3.A26());
    // Stays null for Groups, which get no see-first row.
    Component component = null;
    if(!subtitle.equals("Group")) {
      ControlState seeFirst = ControlState.SEE_FIRST;
      int firstStringId = 0;
      // With the gate on, all four see-first ids come from the first branch of each check; with it
      // off, all four come from the second branch. They fill the title, selected title,
      // description and selected description slots of createOptionRow, in that order.
      if(enabled) {
        firstStringId = 2131902733;
      } else {
        firstStringId = 2131902812;
      }
      int secondStringId = 0;
      if(enabled) {
        secondStringId = 2131889393;
      } else {
        secondStringId = 2131889394;
      }
      int thirdStringId = 0;
      if(enabled) {
        thirdStringId = 2131891693;
      } else {
        thirdStringId = 2131900752;
      }
      int fourthStringId = 0;
      if(enabled) {
        fourthStringId = 2131889386;
      } else {
        fourthStringId = 2131889391;
      }
      component = createOptionRow(c,seeFirst,R.drawable5.fb_ic_star_outline_24,firstStringId,secondStringId,thirdStringId,fourthStringId,seeFirst.equals(controlState));
    }

    create.addChild(component);
    ControlState following = ControlState.FOLLOWING;
    int firstStringId2 = 0;
    // The following row's plain title depends on the current choice. From see-first it gets its
    // own id; otherwise it uses the same id as its selected title, so when the choice is already
    // following, the title reads the same whether or not the row is selected.
    if(ControlState.SEE_FIRST.equals(controlState)) {
      firstStringId2 = 2131902717;
    } else {
      firstStringId2 = 2131902744;
    }
    create.addChild(createOptionRow(c,following,R.drawable5.fb_ic_following_outline_24,firstStringId2,2131902744,2131892433,2131889387,following.equals(controlState)));
    ControlState unfollowed = ControlState.UNFOLLOWED;
    int secondStringId2 = 0;
    // Unfollow description by kind: User gets one id, Group another, and every other kind, such as
    // Page, keeps the id set in the else branch.
    if(subtitle.equals("User")) {
      secondStringId2 = 2131892567;
    } else {
      secondStringId2 = 2131898268;
      if(subtitle.equals("Group")) {
        secondStringId2 = 2131894093;
      }
    }
    create.addChild(createOptionRow(c,unfollowed,R.drawable5.fb_ic_unfollow_outline_24,2131902831,2131902833,secondStringId2,2131889392,unfollowed.equals(controlState)));
    return create.component;
  }

  @Override
  public final void initState(ComponentContext2 c) {
    StateHolder stateHolder = (StateHolder) new StateHolderImpl();
    stateHolder.set(this.controlState);
    ((ControlDialogState) this.state).controlState = (ControlState) stateHolder.value;
  }

  /**
   * Copies the current choice from one state container to the other.
   */
  @Override
  public void copyState(ComponentState2 from, ComponentState2 to) {
    ControlDialogState fromState = (ControlDialogState) from;
    ControlDialogState toState = (ControlDialogState) to;
    toState.controlState = fromState.controlState;
  }

  /**
   * The copy gets a fresh, empty container, so state changes on it never write into the source
   * instance's container.
   */
  @Override
  public Component makeShallowCopy() {
    ControlDialogComponent instance = (ControlDialogComponent) super.makeShallowCopy();
    instance.state = new ControlDialogState();
    return instance;
  }

  @Override
  public ComponentState2 getStateContainer() {
    return this.state;
  }

  /**
   * Handles three event ids: a row choice, a header tap and a forwarded event.
   */
  @Override
  public Object onEvent(ComponentEvent2 event,Object eventState) {
    switch (event.id) {
      case 675808851:
        Object[] objects = event.params;
        ComponentContext2 c = (ComponentContext2) objects[0];
        ControlState controlState = (ControlState) objects[1];
        // Props come from the instance that registered the event; the services come from this
        // instance's injector.
        ControlDialogComponent ref = (ControlDialogComponent) event.instance;
        BottomSheetDialog2 dialog = ref.dialog;
        String entityName = ref.entityName;
        String subtitle = ref.subtitle;
        String primaryText = ref.primaryText;
        ScopedProvider injector = this.injector;
        ImageLoader imageLoader = (ImageLoader) ServiceLocator.getService(1, 25410, injector);
        GroupMutations groupMutations = (GroupMutations) ServiceLocator.getService(2, 25703, injector);
        ToastController toastController = (ToastController) ServiceLocator.getService(4, 9879, injector);
        ExecutorService executorService = (ExecutorService) ServiceLocator.getService(5, 8325, injector);
        FeatureGate9 feature = (FeatureGate9) ServiceLocator.getService(3, 9912, injector);
        ControlDialogComponent ref2 = (ControlDialogComponent) event.instance;
        ControlState controlState2 = ref2.state.controlState;
        // Tapping the option that is already selected skips all of this and only dismisses the
        // dialog.
        if(!controlState2.equals(controlState)){
          // The state and the owner are updated before the mutation starts; callback receives both
          // the previous choice and the new one.
          dispatchControlStateUpdate(c, controlState);
          ControlFutureCallback callback = new ControlFutureCallback(toastController, subtitle, primaryText, controlState2, controlState, feature, c);
          ControlState unfollowed = ControlState.UNFOLLOWED;
          boolean equals = unfollowed.equals(controlState);
          boolean equals2 = subtitle.equals("Group");
          // The mutation depends on the case. A new choice of unfollowed unsubscribes from a
          // group, or unfollows anything else. Any other choice for a group subscribes. Leaving
          // unfollowed for a non-group follows, with callback wrapped in UnfollowFutureCallback.
          // Everything else switches the follow type. For example, a Page moving from see-first to
          // following reaches the last branch and sends REGULAR_FOLLOW.
          if(equals) {
            ListenableFuture future = null;
            if(equals2) {
              future = groupMutations.unsubscribeFromGroup(entityName, "FEED_X_MENU");
            } else {
              future = imageLoader.unfollowUser(entityName, "FEED_X_MENU");
            }
            // Each callback runs on the executor service obtained above.
            FutureCallbacks.addCallback(future, callback, executorService);
          }else if (equals2) {
            ListenableFuture future = groupMutations.subscribeToGroup(entityName, "FEED_X_MENU");
            FutureCallbacks.addCallback(future, callback, executorService);
          }else if (unfollowed.equals(controlState2)) {
            ListenableFuture future = imageLoader.followUserWithOptions(entityName, "FEED_X_MENU", false, null, false);
            UnfollowFutureCallback unfollowCallback = new UnfollowFutureCallback(c, imageLoader, callback, executorService, entityName, controlState, toastController, controlState2);
            FutureCallbacks.addCallback(future, unfollowCallback, executorService);
          }else {
            String str = null;
            if(ControlState.SEE_FIRST.equals(controlState)) {
              str = "SEE_FIRST";
            } else {
              str = "REGULAR_FOLLOW";
            }
            ListenableFuture future = imageLoader.updateFollowType(entityName, str, "FEED_X_MENU");
            FutureCallbacks.addCallback(future, callback, executorService);
          }
        }

        // Dismisses on every row tap, whether or not the choice changed.
        dialog.dismiss();
        return null;
      case 1350607163:
        Object[] objects2 = event.params;
        ComponentContext2 c2 = (ComponentContext2) objects2[0];
        ControlDialogComponent ref3 = (ControlDialogComponent) event.instance;
        String uri = ref3.uri;
        // Resolves uri to an intent through the router service; nothing launches when no intent
        // comes back.
        Intent uriIntent = ((IntentRouter) ServiceLocator.getService(6, 9771, this.injector)).getIntentForUri(c2.androidContext, uri);
        if (uriIntent != null) {
          IntentLauncher.launch(uriIntent, c2.androidContext);
        }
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
