/*
 * Renders the GIF keyboard search bar in one of two modes chosen by state.isFocused. Unfocused, it
 * shows a magnifier icon with hint text; tapping the row enters search. Focused, it shows a back
 * button beside an editable field that displays searchTerm and sends text changes to stateUpdater.
 * dispatchOnEvent routes the click and focus handlers by id: entering or leaving search clears the
 * term, sets the focus flag, sends an empty text result to stateUpdater and posts a
 * SearchFocusEvent on the event bus. State starts in onCreateInitialState, is carried over by
 * transferState and is replaced with a fresh container in makeShallowCopy.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0200000;
import com.google.common.base.Preconditions;

public final class GifKeyboardSearchBarComponent extends Component {

  /**
   * Receives the field's text changes and, when search is entered or left, an empty text result;
   * the handlers call dispatchEvent on it without a null check, so it must be set before they run.
   */
  @com.facebook.litho.annotations.Comparable(type = 12)
  public ComponentEvent2 stateUpdater;
  /**
   * Built from the constructor's context and used to look up the DrawableTinter and the event bus.
   */
  public ScopedProvider resourcesProvider;

  /**
   * Created per instance in the constructor and read on every layout.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public GifKeyboardSearchBarState state;

  public GifKeyboardSearchBarComponent(Context context) {
    super("GIFKeyboardSeachBarComponent");
    this.resourcesProvider = new ScopedProvider(
        2, ServiceLocator.get(
          context));
    this.state = new GifKeyboardSearchBarState();
  }

  @Override
  public final Component onCreateLayout(ComponentContext2 c) {
    ComponentEvent2 localStateUpdater = stateUpdater;
    DrawableTinter drawableTinter =
        (DrawableTinter) ServiceLocator.getInstance(0, 9228, resourcesProvider);
    GifKeyboardSearchBarState currentState = state;
    final String searchTerm = currentState.searchTerm;
    RowBuilder builder;
    // isFocused is unboxed here, so it must already be set, as onCreateInitialState does with
    // false; a null value would throw NullPointerException.
    if (currentState.isFocused) {
      builder = Background.create(c);

      ComponentBuilderCBuilderShape0_0S0200000 backButton = Icon.create(c);
      backButton.A1Z("android.widget.Button");
      backButton.A0Y(2131893273);
      // The back arrow flips for right-to-left layouts so that it always points toward the start
      // edge.
      backButton.A1p(ExperimentGate2.isRightToLeft(c.androidContext)
          ? R.drawable5.fb_ic_nav_arrow_right_outline_24
          : R.drawable5.fb_ic_nav_arrow_left_outline_24, 3);
      backButton.A1p(2130969624, 1);
      backButton.A1C(Alignment.CENTER);
      // This click id maps to the exit-search branch of dispatchOnEvent, which reads c back as
      // event.params[0].
      backButton.A1g(ComponentUtils.newEventHandler(
          GifKeyboardSearchBarComponent.class, c, -395863319, new Object[]{c}));
      backButton.A1G(Edge.END, 8.0F);
      builder.child((Icon) backButton.A01);

      ColumnBuilder searchResultColumn = Column.create(c);
      searchResultColumn.heightDip(40.0F);
      searchResultColumn.contentDescription(
          c.androidContext.getResources().getString(2131888571));

      ComponentBuilderCBuilderShape0_0S0400000 searchBarbuilder = AvatarRowFactory.create(c);
      searchBarbuilder.A2A(15, 33);
      searchBarbuilder.A2A(ThemeColorResolver.resolveColor(c.androidContext,
          SemanticColor.SURFACE_BACKGROUND), 5);
      searchBarbuilder.A28(20.0F, 1);
      searchBarbuilder.A28(1.0F, 0);
      searchBarbuilder.A2A(ThemeColorResolver.resolveColor(c.androidContext,
          SemanticColor.DIVIDER), 0);

      ComponentBuilderCBuilderShape4_0S0200000 searchField = CloseButtonComponent.create(c);
      int backgroundColor = ThemeColorResolver.resolveColor(c.androidContext,
          SemanticColor.SURFACE_BACKGROUND);
      ((CloseButtonComponent) searchField.A01).backgroundColor = backgroundColor;
      searchField.A1o(2131888572, 2);
      int hintColor = ThemeColorResolver.resolveColor(c.androidContext,
          SemanticColor.SECONDARY_TEXT);
      ((CloseButtonComponent) searchField.A01).hintColor = hintColor;
      int textColor = ThemeColorResolver.resolveColor(c.androidContext,
          SemanticColor.PRIMARY_TEXT);
      ((CloseButtonComponent) searchField.A01).textColor = textColor;
      searchField.A1I(Edge.HORIZONTAL, 12.0F);
      searchField.A1o(16, 4);
      searchField.A1n();
      // Text typed into the field is sent straight to the stateUpdater handler.
      searchField.A1r(localStateUpdater);
      CloseButtonComponent searchFieldComponent = (CloseButtonComponent) searchField.A01;
      searchFieldComponent.showClearButton = true;
      searchField.A1f(true);
      // The field shows the current term, which the enter and exit handlers reset to an empty
      // string.
      searchFieldComponent.searchTerm = searchTerm;
      Drawable clearIcon = drawableTinter.tint(R.drawable5.fb_ic_cross_circle_filled_20,
          ThemeColorResolver.resolveColor(c.androidContext,
              SemanticColor.SECONDARY_ICON));
      // Fails layout with NullPointerException if tinting returns no drawable, rather than passing
      // a null icon on.
      Preconditions.checkNotNull(clearIcon);
      searchField.A1p(clearIcon);
      Typeface typeface = TypefaceFactory.create(c.androidContext, FontWeight.REGULAR);
      ((CloseButtonComponent) searchField.A01).typeface = typeface;
      searchField.A1a(searchTerm);
      searchBarbuilder.A2g(searchField, 1);

      searchResultColumn.child(searchBarbuilder.A1o());
      searchResultColumn.alphaDp(1.0F);
      builder.child(searchResultColumn.component);
      builder.paddingDp(Edge.END, 12.0F);
      builder.paddingDp(Edge.START, 14.0F);
      builder.paddingDp(Edge.VERTICAL, 8.0F);
      builder.marginDp(Edge.VERTICAL, 8.0F);
    } else {
      // Unfocused mode: the whole row acts as the button that enters search.
      builder = Background.create(c);
      builder.paddingDp(Edge.START, 12.0F);
      builder.paddingDp(Edge.END, 8.0F);
      builder.marginDp(Edge.VERTICAL, 8.0F);
      // The click id enters search; the focus-change id only posts an unfocused event and leaves
      // the state alone.
      builder.clickHandler(ComponentUtils.newEventHandler(
          GifKeyboardSearchBarComponent.class, c, -1111587749, new Object[]{c}));
      builder.focusChangeHandler(ComponentUtils.newEventHandler(
          GifKeyboardSearchBarComponent.class, c, 1803022739, new Object[]{c}));
      builder.heightDip(40.0F);
      builder.contentDescription(
          c.androidContext.getResources().getString(2131888571));

      ComponentBuilderCBuilderShape0_0S0400000 searchBarbuilder = AvatarRowFactory.create(c);
      searchBarbuilder.A2A(15, 33);
      searchBarbuilder.A2A(ThemeColorResolver.resolveColor(c.androidContext,
          SemanticColor.SURFACE_BACKGROUND), 5);
      searchBarbuilder.A28(20.0F, 1);
      searchBarbuilder.A28(1.0F, 0);
      searchBarbuilder.A2A(ThemeColorResolver.resolveColor(c.androidContext,
          SemanticColor.DIVIDER), 0);
      // Unlike the focused branch, the unfocused bar is given a flex weight of 1.
      searchBarbuilder.A0D(1.0F);

      RowBuilder outerSearchbar = Background.create(c);
      ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = Icon.create(c);
      iconBuilder.A1p(R.drawable5.fb_ic_magnifying_glass_filled_16, 3);
      iconBuilder.A1p(ThemeColorResolver.resolveColor(c.androidContext,
          SemanticColor.SECONDARY_ICON), 0);
      iconBuilder.A1C(Alignment.CENTER);
      iconBuilder.A1I(Edge.VERTICAL, 12.0F);
      iconBuilder.A1I(Edge.START, 12.0F);
      iconBuilder.A1I(Edge.END, 8.0F);
      outerSearchbar.child((Icon) iconBuilder.A01);

      ComponentBuilderCBuilderShape0_0S0400000 searchSticker =
          ComponentBuilderFactory2.getTextBuilder(c);
      searchSticker.A2A(ThemeColorResolver.resolveColor(c.androidContext,
          SemanticColor.SECONDARY_TEXT), 38);
      searchSticker.A2A(2132148463, 47);
      searchSticker.A1I(Edge.END, 12.0F);
      searchSticker.A1I(Edge.VERTICAL, 10.0F);
      searchSticker.A2o(TextAlignment2.CENTER);
      searchSticker.A2E(TypefaceFactory.create(c.androidContext, FontWeight.REGULAR));
      searchSticker.A2A(2131888572, 44);
      outerSearchbar.childBuilder(searchSticker);

      searchBarbuilder.A2g(outerSearchbar, 1);
      builder.child(searchBarbuilder.A1o());
    }
    // Both branches build into the same row builder type, so one return serves either mode.
    return builder.component;
  }

  @Override
  public final void onCreateInitialState(
      ComponentContext2 c) {
    // Starts with an empty term and unfocused, so the first layout shows the collapsed bar.
    final String defaultSearchTerm = "";
    final Boolean defaultValue = false;
    final AttachmentSignal searchTerm = new DefaultStateValueHolder();
    final AttachmentSignal isFocused = new DefaultStateValueHolder();
    searchTerm.setValue(defaultSearchTerm);
    isFocused.setValue(defaultValue);

    GifKeyboardSearchBarState currentState = state;
    currentState.searchTerm = (String) searchTerm.value;
    currentState.isFocused = (Boolean) isFocused.value;
  }

  @Override
  public final void transferState(final StateContainer src, final StateContainer dest) {
    GifKeyboardSearchBarState from = (GifKeyboardSearchBarState) src;
    GifKeyboardSearchBarState to = (GifKeyboardSearchBarState) dest;
    // Copies both values so that focus and the typed term survive when the component is rebuilt.
    to.isFocused = from.isFocused;
    to.searchTerm = from.searchTerm;
  }

  @Override
  public final Component makeShallowCopy() {
    GifKeyboardSearchBarComponent copiedComponent =
        (GifKeyboardSearchBarComponent) super.makeShallowCopy();
    // The copy gets its own state container, so updates to it cannot write into the original's
    // state; its fields stay null until state is transferred or initialized.
    copiedComponent.state = new GifKeyboardSearchBarState();
    return copiedComponent;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Object dispatchOnEvent(ComponentEvent2 event, Object eventState) {
    EventBus eventBusProvider;
    SearchFocusEvent focusEvent;
    // Routes by the handler id given when each handler was created in onCreateLayout.
    switch (event.id) {
      // Launches search mode
      case -1111587749:
        {
          ComponentInstance instance = event.instance;
          ComponentContext2 c = (ComponentContext2) event.params[0];
          ComponentEvent2 localStateUpdater =
              ((GifKeyboardSearchBarComponent) instance).stateUpdater;
          eventBusProvider = (EventBus) ServiceLocator.getInstance(1, 9231, resourcesProvider);
          // Each update is queued only when the context still has a component; type 0 with an
          // empty string clears the term and type 1 sets the focus flag, matching
          // GifKeyboardSearchBarState.applyStateUpdate.
          if (c.component != null) {
            c.updateState(new StateUpdate(0, ""),
                "updateState:GIFKeyboardSeachBarComponent.updateSearchTerm");
          }
          if (c.component != null) {
            c.updateState(new StateUpdate(1, true),
                "updateState:GIFKeyboardSeachBarComponent.updateFocusedState");
          }
          LinkValidationResult linkValidationResult = new LinkValidationResult();
          linkValidationResult.validationResult = "";
          // An empty text result tells the listener that the search text is now blank.
          localStateUpdater.dispatchEvent(linkValidationResult);
          focusEvent = new SearchFocusEvent(true);
          break;
        }
      // Error events go to the shared error handler with the context from the first parameter.
      case -1048037474:
        ComponentUtils.handleErrorEvent((ComponentContext2) event.params[0], (ErrorEvent) eventState);
        return null;
      // Exits search mode
      case -395863319:
        {
          ComponentInstance instance = event.instance;
          ComponentContext2 c = (ComponentContext2) event.params[0];
          ComponentEvent2 localStateUpdater =
              ((GifKeyboardSearchBarComponent) instance).stateUpdater;
          // Leaving search mirrors entering, except that the focus flag and the posted event both
          // carry false.
          eventBusProvider = (EventBus) ServiceLocator.getInstance(1, 9231, resourcesProvider);
          if (c.component != null) {
            c.updateState(new StateUpdate(0, ""),
                "updateState:GIFKeyboardSeachBarComponent.updateSearchTerm");
          }
          if (c.component != null) {
            c.updateState(new StateUpdate(1, false),
                "updateState:GIFKeyboardSeachBarComponent.updateFocusedState");
          }
          LinkValidationResult linkValidationResult = new LinkValidationResult();
          linkValidationResult.validationResult = "";
          localStateUpdater.dispatchEvent(linkValidationResult);
          focusEvent = new SearchFocusEvent(false);
          break;
        }
      // Focus change
      case 1803022739:
        ((EventBus) ServiceLocator.getInstance(1, 9231, resourcesProvider))
            .post(new SearchFocusEvent(false));
        return null;
      default:
        return null;
    }
    // Only the enter and exit branches reach here, and each assigns the bus and the event before
    // breaking.
    eventBusProvider.post(focusEvent);
    return null;
  }

  @Override
  public final boolean hasState() {
    return true;
  }
}
