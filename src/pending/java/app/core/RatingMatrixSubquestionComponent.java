/*
 * Renders one row of a matrix question: a clickable header with the row's text and, once answered,
 * a chevron, followed by either the chosen column's text or a list of column option buttons. Its
 * state holds the chosen column option code, -1 for none, and a collapsed flag.
 * initStateFromQuestion finds the row's index by matching the subquestion code and seeds both
 * fields from the answers list at that index. Clicking a column option records the answer in the
 * shared MatrixQuestion, queues the new code and a collapse toggle, and notifies stateUpdater;
 * clicking the header toggles collapse only once an answer exists.
 */
package app.core;

import android.util.TypedValue;

import com.facebook.katpro.R;
import com.facebook.litho.SharedComponentBuilder;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RatingMatrixSubquestionComponent extends Component {

    @Comparable(type = 12)
    public ComponentEvent2 stateUpdater;

    @Comparable(type = 13)
    public MatrixQuestion matrixQuestion;

    @Comparable(type = 13)
    public QuestionOption subquestion;

    @Comparable(type = 14)
    public MatrixSubquestionState state = new MatrixSubquestionState();

    public RatingMatrixSubquestionComponent() {
        super("SurveyRatingMatrixSubquestionComponent");
    }

    @Override
    public final void initStateFromQuestion(ComponentContext2 c) {
        XStateValueHolder answerHolder = new DefaultStateValueHolder();
        XStateValueHolder collapsedHolder = new DefaultStateValueHolder();
        QuestionOption subquestion = this.subquestion;
        MatrixQuestion matrixQuestion = this.matrixQuestion;
        // A linear search for the row's position among the subquestions by code; it stays -1 if no
        // code matches.
        int subquestionIndex = -1;
        int subquestionCode = subquestion.code;
        int i2 = 0;
        Iterator it = matrixQuestion.getSubquestions().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (((QuestionOption) it.next()).code == subquestionCode) {
                subquestionIndex = i2;
                break;
            }
            i2++;
        }
        // A row starts collapsed when the answers list has an entry at its index. Example: with
        // two answers, rows 0 and 1 start collapsed with their stored codes, while row 2 starts
        // expanded with code -1.
        collapsedHolder.set(matrixQuestion.getAnswers().size() > subquestionIndex);
        if (matrixQuestion.getAnswers().size() <= subquestionIndex) {
            answerHolder.set(-1);
        } else {
            // Each answer is read as a map entry whose value is the chosen column option; that
            // option's code becomes the stored answer.
            answerHolder.set(((QuestionOption) ((Map.Entry) matrixQuestion.getAnswers().get(subquestionIndex)).getValue()).code);
        }
        Object answeredCode = answerHolder.value;
        if (answeredCode != null) {
            // The holder's value is copied into the state only when non-null, as with the
            // collapsed flag below.
            this.state.answeredColumnOptionCode = (Integer) answeredCode;
        }
        Object collapsed = collapsedHolder.value;
        if (collapsed != null) {
            this.state.isCollapsed = (Boolean) collapsed;
        }
    }

    @Override
    public final void copyState(ComponentState2 from, ComponentState2 to) {
        MatrixSubquestionState from2 = (MatrixSubquestionState) from;
        MatrixSubquestionState to2 = (MatrixSubquestionState) to;
        to2.answeredColumnOptionCode = from2.answeredColumnOptionCode;
        to2.isCollapsed = from2.isCollapsed;
    }

    @Override
    public final Component makeCopy() {
        RatingMatrixSubquestionComponent c = (RatingMatrixSubquestionComponent) super.makeCopy();
        // The copy gets a fresh state object so it does not share the original's answer or
        // collapse flag.
        c.state = new MatrixSubquestionState();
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
            // error event
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) event.params[0], (ComponentEvent) obj);
                return null;
            // header clicked: collapse or expand once an answer exists
            case 622935872:
                ComponentInstance target = event.target;
                ComponentContext2 c = (ComponentContext2) event.params[0];
                MatrixSubquestionState subquestionState = ((RatingMatrixSubquestionComponent) target).state;
                // An unanswered row ignores header clicks, so it cannot be collapsed this way.
                if (subquestionState.answeredColumnOptionCode != -1 && c.componentScope != null) {
                    c.updateState(new StateUpdate(0), "updateState:SurveyRatingMatrixSubquestionComponent.toggleCollapsed");
                }
                return null;
            // a column option was clicked
            case 675808851:
                ComponentInstance target2 = event.target;
                params = event.params;
                ComponentContext2 c2 = (ComponentContext2) params[0];
                MatrixQuestion matrixQuestion = (MatrixQuestion) params[1];
                // Params 2 and 3 are the row and column indices bound into the event when the
                // layout was built.
                int rowIndex = ((Integer) params[2]).intValue();
                int columnIndex = ((Integer) params[3]).intValue();
                ComponentEvent2 answerHandler = ((RatingMatrixSubquestionComponent) target2).stateUpdater;
                matrixQuestion.setAnswer(rowIndex, columnIndex);
                // The stored code is taken from the column option at columnIndex.
                int i = ((QuestionOption) matrixQuestion.getColumnOptions().get(columnIndex)).code;
                if (c2.componentScope != null) {
                    // Two updates are queued in order: first the new code, then the collapse
                    // toggle.
                    c2.updateState(new StateUpdate(1, i), "updateState:SurveyRatingMatrixSubquestionComponent.updateAnsweredColumnOptionCode");
                }
                if (c2.componentScope != null) {
                    // Buttons are laid out only while the row is expanded, so this toggle
                    // collapses the row to show the chosen answer.
                    c2.updateState(new StateUpdate(0), "updateState:SurveyRatingMatrixSubquestionComponent.toggleCollapsed");
                }
                // The listener is notified even when no scope let the state updates be queued.
                answerHandler.dispatchEvent(new AnswerChangedEvent());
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
        Boolean isCollapsed = this.state.isCollapsed;
        int answeredColumnOptionCode = this.state.answeredColumnOptionCode;
        QuestionOption subquestion = this.subquestion;
        MatrixQuestion matrixQuestion = this.matrixQuestion;
        // The same index search as in initStateFromQuestion, repeated so each layout binds the
        // current row position.
        int subquestionIndex = -1;
        int subquestionCode = subquestion.code;
        int i2 = 0;
        Iterator it = matrixQuestion.getSubquestions().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (((QuestionOption) it.next()).code == subquestionCode) {
                subquestionIndex = i2;
                break;
            }
            i2++;
        }
        ImmutableCollection<QuestionOption> matrixQuestionOptions = matrixQuestion.getColumnOptions();
        // Maps each column option code to its position; if two options share a code, the later
        // position wins.
        final Map indexMap = new HashMap();
        int i3 = 0;
        Iterator iterator = matrixQuestionOptions.iterator();
        while (iterator.hasNext()) {
            indexMap.put(((QuestionOption) iterator.next()).code, i3);
            i3++;
        }
        Map<Integer, ComponentEvent2> optionEventMap = new HashMap();
        Iterator<QuestionOption> optionIterator = matrixQuestionOptions.iterator();
        while (optionIterator.hasNext()) {
            int columnOptionCode = optionIterator.next().code;
            int columnIndex = (Integer) indexMap.get(columnOptionCode);
            MatrixQuestion question = this.matrixQuestion;
            // Each event binds the context, the question, this row's index and the column's index
            // for onEvent.
            ComponentEvent2 event = ComponentHelper.createDelegateEvent(RatingMatrixSubquestionComponent.class, c, 675808851, new Object[]{c, question, subquestionIndex, columnIndex});
            optionEventMap.put(columnOptionCode, event);
        }
        TypedValue primaryTextColor = new TypedValue();
        // Resolves the theme's primary text colour, whose data field tints the chevron below.
        c.androidContext.getTheme().resolveAttribute(SemanticColor.PRIMARY_TEXT.attr, primaryTextColor, true);
        ColumnBuilder column = Column.create(c);
        column.flexGrow(1.0f);
        column.paddingDip(Edge.BOTTOM, 10.0f);
        FlexBoxBuilder flexBox = FlexContainerFactory.create(c);
        flexBox.justifyContent(Justify.SPACE_BETWEEN);
        SharedComponentBuilder title = TextComponentFactory.create(c);
        title.setTextProperty(this.subquestion.text, 3);
        // The title takes a text-size resource and the theme colour attribute, with resource
        // margins on the left, top and bottom.
        title.setResourceProperty(2132148463, 47);
        title.setResourceProperty(SemanticColor.PRIMARY_TEXT.attr, 40);
        title.marginRes(Edge.LEFT, 2132148257);
        title.marginRes(Edge.TOP, 2132148270);
        title.marginRes(Edge.BOTTOM, 2132148226);
        flexBox.childBuilder(title);
        // chevron only appears once the subquestion has been answered
        IconSpecBuilder chevron = null;
        if (answeredColumnOptionCode != -1) {
            chevron = new IconSpecBuilder();
            AnimationContext animationContext = c.animationContext;
            Component component = c.componentScope;
            if (component != null) {
                chevron.ownerGlobalKey = component.globalKey;
            }
            chevron.attachContext(c.androidContext);
            chevron.drawable = animationContext.getDrawable(R.drawable5.msgr_ic_down_chevron);
            chevron.color = primaryTextColor.data;
            Edge edge = Edge.RIGHT;
            // The right margin is given in dips and converted to pixels by the animation context.
            int marginPx = animationContext.dipsToPixels(22.0f);
            AnimationConfig props = chevron.commonProps();
            props.marginPx(edge, marginPx);
            props.flexShrink(0.0f);
            // The chevron is drawn at 0 degrees when collapsed and rotated 180 degrees when
            // expanded.
            props.rotation(isCollapsed.booleanValue() ? 0.0f : 180.0f);
        }
        flexBox.child(chevron);
        column.childBuilder(flexBox);
        // The whole row, header included, dispatches the toggle event, whose only param is the
        // context.
        column.clickHandler(ComponentHelper.createDelegateEvent(RatingMatrixSubquestionComponent.class, c, 622935872, new Object[]{c}));
        Column answers = null;
        // Collapsed rows show only the text of the column option whose code matches the answer; if
        // none matches, the container stays empty.
        if (isCollapsed.booleanValue()) {
            ColumnBuilder container = Column.create(c);
            Iterator<QuestionOption> it2 = matrixQuestionOptions.iterator();
            while (it2.hasNext()) {
                QuestionOption columnOption = it2.next();
                if (answeredColumnOptionCode == columnOption.code) {
                    // The answer text uses the style looked up through StyleIds rather than the
                    // title's properties.
                    SharedComponentBuilder answerText = TextComponentFactory.createWithStyle(c, 0, StyleIds.get(136));
                    answerText.setTextProperty(columnOption.text, 3);
                    answerText.marginRes(Edge.LEFT, 2132148257);
                    answerText.marginRes(Edge.BOTTOM, 2132148232);
                    container.child(answerText.buildContainerLayout());
                }
            }
            answers = container.column;
        } else {
            ColumnBuilder container3 = Column.create(c);
            // Expanded rows show one button per column option, with its bound click event from the
            // map.
            for (QuestionOption value : matrixQuestionOptions) {
                int columnOptionCode = value.code;
                ComponentEvent2 event = (ComponentEvent2) optionEventMap.get(columnOptionCode);
                SurveyOptionComponent button = new SurveyOptionComponent();
                Component component = c.componentScope;
                if (component != null) {
                    button.ownerGlobalKey = component.globalKey;
                }
                button.attachContext(c.androidContext);
                button.option = value;
                // Only the button whose code equals the stored answer is drawn selected; with -1,
                // none is.
                boolean selected = answeredColumnOptionCode == columnOptionCode;
                button.selected = selected;
                button.isScaleOption = true;
                button.clickHandler = event;
                container3.child(button);
            }
            answers = container3.column;
        }
        column.child(answers);
        return column.column;
    }
}
