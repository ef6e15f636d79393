/*
 * Renders a folder header as a button whose chevron, text and accessibility label follow the
 * collapsed flag kept in FolderHeaderState. initStateFromProps seeds that state from
 * initiallyCollapsed, and render reads it to rotate the chevron, choose between label and title,
 * and optionally add an avatar and a background. Clicks reach dispatchEvent through the event id
 * registered in render. That case toggles the collapsed flag, clears the touched flag, sends the
 * new value to toggleHandler and announces the new label. Touch events only set or clear the
 * touched flag, and makeTreeProps extends the ContextChain that children see.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.Preconditions;

/**
 * Folder header component, including onClick toggleCollapsed status functionality.
 */
public final class FolderHeaderComponent extends Component {

  /**
   * Passed to the final build call in render.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.A0D(
          "FolderHeaderComponentSpec",
          "FolderHeader"
      );

  /**
   * Default button text, and the text announced after a click.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String label;

  /**
   * Shown in place of label only while isCollapsedTitle is false and the title is non-empty.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String title;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String iconUrl;

  /**
   * May be null. When set, it receives a FolderToggleEvent carrying the collapsed value after each
   * click.
   */
  @com.facebook.litho.annotations.Comparable(type = 11)
  public ComponentEvent2 toggleHandler;

  /**
   * Seeds both isCollapsed and isCollapsedTitle, so a header that starts collapsed also starts by
   * showing label rather than title.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean initiallyCollapsed;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int collapsedLevel;

  /**
   * Attached to the button alongside the internal click event that render builds.
   */
  @com.facebook.litho.annotations.Comparable(type = 12)
  public ComponentEvent2 clickHandler;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showIcon;

  /**
   * Created in the constructor. Render and the click case fetch the logger provider, the
   * gatekeeper and the Handler through it.
   */
  public ScopedProvider injector;

  /**
   * Filled from the parent's tree props by setTreeProps, and used as the parent link in
   * makeTreeProps.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextChain contextChain;

  /**
   * Each component gets its own instance. makeShallowCopy replaces it, and copyState moves the
   * flag values across.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public FolderHeaderState state;

  public FolderHeaderComponent(
      final Context context) {
    super("FolderHeaderComponent");
    injector = new ScopedProvider(3, ServiceLocator.get(context));
    state = new FolderHeaderState();
  }

  /** Builds the label from the folder text and the expand or collapse hints. */
  public static String getHeaderText(
      final ComponentContext2 c,
      final String label,
      final boolean isCollapsed) {
    // The format string gets the label plus two strings, each chosen by isCollapsed; for example,
    // isCollapsed true selects the first string of each pair. The click case passes the negated
    // flag, so the announcement describes the state after the toggle.
    return c.formatString(
        2131886520,
        label,
        c.getString(
            isCollapsed
                ? 2131886518
                : 2131886519
        ),
        c.getString(
            isCollapsed
                ? 2131886522
                : 2131886521
        )
    );
  }

  public static void setTouched(
      final ComponentContext2 c,
      final Boolean isTouched) {
    // Without a state container there is nowhere to queue the update, so the call does nothing.
    // Otherwise a type 1 update sets isTouched.
    if (c.stateContainer == null) {
      return;
    }
    c.updateState(new StateUpdate(1, isTouched), "updateState:FolderHeaderComponent.setIsTouched");
  }

  @Override
  public final Layout2 createChevronAnimation(
      final ComponentContext2 c) {
    // Keyed "chevron" and timed with the same 240 spec and accelerate-decelerate interpolator as
    // the title fade in FolderHeaderState.
    final LayoutBuilder2 layoutBuilder = Layout2
      .create(
          ActionSource2.DEFAULT,
          "chevron"
      );

    layoutBuilder.setFillColor(LayoutFlags.FILL_COLOR_ICON);
    layoutBuilder.transitionSpec = Layout2
      .spec(
          240,
          new AccelerateDecelerateInterpolator()
      );

    return layoutBuilder;
  }

  @Override
  public final Component render(
      final ComponentContext2 context) {
    String folderText = this.label;
    final int collapsedLevel = this.collapsedLevel;
    final String title = this.title;
    final ComponentEvent2 headerClick = this.clickHandler;
    final String iconUrl = this.iconUrl;
    final boolean showIcon = this.showIcon;
    final ScopedProvider injector = this.injector;
    final LoggingLean_LoggerProvider loggerProvider =
            ((LoggingLean_LoggerProvider) ServiceLocator
        .getService(
            0,
            16894,
            injector
        ));
    final BookmarkGatekeeper bookmarkGatekeeper =
            ((BookmarkGatekeeper) ServiceLocator.getService(2, 8916, injector));

    final FolderHeaderState currentState = this.state;

    // The chevron rotation, its top offset and the button label below all follow this value.
    final boolean isCollapsed = currentState.isCollapsed;

    // An expanded title replaces the label when it is set.
    if (!currentState.isCollapsedTitle && !TextUtils.isEmpty(title)) {
      folderText = title;
    }

    // isLogging controls both the chevron color choice and whether a ChevronStyle background
    // replaces the button background further down.
    final boolean isLogging = loggerProvider.get().isEnabled();

    final ButtonBuilder buttonBuilder = HomeComponentFactory.create(context);

    final ColorStyle colorStyle = ColorStyle.INSTANCE;

    final Context colorContext;
    final SemanticColor semanticColor;
    // Both branches use the same context and differ only in color. Surface background is used when
    // isLogging is on and the gatekeeper reports badge support; secondary text is used otherwise.
    if (isLogging && bookmarkGatekeeper.isBadgeSupportedOnDevice()) {
      colorContext = context.androidContext;
      semanticColor = SemanticColor.SURFACE_BACKGROUND;
    } else {
      colorContext = context.androidContext;
      semanticColor = SemanticColor.SECONDARY_TEXT;
    }

    final int chevronColor =
            ThemeColorResolver
        .resolve(
            colorContext,
            semanticColor
        );

    final DrawableProvider icon =
            new IconLoaderBuilder(context)
        .build();

    // Stays null when the icon provider or the tinted drawable is null, and setStartIcon then
    // receives null.
    ExpandIndicatorHolder chevronRef = null;

    if (icon != null) {
      Drawable expandIndicatorDrawable =
          icon
          .getDrawable(
              context.androidContext,
              ActionbarItemSurface.CHEVRON_DOWN,
              IconStyle.FILLED,
              IconSize.SIZE_20
          );

      expandIndicatorDrawable =
          DrawableTinter.tint(
              context.getResources(),
              expandIndicatorDrawable,
              chevronColor
          );

      if (expandIndicatorDrawable != null) {
        final ComponentBuilderCBuilderShape0_0S0400000 expandIndicator =
            ComponentBinder.create(context);

        expandIndicator.A2F(expandIndicatorDrawable, 1);

        expandIndicator.A0E(0.0f);

        expandIndicator.A07();

        // The chevron is turned by 180 degrees while the folder is expanded.
        expandIndicator.A0O(isCollapsed ? 0.0f : 180.0f);

        expandIndicator.A1c("AnimatedExpandIndicatorAddOn");

        expandIndicator.A1X(ActionSource2.DEFAULT);

        expandIndicator.A1G(Edge.TOP, !isCollapsed ? 4.0f : 0.0f);

        expandIndicator.A0G(100.0f);

        final ContainerSpec expandIndicatorComponent =
            new ContainerSpec(expandIndicator);

        chevronRef =
            new ExpandIndicatorHolder(expandIndicatorComponent);

        Preconditions2.checkNotNull(
            colorStyle
        );
      }
    }

    buttonBuilder.setStartIcon(chevronRef);

    final ButtonTextBuilder textBuilder =
        ButtonTextFactory.newBuilder();

    textBuilder.setText(folderText);

    buttonBuilder.setTitleStyle(textBuilder);

    buttonBuilder.setLevel(ButtonLevel.LEVEL_3);

    // Id -1351902487 is the click case in dispatchEvent. The context placed in the params array is
    // what that case reads back as params[0].
    buttonBuilder.setClickEvent(
        ComponentHelper.createDelegateEvent(
          FolderHeaderComponent.class,
          context,
          -1351902487,
          new Object[] {context}
    ));

    buttonBuilder.setClickHandler(headerClick);

    // Built from the state before any click, whereas the click case announces the opposite state.
    buttonBuilder
        .setLabel(
            getHeaderText(
                  context,
                  folderText,
                  isCollapsed
            )
        );

    // The avatar is added only when showIcon is true. A null iconUrl falls back to a default
    // picked by collapsedLevel.
    if (showIcon) {
      final AvatarBuilderCBuilder avatarBuilder =
          (iconUrl == null
              ? AvatarBuilder
                  .create(context)
                  .setDefaultUri(
                      FallbackDrawableResolver.resolve(collapsedLevel)
                  )
              : AvatarBuilder
                  .create(context)
                  .setUri(iconUrl))
          .setType(ActorRole.NON_ACTOR)
          .setSize(ActorSize.SIZE_32);

      final ColorStyle avatarStyle = ColorStyle.INSTANCE;

      Preconditions2.checkNotNull(
          avatarStyle
      );

      Preconditions2.checkNotNull(
          avatarStyle
      );

      final ProfilePictureOptionsBuilder pictureOptionsBuilder =
          new ProfilePictureOptionsBuilder();

      pictureOptionsBuilder.size = 36;
      pictureOptionsBuilder.borderWidth = 0;

      final ProfilePictureOptions avatarStyleOptions =
              new ProfilePictureOptions(
          pictureOptionsBuilder
      );

      avatarBuilder.setOptions(avatarStyleOptions);

      buttonBuilder.setAvatar(AvatarComponentHolder.from(avatarBuilder));
    }

    // The ChevronStyle drawable becomes the background and the background color is set to
    // transparent, with badge support passed in from the gatekeeper.
    if (isLogging) {
      final ColorStyle bookmarkStyle = ColorStyle.INSTANCE;

      Preconditions.checkNotNull(
          bookmarkStyle
      );

      final ChevronStyle chevronStyle =
              new ChevronStyle(
          bookmarkGatekeeper.isBadgeSupportedOnDevice()
      );

      final Drawable chevronDrawable =
              chevronStyle
          .resolve(
              context.androidContext
          );

      buttonBuilder.setBackground(chevronDrawable);

      buttonBuilder.setBackgroundColor(SemanticColor.TRANSPARENT);
    }

    return buttonBuilder.build(CALLER_CONTEXT);
  }

  @Override
  public final TreePropsMap makeTreeProps(
      final ComponentContext2 context,
      final TreePropsMap previousTreeProps) {
    // Children get a ContextChain, stored by class, that names this component and links to the
    // contextChain received from the parent.
    final TreePropsMap result = TreePropsMap.copy(previousTreeProps);
    result.putByClass(ContextChain.class, new ContextChain("p", "FolderHeaderComponent", contextChain));
    return result;
  }

  @Override
  public final void setTreeProps(final TreePropsMap treeProps) {
    // Null tree props leave the current contextChain in place.
    if (treeProps == null) {
      return;
    }
    this.contextChain = (ContextChain) treeProps.getByClass(ContextChain.class);
  }

  @Override
  public final void initStateFromProps(
      final ComponentContext2 context) {
    final StateHolder isCollapsed1 = new DefaultStateValueHolder();
    final StateHolder isTouched1 = new DefaultStateValueHolder();
    final StateHolder isCollapsedTitle1 = new DefaultStateValueHolder();

    // Example: initiallyCollapsed true gives isCollapsed true, isCollapsedTitle true and isTouched
    // false, so the first render shows a collapsed chevron and the label.
    isCollapsed1.set(this.initiallyCollapsed);
    isCollapsedTitle1.set(this.initiallyCollapsed);
    isTouched1.set(false);
    {
      final java.lang.Object value = isCollapsed1.value;
      if (value != null) {
        this.state.isCollapsed = (boolean) value;
      }
    }
    {
      final java.lang.Object value = isTouched1.value;
      if (value != null) {
        this.state.isTouched = (boolean) value;
      }
    }
    {
      final java.lang.Object value = isCollapsedTitle1.value;
      if (value != null) {
        this.state.isCollapsedTitle = (boolean) value;
      }
    }
  }

  @Override
  public final void copyState(final ComponentState2 from, final ComponentState2 to) {
    final FolderHeaderState _prevState = (FolderHeaderState) from;
    final FolderHeaderState _nextState = (FolderHeaderState) to;

    // All three flags and the pending transition carry over, so a transition queued before the
    // copy can still be consumed afterwards.
    _nextState.isCollapsed = (_prevState).isCollapsed;
    _nextState.isCollapsedTitle = (_prevState).isCollapsedTitle;
    _nextState.isTouched = (_prevState).isTouched;

    _nextState._transition =
        _prevState._transition;
  }

  @Override
  public final Component makeShallowCopy() {
    final FolderHeaderComponent instance = (FolderHeaderComponent) super.makeShallowCopy();
    // The copy gets its own state object, so updates to it do not change the original's flags.
    instance.state = new FolderHeaderState();
    return instance;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return this.state;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 _eventState, Object _eventHandler) {
    switch (_eventState.id) {
      case -1351902487:
        {
          // The steps run in order: a delayed header update is posted first, then isCollapsed is
          // flipped, the touched flag is cleared, the toggle handler is notified and the new label
          // is announced.
          final ViewEvent clickEvent = (ViewEvent) _eventHandler;
          final FolderHeaderComponent component = (FolderHeaderComponent) _eventState.component;
          final ComponentContext2 context = (ComponentContext2) _eventState.params[0];
          final View view = clickEvent.view;
          final String label = component.label;
          final ComponentEvent2 toggleHandler = component.toggleHandler;
          final Handler handler = (Handler) ServiceLocator.getService(1, 8317, injector);
          // Read before the update is queued, so !isCollapsed is the value after the toggle. For
          // example, a collapsed header sends isCollapsed false and announces the expanded
          // strings.
          final boolean isCollapsed = component.state.isCollapsed;
          HandlerHelper.postDelayed(handler, new DelayedHeaderUpdate(context), 120L, -860503040);
          // Same guard as setTouched. With no state container the flag is not flipped, though the
          // handler and the announcement still run.
          if (context.stateContainer != null) {
            context.updateState(new StateUpdate(0), "updateState:FolderHeaderComponent.toggleCollapsed");
          }
          setTouched(context, Boolean.valueOf(false));
          if (toggleHandler != null) {
            final FolderToggleEvent toggleEvent = new FolderToggleEvent();
            toggleEvent.isCollapsed = !isCollapsed;
            toggleHandler.component.getEventDispatcher().dispatchEvent(toggleHandler, toggleEvent);
          }
          AccessibilityHelper.announce(view, getHeaderText(context, label, !isCollapsed));
          return null;
        }
      case -1048037474:
        {
          // Measure events are passed through unchanged.
          ComponentHelper.handleMeasure((ComponentContext2) _eventState.params[0], (ComponentEvent) _eventHandler);
          return null;
        }
      case -1336101728:
        {
          final TouchEventWrapper touchEvent = (TouchEventWrapper) _eventHandler;
          final ComponentContext2 context = (ComponentContext2) _eventState.params[0];
          final MotionEvent event = touchEvent.event;
          // ACTION_DOWN sets the touched flag and ACTION_CANCEL clears it. ACTION_UP leaves it
          // alone, and the click case clears it instead.
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
            setTouched(context, Boolean.valueOf(true));
          }
          if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            setTouched(context, Boolean.valueOf(false));
          }
          // Returns false, so the touch is not reported as handled.
          return false;
        }
      default:
        // Unknown event ids return null.
        return null;
    }
  }

  @Override
  public final boolean hasState() {
    return true;
  }
}
