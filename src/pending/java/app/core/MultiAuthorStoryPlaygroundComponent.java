/*
 * Builds the playground screen: a column of five prototype launcher buttons and a "Group Id" text
 * input. Each button's click handler is created with a numeric id that onEvent switches on, so the
 * ids in onCreateLayout and the cases in onEvent must stay paired. The input's value is a StateKey
 * made in initState, carried across updates by transferState, and read when the management button
 * is clicked. Click handling works on the activity held in state: it opens dialogs cached on that
 * activity or starts activities from intents it resolves.
 */
package app.core;

import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.APAProviderShapeMerged;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.stories.features.mas.playground.MultiAuthorStoryPlaygroundActivity;

public final class MultiAuthorStoryPlaygroundComponent extends Component {
  /**
   * Every build call in onCreateLayout uses this, so all children report the same caller context.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromName("MultiAuthorStoryPlaygroundComponentSpec");

  @Override
  public final boolean isStateful() {
    return true;
  }

  @Override
  public final Component onCreateLayout(final ComponentContext2 context) {
    // Read once here and bound into the text input below; the management click later reads the
    // same key from the container.
    StateKey textState = this.stateContainer.getText;
    ColumnBuilder columnBuilder = ColumnFactory.create(context);
    columnBuilder.setBackgroundColor(2131099705);
    columnBuilder.setAlignItems(AlignItems.CENTER);
    ButtonComponentBuilder invitationLauncher = ButtonComponentFactory.create(context);
    invitationLauncher.setIcon(ActionbarItemSurface.CHEVRON_UP_CIRCLE);
    invitationLauncher.setText("Launch Invitation Prototype");
    invitationLauncher.setWidthMode(ButtonWidthMode.CONSTRAINED);
    invitationLauncher.setMargin(EdgeSide.TOP, 20.0F);
    // The id -370731961 selects the invitation case in onEvent; the context is stored as the
    // handler's first param.
    invitationLauncher.setOnClick(ComponentHelper.newEventHandler(MultiAuthorStoryPlaygroundComponent.class, context, -370731961, new Object[]{context}));
    columnBuilder.addChild(invitationLauncher.build(CALLER_CONTEXT));
    ButtonComponentBuilder nuxLearnMoreLauncher = ButtonComponentFactory.create(context);
    nuxLearnMoreLauncher.setIcon(ActionbarItemSurface.CHEVRON_UP_CIRCLE);
    nuxLearnMoreLauncher.setText("Launch Nux Learn more Prototype");
    nuxLearnMoreLauncher.setWidthMode(ButtonWidthMode.CONSTRAINED);
    nuxLearnMoreLauncher.setMargin(EdgeSide.TOP, 20.0F);
    // 556546133 maps to the learn-more case, which asks the intent factory for an intent with flag
    // true.
    nuxLearnMoreLauncher.setOnClick(ComponentHelper.newEventHandler(MultiAuthorStoryPlaygroundComponent.class, context, 556546133, new Object[]{context}));
    columnBuilder.addChild(nuxLearnMoreLauncher.build(CALLER_CONTEXT));
    ButtonComponentBuilder nuxInterstitialLauncher = ButtonComponentFactory.create(context);
    nuxInterstitialLauncher.setIcon(ActionbarItemSurface.CHEVRON_UP_CIRCLE);
    nuxInterstitialLauncher.setText("Check NUX Interstitial Prototype");
    nuxInterstitialLauncher.setWidthMode(ButtonWidthMode.CONSTRAINED);
    nuxInterstitialLauncher.setMargin(EdgeSide.TOP, 20.0F);
    // 1988947501 maps to the interstitial case, which makes the same factory call with flag false.
    nuxInterstitialLauncher.setOnClick(ComponentHelper.newEventHandler(MultiAuthorStoryPlaygroundComponent.class, context, 1988947501, new Object[]{context}));
    columnBuilder.addChild(nuxInterstitialLauncher.build(CALLER_CONTEXT));
    ButtonComponentBuilder sharesheetLauncher = ButtonComponentFactory.create(context);
    sharesheetLauncher.setIcon(ActionbarItemSurface.CHEVRON_UP_CIRCLE);
    sharesheetLauncher.setText("Launch Sharesheet Prototype");
    sharesheetLauncher.setWidthMode(ButtonWidthMode.CONSTRAINED);
    sharesheetLauncher.setMargin(EdgeSide.TOP, 20.0F);
    // -1124653645 maps to the sharesheet case.
    sharesheetLauncher.setOnClick(ComponentHelper.newEventHandler(MultiAuthorStoryPlaygroundComponent.class, context, -1124653645, new Object[]{context}));
    columnBuilder.addChild(sharesheetLauncher.build(CALLER_CONTEXT));
    ButtonComponentBuilder managementLauncher = ButtonComponentFactory.create(context);
    managementLauncher.setIcon(ActionbarItemSurface.CHEVRON_UP_CIRCLE);
    managementLauncher.setText("Launch Management Prototype");
    managementLauncher.setWidthMode(ButtonWidthMode.CONSTRAINED);
    managementLauncher.setMargin(EdgeSide.TOP, 20.0F);
    // 1942023574 maps to the management case, the only one that also reads the typed group ID.
    managementLauncher.setOnClick(ComponentHelper.newEventHandler(MultiAuthorStoryPlaygroundComponent.class, context, 1942023574, new Object[]{context}));
    columnBuilder.addChild(managementLauncher.build(CALLER_CONTEXT));
    TextInputBuilder textInputBuilder = new TextInputBuilder(context);
    textInputBuilder.hint = "Group Id";
    // Binding the key lets onEvent fetch the current text later without the component storing the
    // string itself.
    textInputBuilder.value = textState;
    textInputBuilder.setLeftPadding(20.0F);
    textInputBuilder.setMargin(EdgeSide.HORIZONTAL, 20.0F);
    textInputBuilder.setCornerRadius(0.0F);
    textInputBuilder.setMargin(EdgeSide.TOP, 20.0F);
    columnBuilder.addChild(textInputBuilder.build(CALLER_CONTEXT));
    // The built column is the layout root.
    return columnBuilder.component;
  }

  @Override
  public final void initState(final ComponentContext2 context) {
    StateHolder stateHolder = new StateHolderImpl();
    // The key is named "get_text_trigger" and is created against this context.
    stateHolder.setValue(StateKeyFactory.create(context, "get_text_trigger", (Object) null));
    // If the holder's value is null, the container keeps whatever key it already had.
    if (stateHolder.value != null) {
      this.stateContainer.getText = (StateKey) stateHolder.value;
    }
  }

  @Override
  public final void transferState(final ComponentState2 previousStateContainer, final ComponentState2 nextStateContainer) {
    ((PlaygroundStateContainer) nextStateContainer).getText = ((PlaygroundStateContainer) previousStateContainer).getText;
  }

  @Override
  public final ComponentState2 createStateContainer() {
    // Returns the field instance rather than a new container, so initState and the framework work
    // on one object.
    return this.stateContainer;
  }

  @Override
  public final Object onEvent(final EventHandler handler, final Object obj) {
    PlaygroundComponentState componentState;
    Intent intent;
    MultiAuthorStoryPlaygroundManagementDialog dialogContainer;
    // Only the two intent cases break out to the launch code after the switch; every other case
    // returns inside it.
    switch (handler.id) {
      case -1124653645: {
        PlaygroundComponentState sharesheetState = ((MultiAuthorStoryPlaygroundComponent) handler.component).state;
        MultiAuthorStoryPlaygroundActivity activity = sharesheetState.activity;
        dialogContainer = activity.sharesheetDialog;
        // The sheet is built only once and cached on the activity; later clicks go straight to
        // show.
        if (dialogContainer == null) {
          PickerSectionsProvider sectionsProvider = (PickerSectionsProvider) ServiceLocator.get(1, 32903, activity.injectorContext);
          BuilderContext builderContext = new BuilderContext(activity);
          SharesheetConfigBuilder configBuilder = new SharesheetConfigBuilder();
          SharesheetConfig sharesheetConfig = new SharesheetConfig();
          configBuilder.init(builderContext, sharesheetConfig);
          configBuilder.config = sharesheetConfig;
          configBuilder.context = builderContext;
          // Width is the full display width; the config height is set to 10.
          double width = ((MediaDimensions) ServiceLocator.get(2, 9054, sharesheetState.activity.injectorContext)).getDisplayWidth();
          SharesheetConfig config = configBuilder.config;
          config.width = width;
          config.height = 10;
          // Binds the provider to this activity and config. The dialog is then created and filled
          // with the provider's view for the sharesheet container.
          sectionsProvider.bind(activity, config, LoggingConfiguration.A00("MultiAuthorStoryPlaygroundActivity").A00());
          MultiAuthorStoryPlaygroundActivity dialogActivity = sharesheetState.activity;
          dialogActivity.sharesheetDialog = APAProviderShapeMerged.createManagementDialog(dialogActivity);
          MultiAuthorStoryPlaygroundActivity containerActivity = sharesheetState.activity;
          // The sheet fills the full width and half of the display height, so a 2000 px display
          // gives 1000 px.
          containerActivity.sharesheetDialog.addToContainer(((PickerSectionsProvider) ServiceLocator.get(1, 32903, containerActivity.injectorContext)).getView(containerActivity.sharesheetContainerView),
              new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                  (int) (((MediaDimensions) ServiceLocator.get(2, 9054, sharesheetState.activity.injectorContext)).getDisplayHeight() * 0.5F)));
          MultiAuthorStoryPlaygroundManagementDialog createdDialog = sharesheetState.activity.sharesheetDialog;
          DefaultSheetCallback callback = DefaultSheetCallback.INSTANCE;
          // Each newly built dialog gets the shared DefaultSheetCallback instance.
          createdDialog.dialogController.setCallback(callback);
          dialogContainer = sharesheetState.activity.sharesheetDialog;
        }
        // Reached both for a freshly built dialog and for the cached one.
        dialogContainer.dialogController.show();
        return null;
      }
      case -1048037474:
        // Forwards the incoming event to the context stored as the handler's first param.
        ComponentHelper.dispatchEvent((ComponentContext2) handler.params[0], (ComponentEvent) obj);
        return null;
      case -370731961: {
        PlaygroundComponentState invitationState = ((MultiAuthorStoryPlaygroundComponent) handler.component).state;
        MultiAuthorStoryPlaygroundActivity activity = invitationState.activity;
        // When no intent resolves, the click does nothing.
        Intent uriIntent = ((IntentResolver2) ServiceLocator.get(5, 9771, activity.injectorContext)).getIntentForUri(activity, "fbinternal://multi_author_story_invitation");
        if (uriIntent != null) {
          // Started for a result with request code 1337, so the result comes back to the activity
          // under that code.
          ActivityLauncher.get().getNavigator().startActivityForResult(uriIntent, 1337, invitationState.activity);
          return null;
        }
        return null;
      }
      case 556546133: {
        componentState = ((MultiAuthorStoryPlaygroundComponent) handler.component).state;
        MultiAuthorStoryPlaygroundActivity activity = componentState.activity;
        // Learn-more passes true to the factory and the interstitial case passes false. The intent
        // and state are used by the launch step after the switch.
        intent = ((PlaygroundIntentFactory) ServiceLocator.get(0, 26274, activity.injectorContext)).create(activity, true);
        break;
      }
      case 1942023574: {
        MultiAuthorStoryPlaygroundComponent component = (MultiAuthorStoryPlaygroundComponent) handler.component;
        PlaygroundComponentState managementState = component.state;
        StateKey getText = component.stateContainer.getText;
        // The key is invoked for the current text; a null result becomes "", so an empty field
        // yields an empty group ID.
        String charSequence = (CharSequence) getText.invoke(new StateKeyArgs(), new Object[0]) == null ? "" : ((CharSequence) getText.invoke(new StateKeyArgs(), new Object[0])).toString();
        MultiAuthorStoryPlaygroundActivity activity = managementState.activity;
        // Once the flag is set, later clicks reopen the existing dialog as is, and the group ID
        // read above is not applied. No code in this class clears the flag.
        if (activity.managementDialogShown) {
          dialogContainer = activity.managementDialog;
          dialogContainer.dialogController.show();
          return null;
        }
        // When a dialog exists while the flag is clear, its loader is cleared and its root view
        // emptied before a replacement is built.
        if (activity.managementDialog != null) {
          ((PermalinkLoader) ServiceLocator.get(0, 26346, ((PickerSectionsProvider) ServiceLocator.get(1, 32903, activity.injectorContext)).injectorContext)).clear();
          managementState.activity.managementDialog.dialogRootView.removeAllViews();
        }
        MultiAuthorStoryPlaygroundActivity stateActivity = managementState.activity;
        // Set before building, so the next click takes the reuse branch above.
        stateActivity.managementDialogShown = true;
        PickerSectionsProvider sectionsProvider = (PickerSectionsProvider) ServiceLocator.get(1, 32903, stateActivity.injectorContext);
        PlaygroundDialogBuilderHolder holder = PlaygroundDialogBuilderHolderFactory.create(stateActivity);
        double width = ((MediaDimensions) ServiceLocator.get(2, 9054, managementState.activity.injectorContext)).getDisplayWidth();
        holder.config.width = width;
        // The typed text, possibly "", becomes the group ID in the config.
        holder.setGroupId(charSequence);
        holder.config.height = 10;
        // Runs after width, group ID and height are set, and before the config is bound.
        RequiredPropsChecker.check(1, holder.builder, holder.contextHolder);
        sectionsProvider.bind(stateActivity, holder.config, LoggingConfiguration.A00("MultiAuthorStoryPlaygroundActivity").A00());
        MultiAuthorStoryPlaygroundActivity dialogActivity = managementState.activity;
        dialogActivity.managementDialog = APAProviderShapeMerged.createManagementDialog(dialogActivity);
        MultiAuthorStoryPlaygroundActivity containerActivity = managementState.activity;
        // The sharesheet takes half the display height, but this dialog wraps its content height
        // instead.
        containerActivity.managementDialog.addToContainer(((PickerSectionsProvider) ServiceLocator.get(1, 32903, containerActivity.injectorContext)).getView(containerActivity.containerView),
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        MultiAuthorStoryPlaygroundManagementDialog createdDialog = managementState.activity.managementDialog;
        DefaultSheetCallback callback = DefaultSheetCallback.INSTANCE;
        createdDialog.dialogController.setCallback(callback);
        dialogContainer = managementState.activity.managementDialog;
        dialogContainer.dialogController.show();
        return null;
      }
      case 1988947501: {
        componentState = ((MultiAuthorStoryPlaygroundComponent) handler.component).state;
        MultiAuthorStoryPlaygroundActivity activity = componentState.activity;
        intent = ((PlaygroundIntentFactory) ServiceLocator.get(0, 26274, activity.injectorContext)).create(activity, false);
        break;
      }
      default:
        // Unknown handler ids are ignored.
        return null;
    }
    // Reached only from the two intent cases; a null intent means nothing is launched.
    if (intent != null) {
      ActivityLauncher.get().getNavigator().startActivity(intent, componentState.activity);
      return null;
    }
    return null;
  }

  public MultiAuthorStoryPlaygroundComponent() {
    super("MultiAuthorStoryPlaygroundComponent");
  }

  @com.facebook.litho.annotations.Comparable(type = 13)
  public PlaygroundComponentState state;

  @com.facebook.litho.annotations.Comparable(type = 14)
  public PlaygroundStateContainer stateContainer = new PlaygroundStateContainer();
}
