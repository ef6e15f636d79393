/*
 * Renders a single-choice question as a vertical scale of option rows joined by line images, and
 * keeps the chosen option's code as component state. initStateFromQuestion seeds state.answerState
 * from the question's selection, with -1 for none. createLayout creates a delegate click event per
 * option code and marks the option whose code equals the state as selected. On a click, onEvent
 * selects the option in the shared question, queues a state update carrying the code that the
 * question reports back, and then dispatches AnswerChangedEvent to stateUpdater.
 */
package app.core;

import android.widget.ImageView;

import com.facebook.katpro.R;
import com.facebook.litho.SharedComponentBuilder;
import com.facebook.litho.annotations.Comparable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LikertQuestionComponent extends Component {

    @Comparable(type = 12)
    public ComponentEvent2 stateUpdater;

    @Comparable(type = 13)
    public SingleChoiceQuestion question;

    @Comparable(type = 14)
    public LikertAnswerState state = new LikertAnswerState();

    public LikertQuestionComponent() {
        super("SurveyLikertQuestionComponent");
    }

    @Override
    public final void initStateFromQuestion(ComponentContext2 c) {
        XStateValueHolder answerHolder = new DefaultStateValueHolder();
        SingleChoiceQuestion question = this.question;
        // With no selection the state starts at -1, which matches no option code, so nothing is
        // highlighted.
        answerHolder.set(question.getSelectedOption() == null ? -1 : question.getSelectedOption().code);
        Object answerState = answerHolder.value;
        if (answerState != null) {
            this.state.answerState = (Integer) answerState;
        }
    }

    @Override
    public final void copyState(ComponentState2 from, ComponentState2 to) {
        LikertAnswerState fromState = (LikertAnswerState) from;
        LikertAnswerState toState = (LikertAnswerState) to;
        toState.answerState = fromState.answerState;
    }

    @Override
    public final Component makeCopy() {
        LikertQuestionComponent c = (LikertQuestionComponent) super.makeCopy();
        // A fresh state object keeps the copy from sharing the original's container.
        c.state = new LikertAnswerState();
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
                // The listener comes from the event's target component, not from this instance.
                ComponentEvent2 answerHandler = ((LikertQuestionComponent) target).stateUpdater;
                question.selectOption(option.code);
                // Reading the selection back keeps the state equal to what the question holds
                // after selectOption, or -1 if nothing is selected.
                int answerCode = question.getSelectedOption() == null ? -1 : question.getSelectedOption().code;
                // Without a component scope no state is queued, but the listener is still notified
                // below.
                if (c.componentScope != null) {
                    c.updateState(new StateUpdate(0, answerCode), "updateState:SurveyLikertQuestionComponent.updateAnswerState");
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
        // Keyed by option code; each event binds the context, question and option as params 0 to 2
        // for onEvent.
        Map hashMap = new HashMap();
        Iterator it = question.getOptions().iterator();
        while (it.hasNext()) {
            QuestionOption option = (QuestionOption) it.next();
            hashMap.put(option.code, ComponentHelper.createDelegateEvent(LikertQuestionComponent.class, c, 675808851, new Object[]{c, question, option}));
        }
        ColumnBuilder column = Column.create(c);
        column.justifyContent(Justify.CENTER);
        column.flexGrow(1.0f);
        column.flexShrink(0.0f);
        FlexBoxBuilder row = FlexContainerFactory.create(c);
        row.flexGrow(1.0f);
        List options = question.getOptions();
        ColumnBuilder optionsColumn = Column.create(c);
        optionsColumn.flexGrow(1.0f);
        // The top and bottom padding wrap the whole list of options and lines.
        optionsColumn.paddingRes(Edge.BOTTOM, 2132148227);
        optionsColumn.paddingRes(Edge.TOP, 2132148242);
        // Example: five options give five option rows with four line images between them, since
        // none is added after the last.
        for (int i = 0; i < options.size(); i++) {
            QuestionOption option = (QuestionOption) options.get(i);
            SurveyOptionComponent optionComponent = new SurveyOptionComponent();
            Component component = c.componentScope;
            if (component != null) {
                optionComponent.ownerGlobalKey = component.globalKey;
            }
            optionComponent.attachContext(c.androidContext);
            optionComponent.option = option;
            boolean selected = option.code == selectedCode;
            optionComponent.selected = selected;
            // Marks each row as a scale option; selection itself is decided by the code match
            // above.
            optionComponent.isScaleOption = true;
            // The boxed code matches the autoboxed map keys.
            optionComponent.clickHandler = (ComponentEvent2) hashMap.get(Integer.valueOf(option.code));
            optionsColumn.child(optionComponent);
            // separator line between consecutive options
            if (i != options.size() - 1) {
                SharedComponentBuilder lineImage = ImageFactory.create(c);
                // The drawable is drawn centered, not stretched, inside a box 4 px wide and 120 px
                // tall.
                lineImage.setResourceProperty(R.drawable2.remix_likert_line, 15);
                lineImage.setScaleTypeProperty(ImageView.ScaleType.CENTER);
                lineImage.flexGrow(1.0f);
                lineImage.widthPx(4);
                lineImage.heightPx(120);
                // Left padding shifts the line within its fixed 4 px width.
                lineImage.paddingRes(Edge.LEFT, 2132148248);
                optionsColumn.child(lineImage.buildIconLayout());
            }
        }
        row.child(optionsColumn.column);
        column.child(row.flexBox);
        return column.column;
    }
}
