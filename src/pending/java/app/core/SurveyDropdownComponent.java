/*
 * A dropdown answer widget for an option question. Its state holds the selected option's value and
 * whether the list is collapsed: populateState seeds both from the question, and copyState carries
 * them across rebuilds. onCreateLayout shows the selected label and a chevron turned by the
 * collapsed flag. Its click handler reaches onEvent, which queues a collapse toggle and opens a
 * popup list whose item and dismiss listeners receive the context, the handler and the option
 * values.
 */
package app.core;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SurveyDropdownComponent extends Component {

    /**
     * Holds answerState (-1 when nothing is selected) and isCollapsed; makeShallowCopy gives each
     * copy a fresh instance, so a copy does not reuse this one.
     */
    @Comparable(type = 14)
    public SurveyDropdownState state = new SurveyDropdownState();

    @Comparable(type = 13)
    public OptionSurveyQuestion question;

    /**
     * Handler passed on to the popup's item click listener when the dropdown opens.
     */
    @Comparable(type = 12)
    public ComponentEvent2 answerStateRef;

    public SurveyDropdownComponent() {
        super("SurveyDropdownQuestionComponent");
    }

    @Override
    public final Component onCreateLayout(final ComponentContext context) {
        final OptionSurveyQuestion question = this.question;
        final SurveyDropdownState state = this.state;
        final int answerState = state.answerState;
        final boolean isCollapsed = state.isCollapsed;

        final ColumnBuilder container = Column.create(context);
        container.paddingRes(Edge.LEFT, 2132148232);
        container.paddingRes(Edge.RIGHT, 2132148232);
        container.paddingRes(Edge.TOP, 2132148270);
        container.paddingRes(Edge.BOTTOM, 2132148227);

        final RowBuilder row = Row.create(context);
        row.heightDip(40.0f);
        row.justifyContent(Justify.SPACE_BETWEEN);

        // The label starts as a string resource and is replaced by the label of the option whose
        // value equals answerState; if several options match, the last one wins. With answerState
        // -1 the resource text stays, unless some option has the value -1.
        String placeholderText = context.getResources().getString(2131899739);
        final Iterator it = question.getOptions().iterator();
        while (it.hasNext()) {
            final SurveyOption choice = (SurveyOption) it.next();
            if (choice.value == answerState) {
                placeholderText = choice.label;
            }
        }

        final ColumnBuilder labelColumn = Column.create(context);
        labelColumn.paddingRes(Edge.TOP, 2132148232);
        labelColumn.paddingRes(Edge.LEFT, 2132148232);

        final ComponentBuilderCBuilderShape0_0S0400000 label = ComponentBuilderFactory2.create(context);
        label.A2u(placeholderText, 3);
        label.A2A(2132148249, 47);
        label.A2A(SemanticColor.PRIMARY_TEXT.attr, 40);
        labelColumn.childBuilder(label);

        row.child(labelColumn.column);

        final IconComponent icon = new IconComponent();
        final AnimationContext resolver = context.resolver;
        final Component current = context.currentComponent;
        if (current != null) {
            icon.ownerKey = current.globalKey;
        }
        icon.attachContext(context.androidContext);
        icon.drawable = resolver.resolveDrawable(R.drawable5.msgr_ic_down_chevron);
        icon.tintColor = resolver.resolveColorAttr(SemanticColor.PRIMARY_TEXT.attr);
        // The chevron rotates about pivot 0: it shows at 0 degrees while collapsed and is turned
        // 180 degrees while expanded.
        final AnimationConfig props = icon.getCommonProps();
        props.rotationPivot(0.0f);
        props.rotation(isCollapsed ? 0f : 180f);
        row.child(icon);

        row.backgroundAttr(SemanticColor.WASH.attr);
        row.backgroundRes(R.drawable3.fig_white_background_with_pressed_state);
        row.accessibilityRole("android.widget.Spinner");
        // Click events carry the context and the question as params, and the matching case in
        // onEvent reads them back by position.
        row.clickHandler(ComponentHelper.newEventHandler(SurveyDropdownComponent.class, context, -2036377512, new Object[]{context, question}));
        container.child(row.row);

        return container.column;
    }

    @Override
    public final void populateState(ComponentContext context) {
        DefaultStateValueHolder answerStateHolder = new DefaultStateValueHolder();
        DefaultStateValueHolder isCollapsedHolder = new DefaultStateValueHolder();
        // A question with no selected option stores -1, and the list always starts collapsed.
        answerStateHolder.set(question.getSelectedOption() == null ? -1 : ((SurveyOption) question.getSelectedOption()).value);
        isCollapsedHolder.set(true);

        if (answerStateHolder.value != null) {
            this.state.answerState = (Integer) answerStateHolder.value;
        }
        if (isCollapsedHolder.value != null) {
            this.state.isCollapsed = (Boolean) isCollapsedHolder.value;
        }
    }

    /**
     * Both fields carry over, so a rebuild keeps the selection and the open or collapsed flag.
     */
    @Override
    public final void copyState(ComponentState2 previousComponentState, ComponentState2 nextComponentState) {
        ((SurveyDropdownState) nextComponentState).answerState = ((SurveyDropdownState) previousComponentState).answerState;
        ((SurveyDropdownState) nextComponentState).isCollapsed = ((SurveyDropdownState) previousComponentState).isCollapsed;
    }

    @Override
    public final Component makeShallowCopy() {
        SurveyDropdownComponent copy = (SurveyDropdownComponent) super.makeShallowCopy();
        copy.state = new SurveyDropdownState();
        return copy;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final Object onEvent(final ComponentEvent2 componentEvent, final Object obj) {
        switch (componentEvent.id) {
            // Passes the click event on through ComponentHelper, using the context from params[0].
            case -1048037474: {
                ComponentHelper.dispatchClickEvent((ComponentContext) componentEvent.params[0], (ClickEvent) obj);
                return null;
            }
            // Params follow the order set in onCreateLayout: the context first, then the question.
            case -2036377512: {
                final MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
                final ComponentInstance componentInstance = componentEvent.owner;
                final Object[] objArr = componentEvent.params;

                final ComponentContext context = (ComponentContext) objArr[0];
                final OptionSurveyQuestion question = (OptionSurveyQuestion) objArr[1];

                final View view = measuredViewEvent.view;

                final ComponentEvent2 answerStateRef = ((SurveyDropdownComponent) componentInstance).answerStateRef;
                // The collapse toggle is queued only when there is a current component to update;
                // the popup opens either way.
                if (context.currentComponent != null) {
                    final StateUpdate stateUpdate = new StateUpdate(/* type */ 1);
                    context.updateStateAsync(stateUpdate, "updateState:SurveyDropdownQuestionComponent.toggleCollapsed");
                }

                // Labels and values are parallel lists, so the popup item at position i stands for
                // answerValues.get(i), which the item listener receives.
                List<String> answerLabels = new ArrayList();
                List<Integer> answerValues = new ArrayList();
                for (SurveyOption answer : (ImmutableList<SurveyOption>) question.getOptions()) {
                    answerLabels.add(answer.label);
                    answerValues.add(answer.value);
                }

                // The popup is anchored to the clicked view and set to modal before its adapter
                // and listeners are attached.
                final ListPopupWindow listPopupWindow = new ListPopupWindow(context.androidContext);
                listPopupWindow.setAnchorView(view);
                listPopupWindow.setModal(true);
                listPopupWindow.setPromptPosition(0);

                final ArrayAdapter<String> spinnerAdapter =
                        new ArrayAdapter<>(context.androidContext,
                                           2132609245,
                                           answerLabels);
                listPopupWindow.setAdapter(spinnerAdapter);
                //option selection
                listPopupWindow.setOnItemClickListener(new SurveyDropdownItemClickListener(question, answerValues, context, answerStateRef, listPopupWindow));
                //dismissal
                listPopupWindow.setOnDismissListener(new SurveyDropdownDismissListener(context));
                //render popup
                listPopupWindow.show();
                // The event has no result to return, so null is returned after the popup is shown.
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
