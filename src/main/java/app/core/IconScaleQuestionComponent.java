/*
 * Renders a single-choice survey question as a centered row of icon options and keeps the chosen
 * option's code as component state. initStateFromQuestion seeds state.answerState from the
 * question's current selection, using -1 when nothing is selected. createLayout builds one
 * delegate click event per option, keyed by option code, and marks the option whose code matches
 * the state as selected. A click arrives in onEvent, which writes the choice into the shared
 * SingleChoiceQuestion, queues a state update so the next layout reflects it, and then notifies
 * stateUpdater.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class IconScaleQuestionComponent extends Component {

    @Comparable(type = 12)
    public ComponentEvent2 stateUpdater;

    @Comparable(type = 13)
    public SingleChoiceQuestion question;

    @Comparable(type = 14)
    public IconScaleAnswerState state = new IconScaleAnswerState();

    public IconScaleQuestionComponent() {
        super("SurveyIconScaleQuestionComponent");
    }

    @Override
    public final void initStateFromQuestion(ComponentContext2 c) {
        // -1 stands for no selection; the holder's value is copied into the state only when it is
        // non-null.
        XStateValueHolder answerHolder = new DefaultStateValueHolder();
        SingleChoiceQuestion question = this.question;
        answerHolder.set(question.getSelectedOption() == null ? -1 : question.getSelectedOption().code);
        Object answerState = answerHolder.value;
        if (answerState != null) {
            this.state.answerState = (Integer) answerState;
        }
    }

    @Override
    public final void copyState(ComponentState2 from, ComponentState2 to) {
        IconScaleAnswerState fromState = (IconScaleAnswerState) from;
        IconScaleAnswerState toState = (IconScaleAnswerState) to;
        toState.answerState = fromState.answerState;
    }

    @Override
    public final Component makeCopy() {
        IconScaleQuestionComponent c = (IconScaleQuestionComponent) super.makeCopy();
        // Gives the copy its own state object rather than the one the original references, so an
        // update on one cannot show through the other.
        c.state = new IconScaleAnswerState();
        return c;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object obj) {
        Object[] params;
        switch (event.id) {
            // an option was clicked
            case 675808851:
                ComponentInstance target = event.target;
                params = event.params;
                ComponentContext2 c = (ComponentContext2) params[0];
                SingleChoiceQuestion question = (SingleChoiceQuestion) params[1];
                QuestionOption option = (QuestionOption) params[2];
                // The listener is read from the component the event was created for, not from this
                // instance.
                ComponentEvent2 answerHandler = ((IconScaleQuestionComponent) target).stateUpdater;
                question.selectOption(option.code);
                // The code is read back from the question rather than taken from option.code, so
                // the state mirrors whatever selectOption actually kept, or -1 if nothing ended up
                // selected.
                int answerCode = question.getSelectedOption() == null ? -1 : question.getSelectedOption().code;
                // The state update is queued only when the context has a component scope; the
                // listener below is notified either way.
                if (c.componentScope != null) {
                    c.updateState(new StateUpdate(0, answerCode), "updateState:SurveyIconScaleQuestionComponent.updateAnswerState");
                }
                answerHandler.dispatchEvent(new AnswerChangedEvent());
                return null;
            // error event
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) event.params[0], (ComponentEvent) obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final Component createLayout(ComponentContext2 c) {
        SingleChoiceQuestion question = this.question;
        int selectedCode = this.state.answerState;
        // Maps each option code to its click event; every event carries the context, question and
        // option at params 0, 1 and 2, which onEvent reads by position.
        Map clickHandlers = new HashMap();
        Iterator it = question.getOptions().iterator();
        while (it.hasNext()) {
            QuestionOption option = (QuestionOption) it.next();
            clickHandlers.put(option.code, ComponentHelper.createDelegateEvent(IconScaleQuestionComponent.class, c, 675808851, new Object[]{c, question, option}));
        }
        ColumnBuilder column = Column.create(c);
        column.justifyContent(Justify.CENTER);
        column.alignItems(Alignment.CENTER);
        column.flexGrow(1.0f);
        column.flexShrink(0.0f);
        column.paddingRes(Edge.TOP, 2132148257);
        column.paddingRes(Edge.BOTTOM, 2132148227);
        List options = question.getOptions();
        FlexBoxBuilder row = FlexContainerFactory.create(c);
        // Only the first three options are laid out, by index, whatever the size of the options
        // list.
        for (int i = 0; i < 3; i++) {
            QuestionOption option = (QuestionOption) options.get(i);
            IconScaleOptionComponent optionComponent = new IconScaleOptionComponent();
            Component component = c.componentScope;
            if (component != null) {
                // Ties the child to this component's global key when a scope exists.
                optionComponent.ownerGlobalKey = component.globalKey;
            }
            optionComponent.attachContext(c.androidContext);
            optionComponent.options = options;
            optionComponent.index = i;
            // Example: with answerState 2, only the option whose code is 2 is drawn selected; with
            // -1, none is, as long as no option uses code -1.
            optionComponent.selected = option.code == selectedCode;
            // Looks up with a boxed code, matching the keys autoboxed when the map was filled.
            optionComponent.clickHandler = (ComponentEvent2) clickHandlers.get(Integer.valueOf(option.code));
            row.child(optionComponent);
        }
        column.child(row.flexBox);
        return column.column;
    }
}
