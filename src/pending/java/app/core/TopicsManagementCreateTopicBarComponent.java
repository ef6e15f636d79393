/*
 * Renders the bar for creating a topic: a text input, a create button whose enabled flag comes
 * from state, an optional validation error line, a checkbox row, and an optional suggestion line.
 * Typing arrives under handler id 378110312, which stores the text, validates the trimmed name
 * against existingTopicNames, and sets the error and button state. A click arrives under id
 * -331311124, which disables the button and starts creation with a TopicCreateResultCallback; that
 * callback later clears the text or sets the returned error. State lives in CreateTopicBarState
 * and changes only through queued updates of types 0 to 2.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.google.common.collect.ImmutableSet;

public final class TopicsManagementCreateTopicBarComponent extends BaseComponent {

    /**
     * Scoped lookup that the event handlers use to resolve TopicNameValidator, TopicCreator and
     * ToastController.
     */
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public CreateTopicBarState createTopicBarState;

    /**
     * Names passed to the validator along with each trimmed input.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableSet existingTopicNames;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isHidden;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showSuggestion;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CreateTopicDispatchContext createDispatch;

    public TopicsManagementCreateTopicBarComponent(Context context) {
        super("TopicsManagementCreateTopicBarComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(3, serviceLocator);

        createTopicBarState = new CreateTopicBarState();
    }

    @Override
    public final BaseComponent onCreateLayout(final ComponentRenderContext context) {
        CreateTopicBarState createTopicBarState = this.createTopicBarState;
        String topicNameToCreate = createTopicBarState.topicNameToCreate;
        String topicNameValidationError = createTopicBarState.topicNameValidationError;
        boolean isHidden = this.isHidden;
        boolean showSuggestion = this.showSuggestion;
        boolean isCreateButtonEnabled = createTopicBarState.isCreateButtonEnabled;

        // A hidden bar renders nothing at all, not an empty column.
        if (isHidden) {
            return null;
        }

        ComponentBuilderCBuilderShape4_0S0200000 createTopicBackground = CreateTopicBackground.create(context);
        createTopicBackground.A1o(2131902966, 2);
        // Text changes come back to onEvent under id 378110312, with the context as params[0].
        createTopicBackground.A1r(ComponentHelper.createEventHandler(TopicsManagementCreateTopicBarComponent.class, context, 378110312, new Object[]{context}));
        createTopicBackground.A0A(1.0F);
        createTopicBackground.A1n();
        createTopicBackground.A1o(13, 4);

        if (StringUtil.isEmpty(topicNameToCreate)) {
            ((CreateTopicBackground) createTopicBackground.A01).placeholder = null;
        }

        ColumnBuilder cb = ColumnFactory.create(context);
        cb.backgroundAttr(2130969634);
        RowBuilder rowBuilder = BackgroundBuilder.create(context);
        rowBuilder.setChild(createTopicBackground.A1m());

        ComponentBuilderCBuilderShape1_0S0400000 createButtonBuilder = ButtonFactory.create(context);
        createButtonBuilder.A1v(260, 21);
        createButtonBuilder.A2E(false);
        createButtonBuilder.A1v(2131902949, 16);
        // Clicks come back to onEvent under id -331311124 and carry the clicked view, which is
        // later used to hide the keyboard.
        createButtonBuilder.A27(ComponentHelper.createEventHandler(TopicsManagementCreateTopicBarComponent.class, context, -331311124, new Object[]{context}), 1);
        Edge allEdges = Edge.ALL;
        createButtonBuilder.A1G(allEdges, 12.0F);
        // The enabled flag comes straight from state, so it changes only when a type 2 update
        // re-renders the bar.
        createButtonBuilder.A06(isCreateButtonEnabled);
        rowBuilder.setChildBuilder(createButtonBuilder);
        rowBuilder.setJustify(Justify.SPACE_BETWEEN);
        cb.addChild(rowBuilder);

        // The error line is added only for a non-empty error, so the initial empty string shows
        // nothing.
        if (!StringUtil.isEmpty(topicNameValidationError)) {
            ComponentBuilderCBuilderShape2_0S0400000 topicNameValidationErrorT = TextProps.create(context);
            topicNameValidationErrorT.A2K(topicNameValidationError, 2);
            topicNameValidationErrorT.A1w(180, 9);
            topicNameValidationErrorT.A0X(2131100862);
            topicNameValidationErrorT.A1I(Edge.HORIZONTAL, 10.0F);
            topicNameValidationErrorT.A1I(Edge.VERTICAL, 10.0F);
            cb.addChild(topicNameValidationErrorT);
        }

        ComponentBuilderCBuilderShape4_0S0400000 showInMyFeedCheckah = CheckboxStyle.create(context);
        showInMyFeedCheckah.A23(context.getString(2131902957), 2);
        showInMyFeedCheckah.A1I(Edge.TOP, 12.0F);
        showInMyFeedCheckah.A1I(Edge.BOTTOM, 8.0F);
        cb.addChild(showInMyFeedCheckah);

        // The suggestion line depends only on the showSuggestion prop, not on state.
        if (showSuggestion) {
            ComponentBuilderCBuilderShape2_0S0400000 topicNameValidationErrorT = TextProps.create(context);
            topicNameValidationErrorT.A2K(context.getString(2131902962), 2);
            topicNameValidationErrorT.A1w(198, 9);
            topicNameValidationErrorT.A1G(allEdges, 12.0F);
            topicNameValidationErrorT.A1I(Edge.TOP, 12.0F);
            topicNameValidationErrorT.A1I(Edge.BOTTOM, 8.0F);
            cb.addChild(topicNameValidationErrorT);
        }

        return cb.build();
    }

    @Override
    public final void onCreateInitialState(final ComponentRenderContext context) {
        // Starts with an empty name, an empty error and a disabled button, so the button stays off
        // until the first text change validates a name.
        AttachmentSignal topicNameToCreateState = new DefaultStateValueHolder();
        AttachmentSignal topicNameValidationErrorState = new DefaultStateValueHolder();
        AttachmentSignal isCreateButtonEnabledState = new DefaultStateValueHolder();
        topicNameToCreateState.setValue("");
        topicNameValidationErrorState.setValue("");
        isCreateButtonEnabledState.setValue(false);
        CreateTopicBarState createTopicBarState = this.createTopicBarState;
        createTopicBarState.topicNameToCreate = (String) topicNameToCreateState.value;
        createTopicBarState.topicNameValidationError = (String) topicNameValidationErrorState.value;
        createTopicBarState.isCreateButtonEnabled = (Boolean) isCreateButtonEnabledState.value;
    }

    @Override
    public final void copyState(final ComponentState2 previousState, final ComponentState2 nextState) {
        // Carries all three fields from the previous state into the new container, so the typed
        // text, the error and the button state survive re-creation.
        CreateTopicBarState previousBarState = (CreateTopicBarState) previousState;
        CreateTopicBarState nextBarState = (CreateTopicBarState) nextState;
        nextBarState.isCreateButtonEnabled = previousBarState.isCreateButtonEnabled;
        nextBarState.topicNameToCreate = previousBarState.topicNameToCreate;
        nextBarState.topicNameValidationError = previousBarState.topicNameValidationError;
    }

    @Override
    public final BaseComponent makeShallowCopy() {
        TopicsManagementCreateTopicBarComponent component = (TopicsManagementCreateTopicBarComponent) super.makeShallowCopy();
        // Every copy gets a fresh state container, so it never shares state with the original; its
        // values have to come back through copyState.
        component.createTopicBarState = new CreateTopicBarState();

        return component;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.createTopicBarState;
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object eventData) {
        int id = event.id;
        // Routes by id: -1048037474 forwards an error event to ComponentHelper.dispatchErrorEvent,
        // -331311124 is the create click, 378110312 is a text change, and any other id returns
        // null.
        if (id != -1048037474) {
            if (id != -331311124) {
                if (id == 378110312) {
                    // Topic name text changed
                    TopicNameChangeEvent topicNameChangeEvent = (TopicNameChangeEvent) eventData;
                    EventDispatcherHolder owner = event.instance;
                    ComponentRenderContext context = (ComponentRenderContext) event.params[0];
                    String topicNameToCreate = topicNameChangeEvent.text;
                    ImmutableSet existingTopicNames = ((TopicsManagementCreateTopicBarComponent) owner).existingTopicNames;

                    TopicNameValidator topicNameValidator = (TopicNameValidator) ServiceLocator.getInstance(2, 41757, this.injector);

                    if (context.componentTree != null) {
                        // Stores the raw, untrimmed text; trimming happens only for validation and
                        // creation.
                        context.updateState(new PendingStateUpdate(0, topicNameToCreate), "updateState:TopicsManagementCreateTopicBarComponent.onUpdateTopicNameToCreate");
                    }
                    /*
                     * If text is empty to start with, the create button will be disabled but we do not want to show the error message.
                     * It would be annoying for the user to see an error message when we can just disable the button.
                     *
                     * If text is not empty but illegal, then we show the user the disabled button and the error message.
                     */
                    updateIsCreateButtonEnabled(context, Boolean.valueOf(true));
                    Boolean isEnabled;
                    if (StringUtil.isEmpty(topicNameToCreate)) {
                        updateTopicNameValidationError(context, "");
                        isEnabled = false;
                    } else {
                        // The same StringUtil.normalize call with both flags true appears in the
                        // click handler, so the name that is validated matches the name handed to
                        // TopicCreator.
                        String trimmedTopicName = StringUtil.normalize(topicNameToCreate, true, true).toString();

                        String topicNameValidationError = topicNameValidator.validate(trimmedTopicName, existingTopicNames);

                        updateTopicNameValidationError(context, topicNameValidationError);
                        // The button is enabled only when the validator returns an empty error;
                        // for example, any non-empty message shows the error line and disables the
                        // button.
                        isEnabled = StringUtil.isEmpty(topicNameValidationError) && !StringUtil.isEmpty(topicNameToCreate);
                    }
                    // Two type 2 updates are queued on each change, and this last one carries the
                    // result of validation.
                    updateIsCreateButtonEnabled(context, isEnabled);
                }
            } else {
                // Create button clicked
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) eventData;
                EventDispatcherHolder owner = event.instance;
                ComponentRenderContext context = (ComponentRenderContext) event.params[0];
                View view = measuredViewEvent.view;
                TopicsManagementCreateTopicBarComponent component = (TopicsManagementCreateTopicBarComponent) owner;
                CreateTopicBarState createTopicBarState = component.createTopicBarState;
                String topicNameToCreate = createTopicBarState.topicNameToCreate;
                String topicNameValidationError = createTopicBarState.topicNameValidationError;
                String groupId = component.groupId;
                CreateTopicDispatchContext createDispatchContext = component.createDispatch;
                ScopedProvider injector = this.injector;

                TopicCreator topicCreator = (TopicCreator) ServiceLocator.getInstance(0, 25703, injector);
                ToastController topicFocusDispatcher = (ToastController) ServiceLocator.getInstance(1, 9879, injector);

                // The click acts only when the stored error is empty; with an error present it
                // returns null and creates nothing.
                if (StringUtil.isEmpty(topicNameValidationError)) {
                    // Users cannot tap the button again while the topic is being created.
                    updateIsCreateButtonEnabled(context, Boolean.valueOf(false));

                    String trimmedName = StringUtil.normalize(topicNameToCreate, true, true).toString();
                    // The callback receives the trimmed name (for the toast and for
                    // TopicCreatedAction), the clicked view (for hiding the keyboard) and the
                    // create dispatch context. The last argument is a fixed string.
                    topicCreator.createTopic(groupId, trimmedName, new TopicCreateResultCallback(context, trimmedName, topicFocusDispatcher, view, createDispatchContext), "unknown");
                    return null;
                }
            }
            return null;
        }
        ComponentHelper.dispatchErrorEvent((ComponentRenderContext) event.params[0], (ComponentErrorEvent) eventData);
        return null;
    }

    /**
     * Queues a type 1 update and drops the call when the context has no component tree.
     * TopicCreateResultCallback also uses this to show an error read from the create response.
     */
    public static void updateTopicNameValidationError(ComponentRenderContext context, String topicNameValidationError) {
        if (context.componentTree == null) return;

        context.updateState(new PendingStateUpdate(1, topicNameValidationError), "updateState:TopicsManagementCreateTopicBarComponent.onUpdateTopicNameValidationError");
    }

    /**
     * Queues a type 2 update under the same no-tree rule; CreateTopicBarState unboxes the Boolean
     * when it applies the update.
     */
    public static void updateIsCreateButtonEnabled(ComponentRenderContext context, Boolean isCreateButtonEnabled) {
        if (context.componentTree == null) return;

        context.updateState(new PendingStateUpdate(2, isCreateButtonEnabled), "updateState:TopicsManagementCreateTopicBarComponent.onUpdateIsCreateButtonEnabled");
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
