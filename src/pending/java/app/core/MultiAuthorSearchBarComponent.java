/*
 * Search bar with a text field and a Cancel label that is shown only while state.showCancel is
 * true. Text changes from the field arrive in dispatchOnEvent, which turns showCancel on when the
 * text becomes non-empty and off when it becomes empty, and then forwards the text to the
 * stateUpdater held by the context's component. Tapping Cancel clears the field's focus.
 * onCreateTransition animates the search-bar and cancel transition keys in parallel when
 * showCancel changes.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0200000;
import com.google.common.base.Preconditions;

public final class MultiAuthorSearchBarComponent extends Component {

  /**
   * Passed when building the Cancel text.
   */
  public static final CallerContext callerContext =
      CallerContext.A0B("MultiAuthorStorySearchBarComponentSpec");

  /**
   * Read from the context's component when text changes; while it is null, showCancel is not
   * updated and no text is forwarded.
   */
  public ComponentEvent2 stateUpdater;
  public ScopedProvider resourcesProvider;

  @com.facebook.litho.annotations.Comparable(type = 14)
  public MultiAuthorSearchBarState state;

  public MultiAuthorSearchBarComponent(Context context) {
    super("MultiAuthorStorySearchBarComponent");
    resourcesProvider = new ScopedProvider(
        1,
        ServiceLocator.get(context));
    this.state = new MultiAuthorSearchBarState();
  }

  @Override
  public final Layout2 onCreateTransition(ComponentContext2 c) {
    // With Cancel shown, the search bar is filled white and the cancel key gets a transparent fill
    // with alpha 0; otherwise both keys are filled white.
    boolean isCancelButtonShown = state.showCancel;
    TransitionBuilder[] transitions = new TransitionBuilder[2];
    TransitionBuilder second;
    if (isCancelButtonShown) {
      TransitionBuilder first = Layout2.create("mas_search_bar_transition_key");
      first.fillColor(FillColor.WHITE);
      transitions[0] = first;
      second = Layout2.create("mas_cancel_search_transition_key");
      second.fillColor(FillColor.TRANSPARENT);
      second.alphaDp(0.0F);
    } else {
      TransitionBuilder first = Layout2.create("mas_cancel_search_transition_key");
      FillColorValue white = FillColor.WHITE;
      first.fillColor(white);
      transitions[0] = first;
      second = Layout2.create("mas_search_bar_transition_key");
      second.fillColor(white);
    }
    transitions[1] = second;
    return Layout2.parallel(transitions);
  }

  @Override
  public final Component onCreateLayout(ComponentContext2 c) {
    DrawableTinter drawableTinter =
        (DrawableTinter) ServiceLocator.getInstance(0, 9228, resourcesProvider);
    boolean closeButtonShown = state.showCancel;

    ComponentBuilderCBuilderShape4_0S0200000 closeButtonBuilder = CloseButtonComponent.create(c);
    closeButtonBuilder.A1I(
        Edge.HORIZONTAL, DimensionUtils2.resolveDimension(Spacing.SPACING_SMALL));
    String hintText = c.getString(2131896466);
    ((CloseButtonComponent) closeButtonBuilder.A01).hint = hintText;
    int hintTextColor = ThemeColorResolver.resolveColor(c.androidContext,
        SemanticColor.PLACEHOLDER_TEXT);
    ((CloseButtonComponent) closeButtonBuilder.A01).hintColor = hintTextColor;
    int colorPrimaryText = ThemeColorResolver.resolveColor(
        c.androidContext, SemanticColor.PRIMARY_TEXT);
    ((CloseButtonComponent) closeButtonBuilder.A01).textColor = colorPrimaryText;
    closeButtonBuilder.A1o(TextStyleSource.BODY2.toTextStyle(), 4);
    closeButtonBuilder.A0W(
        ThemeColorResolver.getTheme(c.androidContext).getColor(SemanticColor.COMMENT_BACKGROUND));
    closeButtonBuilder.A0F(36.0F);
    Drawable closeToDrawable = drawableTinter.tint(
        R.drawable5.fb_ic_magnifying_glass_filled_16, -6907490);
    // Fails layout with NullPointerException if tinting returns no drawable, rather than passing a
    // null icon on.
    Preconditions.checkNotNull(closeToDrawable);
    closeButtonBuilder.A1q(closeToDrawable);
    closeButtonBuilder.A1a("clear_search_bar_key");
    // Text change handler
    closeButtonBuilder.A1r(ComponentUtils.newEventHandler(
        MultiAuthorSearchBarComponent.class, c, 1840947730, new Object[]{c}));

    // Search bar background
    RowBuilder builder = Background.create(c);
    builder.align(Alignment.CENTER);
    ComponentBuilderCBuilderShape0_0S0400000 searchBarbuilder = AvatarRowFactory.create(c);
    searchBarbuilder.A2A(15, 33);
    searchBarbuilder.A2A(
        ThemeColorResolver.resolveColor(c.androidContext,
            SemanticColor.SURFACE_BACKGROUND), 5);
    searchBarbuilder.A28(16.0F, 1);
    searchBarbuilder.A2g(closeButtonBuilder, 1);
    searchBarbuilder.A0D(1.0F);
    // This key must match the search-bar key in onCreateTransition for the bar to animate.
    searchBarbuilder.A1c("mas_search_bar_transition_key");
    builder.child(searchBarbuilder.A1o());

    ColumnBuilder cancelShow;
    // The Cancel column is built only while showCancel is true; otherwise cancelShow stays null
    // and is still passed to childBuilder below.
    if (closeButtonShown) {
      cancelShow = Column.create(c);
      TextBuilder cancelText = Text.create(c)
          .textRes(2131896465)
          .textStyle(TextStyleSource.BODY2_LINK);
      cancelText.marginDp(Edge.LEFT, DimensionUtils2.resolveDimension(Spacing.SPACING_LARGE));
      // This key must match the cancel key in onCreateTransition for the label to animate.
      cancelText.transitionKey("mas_cancel_search_transition_key");
      cancelShow.child(cancelText.build(callerContext));
      cancelShow.marginDp(Edge.ALL, 12.0F);
      // Cancel click handler
      cancelShow.clickHandler(ComponentUtils.newEventHandler(
          MultiAuthorSearchBarComponent.class, c, -1833485118, new Object[]{c}));
    } else {
      cancelShow = null;
    }

    builder.childBuilder(cancelShow);
    return builder.component;
  }

  @Override
  public final void onCreateInitialState(
      ComponentContext2 c) {
    final Boolean defaultValue = false;
    final AttachmentSignal isCloseButtonShown = new DefaultStateValueHolder();
    isCloseButtonShown.setValue(defaultValue);
    // showCancel starts false, so Cancel is hidden until text is entered.
    state.showCancel = (Boolean) isCloseButtonShown.value;
  }

  @Override
  public final void transferState(StateContainer src, StateContainer dest) {
    MultiAuthorSearchBarState from = (MultiAuthorSearchBarState) src;
    MultiAuthorSearchBarState to = (MultiAuthorSearchBarState) dest;
    // Copies showCancel so the Cancel label's visibility survives when the component is rebuilt.
    to.showCancel = from.showCancel;
  }

  @Override
  public final Component makeShallowCopy() {
    MultiAuthorSearchBarComponent copiedComponent =
        (MultiAuthorSearchBarComponent) super.makeShallowCopy();
    // The copy gets its own state container, so updates to it cannot write into the original's
    // state.
    copiedComponent.state = new MultiAuthorSearchBarState();
    return copiedComponent;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Object dispatchOnEvent(ComponentEvent2 event, Object eventState) {
    // Routing: -1833485118 is the Cancel click, -1048037474 an error event and 1840947730 a text
    // change; any other id does nothing.
    int id = event.id;
    if (id != -1833485118) {
      if (id != -1048037474) {
        if (id == 1840947730) {
          LinkValidationResult linkValidationResult = (LinkValidationResult) eventState;
          ComponentInstance instance = event.instance;
          ComponentContext2 c = (ComponentContext2) event.params[0];
          final String tempSearchTerm = linkValidationResult.validationResult;
          final boolean isCancelButtonShown =
              ((MultiAuthorSearchBarComponent) instance).state.showCancel;
          Component scopedComponent = c.component;
          ComponentEvent2 localStateUpdater;
          if (scopedComponent == null) {
            localStateUpdater = null;
          } else {
            localStateUpdater = ((MultiAuthorSearchBarComponent) scopedComponent).stateUpdater;
          }

          if (localStateUpdater != null) {
            // Updates are queued only when visibility must change: with showCancel false, typing
            // "a" queues true; with it true, clearing to "" queues false; typing "ab" over "a"
            // queues nothing. TextUtils.isEmpty treats null as empty.
            if (!TextUtils.isEmpty(tempSearchTerm)) {
              if (!isCancelButtonShown && c.component != null) {
                c.updateState(new StateUpdate(0, true),
                    "updateState:MultiAuthorStorySearchBarComponent.updateCancel");
              }
            } else if (isCancelButtonShown && c.component != null) {
              c.updateState(new StateUpdate(0, false),
                  "updateState:MultiAuthorStorySearchBarComponent.updateCancel");
            }

            // A new result carrying the same text is dispatched directly on the updater's
            // component.
            LinkValidationResult validationResult =
                new LinkValidationResult();
            validationResult.validationResult = tempSearchTerm;
            localStateUpdater.instance.getComponent().dispatchOnEvent(
                localStateUpdater, validationResult);
          }
        }
        return null;
      }
      ComponentUtils.handleErrorEvent((ComponentContext2) event.params[0], (ErrorEvent) eventState);
      return null;
    }
    // Cancel only clears the field's focus; showCancel is not changed here.
    CloseButtonComponent.clearFocus((ComponentContext2) event.params[0]);
    return null;
  }

  @Override
  public final boolean hasState() {
    return true;
  }
}
