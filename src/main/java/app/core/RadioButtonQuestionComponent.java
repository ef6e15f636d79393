/*
 * Renders a single-choice question as a vertical list of option rows whose last option also takes
 * free text. Its state holds the selected option code and a flag for whether the write-in has
 * text, both seeded from the question in initStateFromQuestion. createLayout binds a click event
 * per option code and one shared text-changed event to every row. onEvent handles both: a click
 * selects the option and queues an answer-state update that carries stateUpdater, while a text
 * change stores the text in the last option, selects that option, and queues updates that depend
 * on whether the text is empty.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public final class RadioButtonQuestionComponent extends Component {

    @Comparable(type = 13)
    public SingleChoiceQuestion question;

    @Comparable(type = 3)
    public int spacing;

    @Comparable(type = 12)
    public ComponentEvent2 stateUpdater;

    @Comparable(type = 14)
    public SurveyAnswerState state = new SurveyAnswerState();

    public RadioButtonQuestionComponent() {
        super("SurveyRadioButtonQuestionComponent");
    }

    @Override
    public final void initStateFromQuestion(ComponentContext2 c) {
        XStateValueHolder answerHolder = new DefaultStateValueHolder();
        XStateValueHolder writeInHolder = new DefaultStateValueHolder();
        SingleChoiceQuestion question = this.question;
        answerHolder.set(question.getSelectedOption() == null ? -1 : question.getSelectedOption().code);
        // The write-in flag starts as the inverse of writeInDisabled.
        writeInHolder.set(!question.writeInDisabled);
        Object answerState = answerHolder.value;
        if (answerState != null) {
            this.state.answerState = (Integer) answerState;
        }
        Object writeInState = writeInHolder.value;
        if (writeInState != null) {
            this.state.writeInState = (Boolean) writeInState;
        }
    }

    @Override
    public final void copyState(ComponentState2 from, ComponentState2 to) {
        SurveyAnswerState fromState = (SurveyAnswerState) from;
        SurveyAnswerState toState = (SurveyAnswerState) to;
        toState.answerState = fromState.answerState;
        toState.writeInState = fromState.writeInState;
    }

    @Override
    public final Component makeCopy() {
        RadioButtonQuestionComponent copy = (RadioButtonQuestionComponent) super.makeCopy();
        // The copy gets its own state object, so answer and write-in flags are not shared with the
        // original.
        copy.state = new SurveyAnswerState();
        return copy;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object eventData) {
        Object[] params;
        switch (event.id) {
            // write-in text changed
            case -1888361214:
                ChangeTextEvent answerChangeEvent = (ChangeTextEvent) eventData;
                // The target is the component the event was created for, and its current state is
                // read before any update.
                ComponentInstance instance = event.target;
                params = event.params;
                ComponentContext2 c = (ComponentContext2) params[0];
                String text = answerChangeEvent.text;
                SingleChoiceQuestion question = (SingleChoiceQuestion) params[1];
                RadioButtonQuestionComponent questionComponent = (RadioButtonQuestionComponent) instance;
                ComponentEvent2 stateUpdater = questionComponent.stateUpdater;
                int oldAnswerId = questionComponent.state.answerState;
                boolean writeInState = questionComponent.state.writeInState;
                // the write-in option is always the last one
                int optionsCount = question.getOptions().size() - 1;
                // The cast requires the last option to be a WriteInOption.
                WriteInOption writeInOption = (WriteInOption) question.getOptions().get(optionsCount);
                // Only non-empty text is stored, so clearing the field leaves the earlier text in
                // the option.
                if (!StringUtil.isNullOrEmpty(text)) {
                    writeInOption.writeInText = text;
                    writeInOption.writeInValue = text;
                }
                optionsCount = question.getOptions().size() - 1;
                // Typing always selects the last option, even when another option was selected
                // before.
                question.selectOption(question.getOptions().get(optionsCount).code);
                boolean isEmpty = text.isEmpty();
                // Empty text queues an update that sets the write-in flag to false.
                if (isEmpty && c.componentScope != null) {
                    c.updateState(new StateUpdate(1, false), "updateState:SurveyRadioButtonQuestionComponent.updateWriteInState");
                }
                int answerId = question.getSelectedOption().code;
                // Example: if the flag is already true and the stored code already equals the
                // write-in code, further typing queues nothing; otherwise a single update sets the
                // flag to true with the new code and the listener.
                if (!isEmpty && (!writeInState || oldAnswerId != answerId) && c.componentScope != null) {
                    c.updateState(new StateUpdate(2, true, answerId, stateUpdater), "updateState:SurveyRadioButtonQuestionComponent.updateWriteInStateFilled");
                    // Returning here skips the break; both paths end by returning null.
                    return null;
                }
                break;
            // error event
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) event.params[0], (ComponentEvent) eventData);
                break;
            // an option was clicked
            case 675808851:
                instance = event.target;
                params = event.params;
                c = (ComponentContext2) params[0];
                question = (SingleChoiceQuestion) params[1];
                QuestionOption answer = (QuestionOption) params[2];
                stateUpdater = ((RadioButtonQuestionComponent) instance).stateUpdater;
                question.selectOption(answer.code);
                // -1 stands for no selection, as in initStateFromQuestion.
                answerId = question.getSelectedOption() == null ? -1 : question.getSelectedOption().code;
                if (c.componentScope != null) {
                    // The listener travels inside the update, so no AnswerChangedEvent is
                    // dispatched from this path.
                    c.updateState(new StateUpdate(0, answerId, stateUpdater), "updateState:SurveyRadioButtonQuestionComponent.updateAnswerState");
                }
                break;
        }
        return null;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final Component createLayout(ComponentContext2 c) {
        SingleChoiceQuestion question = this.question;
        int space = this.spacing;
        int selectedAnswerId = this.state.answerState;

        // Each click event carries the context, question and option at params 0, 1 and 2.
        Map<Integer, ComponentEvent2> optionEvents = new HashMap();
        for (QuestionOption option : question.getOptions()) {
            optionEvents.put(option.code, ComponentHelper.createDelegateEvent(RadioButtonQuestionComponent.class, c, 675808851, new Object[]{c, question, option}));
        }
        // One text-changed event serves every row and carries only the context and question, so
        // the write-in option is found by position, not by params.
        ComponentEvent2 writeInEvent = ComponentHelper.createDelegateEvent(RadioButtonQuestionComponent.class, c, -1888361214, new Object[]{c, question});

        ColumnBuilder container = Column.create(c);
        container.justifyContent(Justify.CENTER);
        container.flexGrow(1.0f);
        container.flexShrink(0.0f);

        FlexBoxBuilder flexBoxBuilder = FlexContainerFactory.create(c);
        flexBoxBuilder.flexGrow(1.0f);

        ImmutableList options = question.getOptions();

        ColumnBuilder listContainer = Column.create(c);
        listContainer.flexGrow(1.0f);

        for (QuestionOption option : (ImmutableList<QuestionOption>) options) {
            SurveyOptionComponent optionComponent = new SurveyOptionComponent();
            Component component = c.componentScope;
            if (component != null) {
                optionComponent.ownerGlobalKey = component.globalKey;
            }
            // A spacing of zero leaves the row's default style untouched.
            if (space != 0) {
                optionComponent.commonProps().setStyle(0, space);
                optionComponent.loadStyle(c, 0, space);
            }

            optionComponent.attachContext(c.androidContext);
            optionComponent.option = option;
            // Selection is decided only by matching the stored code against each option's code.
            optionComponent.selected = option.code == selectedAnswerId;
            optionComponent.clickHandler = optionEvents.get(option.code);
            // Every row receives the text handler; the option component decides whether it uses
            // it.
            optionComponent.textChangedHandler = writeInEvent;

            listContainer.child(optionComponent);
        }

        flexBoxBuilder.child(listContainer.column);
        container.child(flexBoxBuilder.flexBox);

        return container.column;
    }
}
