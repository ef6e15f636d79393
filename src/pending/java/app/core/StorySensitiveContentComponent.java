/*
 * Builds the full-screen sensitive content cover for a story and reacts to its events.
 * onCreateLayout stacks a fixed headline, a description chosen by sensitivity level and card type,
 * and a primary button. It then wraps the column in a StoryFocusComponent whose shown and hidden
 * handlers, like the button, route back into onEvent by id. Shown adds the sensitive-content
 * interrupt and sets sensitiveContentScreen, hidden removes the interrupt and clears the flag, and
 * the button calls the dismiss callback. resolveDependencies must supply the host and state
 * objects before those events arrive.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class StorySensitiveContentComponent extends UiComponent
{

  /**
   * Created once in the static block and passed to each child built with a caller context.
   */
  public static final CallerContext callerContext;

  @Comparable(
    type = 13
  )
  public StoryCard storyCard;
  /**
   * Called when the button is clicked; it is not taken from the dependency map, so whoever builds
   * the component must set it.
   */
  @Comparable(
    type = 13
  )
  public DismissCallback3 callback;
  /**
   * analyticsSource, stateProvider and stateUpdater are filled by resolveDependencies, and the
   * shown and hidden branches of onEvent use them directly, so they must be set first.
   */
  @Comparable(
    type = 13
  )
  public StoryHost analyticsSource;
  @Comparable(
    type = 13
  )
  public FeedbackProvider stateProvider;
  @Comparable(
    type = 13
  )
  public FeedbackState stateUpdater;

  public StorySensitiveContentComponent()
  {
    super("InstagramStorySensitiveContentScreenComponent");
  }

  /**
   * Picks the button label resource from the card's message type: ordinals 0 and 1 each get their
   * own string and every other type shares the default. The layout calls it twice, for text and
   * content description, so the type is resolved twice.
   */
  public static int getTitleRes(StoryCard storyCard)
  {
    ReplyMessageType messageType = MessageTypeResolver.getCardType(storyCard.getModel());
    switch (messageType.ordinal())
    {
      case 0:
        return 2131895222;
      case 1:
        return 2131895224;
      default:
        return 2131895223;
    }
  }

  @Override
  public final UiComponent onCreateLayout(UiComponentContext componentContext)
  {
    StoryCard storyCard = this.storyCard;

    // The outer column is sized 100 by 100, centers its children along its main axis and paints
    // the themed gray background.
    ColumnLayoutBuilder columnBuilder = ColumnLayout.create(componentContext);
    columnBuilder.setWidth(100.0f);
    columnBuilder.setHeight(100.0f);
    columnBuilder.setJustifyContent(Justify.CENTER);
    columnBuilder.setBackgroundColor(ThemeColorResolver.resolve(componentContext.context, SemanticColor.GRAY_40_FIX_ME));

    ColumnLayoutBuilder contentBuilder = ColumnLayout.create(componentContext);
    contentBuilder.setWidth(100.0f);
    // The horizontal padding comes from a dimension resource, so it is already converted to pixels
    // for the device.
    float padding = componentContext.getResources().getDimension(2132148242);
    contentBuilder.setPadding(Edge.HORIZONTAL, padding);
    contentBuilder.setAlignItems(Alignment.CENTER);
    // The headline text is fixed; only the description and the button label vary with the card.
    TextBuilder2 titleBuilder = TextFactory.create(componentContext).setTextRes(2131895225).setTextStyle(TextStyleSource.HEADLINE2);
    titleBuilder.setPadding(Edge.TOP, 20.0f);
    ImageConfigBuilder configBuilder = ImageConfigFactory.create();
    configBuilder.tint = SemanticColor.ALWAYS_WHITE;
    configBuilder.setFadeIn(true);
    ImageConfig config = configBuilder.build();
    titleBuilder.setImageConfig(config);
    contentBuilder.addChild(titleBuilder.build(callerContext));
    ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.create(componentContext);
    int titleRes;
    Integer sensitivity = SensitiveContentClassifier.getSensitivityLevel(storyCard);
    // storyCard must be non-null here even though the classifier tolerates null, because getModel
    // is called on it directly.
    ReplyMessageType messageType = MessageTypeResolver.getCardType(storyCard.getModel());
    // Sensitivity level 2 has its own set of description strings
    if (sensitivity == 2)
    {
      // The description depends on both inputs. For example, sensitivity 2 with type ordinal 1
      // selects the second string of the level-2 set, while any other level with ordinal 1 selects
      // the matching string of the other set.
      switch (messageType.ordinal())
      {
        case 0:
          titleRes = 2131895229;
          break;
        case 1:
          titleRes = 2131895231;
          break;
        default:
          titleRes = 2131895230;
          break;
      }
    }
    else
    {
      switch (messageType.ordinal())
      {
        case 0:
          titleRes = 2131895226;
          break;
        case 1:
          titleRes = 2131895228;
          break;
        default:
          titleRes = 2131895227;
          break;
      }
    }
    textBuilder.A2A(titleRes, 44);
    textBuilder.A28(17.0f, 23);
    textBuilder.A1G(Edge.BOTTOM, 28.0f);
    textBuilder.A1G(Edge.TOP, 10.0f);
    textBuilder.A2A(ThemeColorResolver.resolve(componentContext.context, SemanticColor.ALWAYS_WHITE), 38);
    textBuilder.A2n(TextAlign.CENTER);
    contentBuilder.addChild(textBuilder);

    ButtonComponentBuilder buttonBuilder = ButtonComponentFactory.create(componentContext);
    buttonBuilder.setTextRes(getTitleRes(storyCard));
    buttonBuilder.setContentDescriptionRes(getTitleRes(storyCard));
    buttonBuilder.setStyle(ButtonStyle.PRIMARY);
    buttonBuilder.setWidthMode(ButtonWidthMode.CONSTRAINED);
    // The button's delegate event carries the id that onEvent matches to call the dismiss
    // callback, with the component context as its only parameter.
    buttonBuilder.setClickHandler(ComponentHelper.createDelegateEvent(StorySensitiveContentComponent.class, componentContext, -1232159686, new Object[]{componentContext}));
    contentBuilder.addChild(buttonBuilder.build(callerContext));

    columnBuilder.addChild(contentBuilder);
    // The column's built component is copied into the focus wrapper below rather than shared with
    // it.
    UiComponent columnComponent = columnBuilder.component;
    StoryFocusComponent focusComponent = new StoryFocusComponent(componentContext.context);
    UiComponent parentComponent = componentContext.parentComponent;
    // With a parent, the wrapper takes the parent's key as its global key; without one the global
    // key is not set here.
    if (parentComponent != null)
    {
      ((UiComponent) focusComponent).globalKey = parentComponent.key;
    }

    focusComponent.init(componentContext.context);
    LayoutProps layoutProps = focusComponent.getLayoutProps();
    layoutProps.setWidth(100.0f);
    layoutProps.setHeight(100.0f);
    UiComponent childClone;
    // makeCopy is called only on a non-null column component; a null column leaves the wrapper
    // without a child.
    if (columnComponent == null)
    {
      childClone = null;
    }
    else
    {
      childClone = columnComponent.makeCopy();
    }
    focusComponent.childComponent = childClone;
    // These shown and hidden ids are the ones onEvent branches on to add or remove the
    // sensitive-content interrupt.
    focusComponent.onShownHandler = ComponentHelper.createDelegateEvent(StorySensitiveContentComponent.class, componentContext, 645237912, new Object[] { componentContext });
    focusComponent.onHiddenHandler = ComponentHelper.createDelegateEvent(StorySensitiveContentComponent.class, componentContext, 989973407, new Object[] { componentContext });

    return focusComponent;
  }

  @Override
  public final void resolveDependencies(TypedObjectMap typedObjectMap)
  {
    // A null map returns early and leaves any previously resolved dependencies in place.
    if (typedObjectMap == null) {
      return;
    }
    this.stateProvider = (FeedbackProvider) typedObjectMap.getByClass(FeedbackProvider.class);
    this.stateUpdater = (FeedbackState) typedObjectMap.getByClass(FeedbackState.class);
    this.analyticsSource = (StoryHost) typedObjectMap.getByClass(StoryHost.class);
  }

  @Override
  public final Object onEvent(ComponentEvent2 event, Object eventState)
  {
    FeedbackState feedbackState;
    StoryControllerState storyControllerState;

    // Dispatches on the delegate event id. The button id calls the dismiss callback, the shown id
    // adds the interrupt and sets sensitiveContentScreen, and the hidden id removes the interrupt
    // and clears the flag. A fourth id forwards eventState through the context in params[0], and
    // any other id does nothing.
    int id = event.id;
    if (id != -1232159686)
    {
      if (id != -1048037474)
      {
        if (id != 645237912)
        {
          if (id == 989973407)
          {
            // Overlay hidden
            StorySensitiveContentComponent component = (StorySensitiveContentComponent) event.component;
            StoryHost analyticsSource = component.analyticsSource;
            FeedbackProvider feedbackProvider = component.stateProvider;
            feedbackState = component.stateUpdater;
            InterruptManager interruptManager2 = (InterruptManager) analyticsSource.getComponent(InterruptManager.class);

            interruptManager2.removeInterrupt(ViewerEvent.IMBE_STORY_VIEWER_SENSITIVE_CONTENT_SCREEN_SHOWN);
            storyControllerState = feedbackProvider.getState();
            // The controller state is rewritten only when the provider has one, but the interrupt
            // is removed either way.
            if (storyControllerState != null)
            {
              ViewerStateBuilder builder = StoryControllerState.toBuilder(storyControllerState);
              builder.sensitiveContentScreen = false;
              StoryControllerState updatedState = builder.build();
              feedbackState.update(updatedState);
            }
            return null;
          }
          else
          {
            return null;
          }
        }
        else
        {
          // Overlay shown
          StorySensitiveContentComponent component = (StorySensitiveContentComponent) event.component;
          StoryHost analyticsSource = component.analyticsSource;
          FeedbackProvider feedbackProvider = component.stateProvider;
          feedbackState = component.stateUpdater;
          InterruptManager interruptManager = (InterruptManager) analyticsSource.getComponent(InterruptManager.class);

          interruptManager.addInterrupt(ViewerEvent.IMBE_STORY_VIEWER_SENSITIVE_CONTENT_SCREEN_SHOWN);
          storyControllerState = feedbackProvider.getState();
          // With no current controller state the interrupt is still added, but no flag is written.
          if (storyControllerState != null)
          {
            ViewerStateBuilder builder = StoryControllerState.toBuilder(storyControllerState);
            builder.sensitiveContentScreen = true;
            StoryControllerState updatedState = builder.build();
            feedbackState.update(updatedState);
            return null;
          }
          return null;
        }
      }
      else
      {
        // Forwarded events carry the component context as their first parameter and the event to
        // dispatch as eventState.
        UiComponentContext context = (UiComponentContext) event.params[0];
        ComponentHelper.dispatchEvent(context, (ComponentEvent) eventState);
        return null;
      }
    }
    else
    {
      // Button clicked
      ((StorySensitiveContentComponent) event.component).callback.dismiss();
      return null;
    }
  }

  static
  {
    // Runs once at class load, so every instance shares this caller context.
    callerContext = CallerContext.A0B("InstagramStorySensitiveContentScreenComponentSpec");
  }
}
