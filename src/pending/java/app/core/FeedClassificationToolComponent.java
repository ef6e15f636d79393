/*
 * Renders a form that asks whether a feed unit's classification looks correct, takes optional
 * free-text feedback and sends both as a GraphQL mutation. The layout is rebuilt from two state
 * values: selectedRadioButtonState (0 for none, 1 for Yes, 2 for No) and currentText. Radio clicks
 * and text edits reach onEvent through handlers registered in onCreateLayout, and each queues a
 * state update. The submit handler reads that state along with the tags and feedUnit props. It
 * then builds the mutation input and passes the request to FeedClassificationSubmitter's scheduler
 * with a callback. transferState carries both values across component copies.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.widget.Toast;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;

public final class FeedClassificationToolComponent extends Component {
    /**
     * Passed to the superclass as this component's name.
     */
    private static final String COMPONENT_NAME = "FeedClassificationToolComponent";
    /**
     * Built with slot 2 from the service locator. The submit handler uses it to fetch the
     * submitter and the error reporter.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GQLTypeModelWTreeShape4S0000000_I0 feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public FeedClassificationToolState state = new FeedClassificationToolState();
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ArrayList tags;

    public FeedClassificationToolComponent(Context context) {
        super(COMPONENT_NAME);
        // Resolves the service locator from the Android context, so the injector exists before any
        // event is handled.
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    /**
     * Builds a column of four parts: the title, the report section, the feedback section and the
     * submit button. Thick dividers separate the parts.
     */
    @Override
    public final Component onCreateLayout(ComponentContext c) {
        // Read once so that both radio buttons render against the same snapshot of the selection.
        int selectedRadioButtonState = this.state.selectedRadioButtonState;
        Builder create = Column.create(c);
        create.setBackground(ThemeColorResolver.get(c.context, SemanticColor.SURFACE_BACKGROUND));
        // Title text. The divider after it is built with 8.0F, while the dividers inside each
        // section use 1.0F.
        ComponentBuilderCBuilderShape0_0S0400000 title = ComponentBuilderFactory2.create(c);
        title.A2u("Feed Classification Tool (FB Only)", 3);
        title.A2A(ThemeColorResolver.get(c.context, SemanticColor.PRIMARY_TEXT), 38);
        title.A28(18.0F, 21);
        title.A2A(1, 48);
        title.A1G(Edge.ALL, 8.0F);
        title.A1C(Alignment.CENTER);
        title.A2y(false, 8);
        create.addChild(title.A26());
        ComponentBuilderCBuilderShape0_0S0400000 titleDivider = DividerSpecBuilder.create(c);
        titleDivider.A2A(ThemeColorResolver.get(c.context, SemanticColor.DIVIDER), 6);
        titleDivider.A0F(8.0F);
        create.addChild(titleDivider.A25());

        // Report section: header, question and the yes/no radio buttons
        Builder create2 = Column.create(c);
        create2.setBackground(ThemeColorResolver.get(c.context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
        RowBuilder reportHeader = BackgroundBuilder.create(c);
        reportHeader.setAlignItems(Alignment.CENTER);
        reportHeader.setPadding(Edge.HORIZONTAL, 12.0F);
        reportHeader.setPadding(Edge.VERTICAL, 8.0F);
        ComponentBuilderCBuilderShape0_0S0200000 reportIcon = IconSpecBuilder.create(c);
        reportIcon.A1p(R.drawable5.fb_ic_report_outline_24, 3);
        reportIcon.A1p(2130969608, 1);
        reportHeader.addChild((IconSpecBuilder) reportIcon.A01);
        ComponentBuilderCBuilderShape0_0S0400000 reportLabel = ComponentBuilderFactory2.create(c);
        reportLabel.A2u("Report", 3);
        reportLabel.A2A(ThemeColorResolver.get(c.context, SemanticColor.PRIMARY_TEXT), 38);
        reportLabel.A28(14.0F, 21);
        reportLabel.A2A(1, 48);
        reportLabel.A1G(Edge.START, 8.0F);
        reportLabel.A2y(false, 8);
        reportHeader.addChild(reportLabel.A26());
        create2.addChild(reportHeader.build());
        ComponentBuilderCBuilderShape0_0S0400000 reportDivider = DividerSpecBuilder.create(c);
        reportDivider.A2A(ThemeColorResolver.get(c.context, SemanticColor.DIVIDER), 6);
        reportDivider.A0F(1.0F);
        create2.addChild(reportDivider.A25());
        ComponentBuilderCBuilderShape0_0S0400000 question = ComponentBuilderFactory2.create(c);
        question.A2u("Does this seem correct?", 3);
        question.A2A(ThemeColorResolver.get(c.context, SemanticColor.PRIMARY_TEXT), 38);
        question.A28(14.0F, 21);
        question.A1G(Edge.ALL, 8.0F);
        question.A1C(Alignment.FLEX_START);
        question.A2y(false, 8);
        create2.addChild(question.A26());
        ComponentBuilderCBuilderShape0_0S0400000 questionDivider = InsetDividerComponent.create(c);
        questionDivider.A2A(ThemeColorResolver.get(c.context, SemanticColor.DIVIDER), 4);
        questionDivider.A28(1.0F, 24);
        questionDivider.A2A(0, 23);
        questionDivider.A1I(Edge.HORIZONTAL, 8.0F);
        create2.addChild(questionDivider.A1n());
        // Row that holds, in order, the Yes label, the Yes button, the No label and the No button.
        RowBuilder answers = BackgroundBuilder.create(c);
        answers.setPadding(Edge.VERTICAL, 8.0F);
        ComponentBuilderCBuilderShape0_0S0400000 yesLabel = ComponentBuilderFactory2.create(c);
        yesLabel.A2u("Yes", 3);
        yesLabel.A2A(ThemeColorResolver.get(c.context, SemanticColor.PRIMARY_TEXT), 38);
        yesLabel.A28(14.0F, 21);
        yesLabel.A1G(Edge.ALL, 8.0F);
        // ALIGN_OPPOSITE pushes the label text toward the end edge, next to the button that
        // follows it.
        yesLabel.A2I(Layout.Alignment.ALIGN_OPPOSITE);
        yesLabel.A2y(false, 8);
        yesLabel.A0D(1.0F);
        answers.addChild(yesLabel.A26());
        // The radio button is built directly rather than through a builder. Its owner key,
        // context, drawable and color are therefore set by hand, and the owner key only when a
        // parent component exists.
        RadioButtonComponentSpec yesButton = new RadioButtonComponentSpec();
        ResourceResolver yesResources = c.resourceResolver;
        if (c.parentComponent != null) {
            yesButton.ownerGlobalKey = c.parentComponent.globalKey;
        }
        yesButton.attachContext(c.context);
        yesButton.drawable = yesResources.resolveDrawableAttr(2130969624);
        yesButton.color = yesResources.resolveColor(2131100059);
        // Checked only when the state is 1. With the initial state of 0, neither button is
        // checked.
        yesButton.checked = selectedRadioButtonState == 1;
        // Both buttons share this event id. The second argument carries the value to store: here
        // 1, and 2 for No. onEvent reads it from args[1].
        ComponentEvent yesHandler = ComponentHelper.newEventHandler(FeedClassificationToolComponent.class, c, -1904285062, new Object[]{c, 1});
        CommonProps yesProps = yesButton.getOrCreateCommonProps();
        yesProps.setClickHandler(yesHandler);
        // Flex grow lets the two buttons split the remaining width of the row.
        yesProps.setFlexGrow(1.0F);
        answers.addChild(yesButton);
        ComponentBuilderCBuilderShape0_0S0400000 noLabel = ComponentBuilderFactory2.create(c);
        noLabel.A2u("No", 3);
        noLabel.A2A(ThemeColorResolver.get(c.context, SemanticColor.PRIMARY_TEXT), 38);
        noLabel.A28(14.0F, 21);
        noLabel.A1G(Edge.ALL, 8.0F);
        noLabel.A2I(Layout.Alignment.ALIGN_OPPOSITE);
        noLabel.A2y(false, 8);
        noLabel.A0D(1.0F);
        answers.addChild(noLabel.A26());
        RadioButtonComponentSpec noButton = new RadioButtonComponentSpec();
        ResourceResolver noResources = c.resourceResolver;
        if (c.parentComponent != null) {
            noButton.ownerGlobalKey = c.parentComponent.globalKey;
        }
        noButton.attachContext(c.context);
        noButton.drawable = noResources.resolveDrawableAttr(2130969624);
        noButton.color = noResources.resolveColor(2131100059);
        // Checked only when the state is 2, so at most one of the two buttons shows as selected.
        noButton.checked = selectedRadioButtonState == 2;
        ComponentEvent noHandler = ComponentHelper.newEventHandler(FeedClassificationToolComponent.class, c, -1904285062, new Object[]{c, 2});
        CommonProps noProps = noButton.getOrCreateCommonProps();
        noProps.setClickHandler(noHandler);
        noProps.setFlexGrow(1.0F);
        answers.addChild(noButton);
        create2.addChild(answers.build());
        create.addChild(create2.build());
        ComponentBuilderCBuilderShape0_0S0400000 reportSectionDivider = DividerSpecBuilder.create(c);
        reportSectionDivider.A2A(ThemeColorResolver.get(c.context, SemanticColor.DIVIDER), 6);
        reportSectionDivider.A0F(8.0F);
        create.addChild(reportSectionDivider.A25());

        // Feedback section: header and free-text input
        Builder create3 = Column.create(c);
        create3.setBackground(ThemeColorResolver.get(c.context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
        RowBuilder feedbackHeader = BackgroundBuilder.create(c);
        feedbackHeader.setAlignItems(Alignment.CENTER);
        feedbackHeader.setPadding(Edge.HORIZONTAL, 12.0F);
        feedbackHeader.setPadding(Edge.VERTICAL, 8.0F);
        ComponentBuilderCBuilderShape0_0S0200000 feedbackIcon = IconSpecBuilder.create(c);
        feedbackIcon.A1p(R.drawable5.fb_ic_feedback_outline_24, 3);
        feedbackIcon.A1p(2130969659, 1);
        feedbackHeader.addChild((IconSpecBuilder) feedbackIcon.A01);
        ComponentBuilderCBuilderShape0_0S0400000 feedbackLabel = ComponentBuilderFactory2.create(c);
        feedbackLabel.A2u("Feedback", 3);
        feedbackLabel.A2A(ThemeColorResolver.get(c.context, SemanticColor.PRIMARY_TEXT), 38);
        feedbackLabel.A28(14.0F, 21);
        feedbackLabel.A2A(1, 48);
        feedbackLabel.A1G(Edge.START, 8.0F);
        feedbackLabel.A2y(false, 8);
        feedbackHeader.addChild(feedbackLabel.A26());
        create3.addChild(feedbackHeader.build());
        ComponentBuilderCBuilderShape0_0S0400000 feedbackDivider = DividerSpecBuilder.create(c);
        feedbackDivider.A2A(ThemeColorResolver.get(c.context, SemanticColor.DIVIDER), 6);
        feedbackDivider.A0F(1.0F);
        create3.addChild(feedbackDivider.A25());
        // Free-text input, limited to three visible lines. Its text reaches state only through the
        // text-changed handler below.
        TextInputSpec textInput = new TextInputSpec();
        ResourceResolver inputResources = c.resourceResolver;
        if (c.parentComponent != null) {
            ((Component) textInput).ownerGlobalKey = c.parentComponent.globalKey;
        }
        textInput.attachContext(c.context);
        textInput.style = inputResources.resolveStyle(2132148463);
        textInput.inputMode = InputModes.TEXT;
        textInput.maxLines = 3;
        Edge topEdge = Edge.TOP;
        int topPadding = inputResources.dipsToPixels(8.0F);
        CommonProps inputProps = textInput.getOrCreateCommonProps();
        inputProps.setPadding(topEdge, topPadding);
        inputProps.setPadding(Edge.HORIZONTAL, inputResources.dipsToPixels(8.0F));
        textInput.hint = "Please enter feedback here.";
        // Each edit fires event 1840947730, which stores the new text in currentText. Submit reads
        // that stored copy, not the widget.
        textInput.textChangedHandler = ComponentHelper.newEventHandler(FeedClassificationToolComponent.class, c, 1840947730, new Object[]{c});
        String inputKey = textInput.getKey();
        Handle inputHandle = ((Component) textInput).handle;
        EventTrigger requestFocusTrigger = textInput.requestFocusTrigger;
        // Each trigger is created from the input's key and handle only when none is set yet, so an
        // existing trigger is kept.
        textInput.requestFocusTrigger = requestFocusTrigger == null ? TextInputSpec.createRequestFocusTrigger(c, inputKey, inputHandle) : requestFocusTrigger;
        EventTrigger clearFocusTrigger = textInput.clearFocusTrigger;
        textInput.clearFocusTrigger = clearFocusTrigger == null ? TextInputSpec.createClearFocusTrigger(c, inputKey, inputHandle) : clearFocusTrigger;
        EventTrigger setTextTrigger = textInput.setTextTrigger;
        textInput.setTextTrigger = setTextTrigger == null ? TextInputSpec.createSetTextTrigger(c, inputKey, inputHandle) : setTextTrigger;
        create3.addChild(textInput);
        // Divider drawn in the section's own background color, so it shows as spacing below the
        // input rather than as a line.
        ComponentBuilderCBuilderShape0_0S0400000 inputSpacer = DividerSpecBuilder.create(c);
        inputSpacer.A2A(ThemeColorResolver.get(c.context, SemanticColor.SURFACE_BACKGROUND_FIX_ME), 6);
        inputSpacer.A1I(Edge.TOP, 8.0F);
        inputSpacer.A0F(1.0F);
        create3.addChild(inputSpacer.A25());
        create.addChild(create3.build());
        ComponentBuilderCBuilderShape0_0S0400000 feedbackSectionDivider = DividerSpecBuilder.create(c);
        feedbackSectionDivider.A2A(ThemeColorResolver.get(c.context, SemanticColor.DIVIDER), 6);
        feedbackSectionDivider.A0F(8.0F);
        create.addChild(feedbackSectionDivider.A25());

        // Fixed-width button labeled Submit. Its click handler carries only the context, because
        // submit reads everything else from component state and props.
        SubmitButtonComponent submitButton = new SubmitButtonComponent(c.context);
        if (c.parentComponent != null) {
            submitButton.ownerGlobalKey = c.parentComponent.globalKey;
        }
        submitButton.attachContext(c.context);
        submitButton.width = 260;
        submitButton.text = "Submit";
        submitButton.clickHandler = ComponentHelper.newEventHandler(FeedClassificationToolComponent.class, c, -1124855265, new Object[]{c});
        create.addChild(submitButton);
        return create.build();
    }

    /**
     * Seeds the state with no selection (0) and empty text. The submit handler calls toString on
     * currentText without a null check, so this seed needs to stay non-null.
     */
    @Override
    public final void onCreateInitialState(ComponentContext componentContext) {
        StateValueHolder stateValueHolder = new DefaultStateValueHolder();
        StateValueHolder stateValueHolder2 = new DefaultStateValueHolder();
        stateValueHolder.set(Integer.valueOf(0));
        stateValueHolder2.set("");
        if (stateValueHolder.value != null) {
            this.state.selectedRadioButtonState = ((Integer) stateValueHolder.value).intValue();
        }
        if (stateValueHolder2.value != null) {
            this.state.currentText = (CharSequence) stateValueHolder2.value;
        }
    }

    /**
     * Copies both values from the previous container to the next one, so the selection and typed
     * text survive when the component is replaced.
     */
    @Override
    public final void transferState(ComponentState previousState, ComponentState nextState) {
        FeedClassificationToolState feedClassificationToolState = (FeedClassificationToolState) previousState;
        FeedClassificationToolState feedClassificationToolState2 = (FeedClassificationToolState) nextState;
        feedClassificationToolState2.currentText = feedClassificationToolState.currentText;
        feedClassificationToolState2.selectedRadioButtonState = feedClassificationToolState.selectedRadioButtonState;
    }

    /**
     * Gives the copy its own fresh container, so updates made through one instance do not write
     * into the other's state.
     */
    @Override
    public final Component makeShallowCopy() {
        FeedClassificationToolComponent feedClassificationToolComponent = (FeedClassificationToolComponent) super.makeShallowCopy();
        feedClassificationToolComponent.state = new FeedClassificationToolState();
        return feedClassificationToolComponent;
    }

    /**
     * Returning true makes the framework treat this component as stateful and use the state
     * methods here.
     */
    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final ComponentState getStateContainer() {
        return (ComponentState) this.state;
    }

    /**
     * Routes each event by the id it was registered with in onCreateLayout. Every branch returns
     * null, so no handler produces a result value.
     */
    @Override
    public final Object onEvent(ComponentEvent event, Object eventState) {
        switch (event.id) {
            // Radio button selected
            case -1904285062: {
                EventTarget source = event.source;
                Object[] renderState = event.args;
                ComponentContext c = (ComponentContext) renderState[0];
                int selectedRadioButtonState = ((Integer) renderState[1]).intValue();
                // Updates only when the clicked value differs from the current one and a parent
                // exists. For example, with the state at 1, clicking Yes (1) changes nothing,
                // while clicking No (2) queues an update to 2.
                if (((FeedClassificationToolComponent) source).state.selectedRadioButtonState != selectedRadioButtonState && c.parentComponent != null) {
                    // Update slot 0 targets selectedRadioButtonState. The string labels the
                    // update.
                    c.updateState(new StateUpdate(0, Integer.valueOf(selectedRadioButtonState)), "updateState:FeedClassificationToolComponent.updateSelectedRadioButton");
                    return null;
                }
                break;
            }
            // Submit clicked
            case -1124855265: {
                EventTarget source = event.source;
                ComponentContext c = (ComponentContext) event.args[0];
                FeedClassificationToolComponent component = (FeedClassificationToolComponent) source;
                FeedClassificationToolState currentState = component.state;
                int selectedRadioButtonState = currentState.selectedRadioButtonState;
                CharSequence currentText = currentState.currentText;
                ArrayList tags = component.tags;
                GQLTypeModelWTreeShape4S0000000_I0 feedUnit = component.feedUnit;
                ScopedProvider scopedProvider = this.injector;
                // The submitter and the error reporter come from this component's injector, not
                // from the event source's.
                FeedClassificationSubmitter submitter = (FeedClassificationSubmitter) ServiceLocator.getInstance(1, 49592, scopedProvider);
                ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getInstance(0, 8238, scopedProvider);
                // With no selection, a toast is shown and nothing is sent. Feedback text alone
                // cannot be submitted.
                if (selectedRadioButtonState == 0) {
                    Toast.makeText(c.context, "Please select a radio button to report.", Toast.LENGTH_SHORT).show();
                    return null;
                }
                // Converted before any request is built. The text comes from state, as the last
                // text-changed event stored it.
                String feedbackText = currentText.toString();
                // The callback gets the context and the error reporter so it can handle the
                // mutation's outcome.
                FeedbackSubmitCallback stringCallback = new FeedbackSubmitCallback(c, errorReporter);
                String taskId = feedUnit.getStringById(597);
                // A missing value is sent as the literal string "None" instead of leaving the
                // field out.
                if (taskId == null) {
                    taskId = "None";
                }
                String singleLineClassification = feedUnit.getStringById(557);
                if (singleLineClassification == null) {
                    singleLineClassification = "None";
                }
                // A state of 1 (Yes) gives true and a state of 2 (No) gives false. State 0 has
                // already returned above.
                boolean agreement = selectedRadioButtonState == 1;
                ContentClassificationFeedbackMutation contentClassificationFeedbackMutation = new ContentClassificationFeedbackMutation();
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(712);
                // The value comes from the submitter's provider at submit time, not from the feed
                // unit.
                input.setStringField((String) submitter.taskIdSupplier.get(), 3);
                input.setActorId("task_id", taskId);
                // The tags list is passed as the component received it, with no copy or filtering
                // here.
                input.setListField(ExtraObjectsMethodsForWeb.$const$string(1224), tags);
                input.setActorId("single_line_classification", singleLineClassification);
                input.setBooleanField("agreement", agreement);
                // The feedback field is omitted only for zero-length text. For example, "" leaves
                // it out, while a single space is still sent.
                if (!feedbackText.isEmpty()) {
                    input.setActorId("classification_feedback", feedbackText);
                }
                // Stored under "input", the same argument name given to the mutation's base
                // constructor.
                contentClassificationFeedbackMutation.put("input", input);
                GraphQLRequest request = GraphQLRequestFactory.create(contentClassificationFeedbackMutation);
                // The executed request and the callback go to the scheduler under a fixed key,
                // together with the GraphQL service looked up from the submitter's injector.
                submitter.mutator.submit("FEED_CLASSIFICATION_TOOL_FEEDBACK_SUBMIT_MUTATOR_KEY",
                        ((GraphQLService2) ServiceLocator.getInstance(0, 9382, submitter.injector)).execute(request), stringCallback);
                return null;
            }
            // Feedback text changed
            case 1840947730: {
                TextChangedEvent textChangedEvent = (TextChangedEvent) eventState;
                ComponentContext c = (ComponentContext) event.args[0];
                String str = textChangedEvent.text;
                // The new text is stored only when a parent exists. Update slot 1 targets
                // currentText.
                if (c.parentComponent != null) {
                    c.updateState(new StateUpdate(1, str), "updateState:FeedClassificationToolComponent.updateCurrentText");
                    return null;
                }
                break;
            }
            // Forwarded events are re-dispatched through the context carried in args[0].
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ForwardedEvent) eventState);
                return null;
            // Unrecognized ids fall through and return null without any effect.
            default:
                break;
        }
        return null;
    }
}
