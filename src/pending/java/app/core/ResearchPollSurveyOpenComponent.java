/*
 * Shows a research poll survey one question at a time and keeps progress in a
 * ResearchPollSurveyState. createInitialState picks the starting question and may auto-answer the
 * first one; onCreateLayout logs the load once and renders either a form layout with email prompt
 * and close button or a plain content layout, passing in click handlers built there. Those
 * handlers come back through onEvent, which toggles answers, advances questions through
 * updateAnswerAndNotify, submits the email or confirms closing. Every state change goes through a
 * numbered StateUpdate that ResearchPollSurveyState applies.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.facebook.api.feed.SubmitResearchPollResponseParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.TriState;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.enums.GraphQLResearchPollQuestionType;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape5S0000000_I1;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape7S0000000_I3;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResearchPollSurveyOpenComponent extends Component2 {
    /**
     * The logger, gatekeeper and eligibility services are all fetched through this provider,
     * including from inside onEvent.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ResearchPollSurveyState state;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String emailPromptAnswer;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEmbedded;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder unitHolder;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useFormLayout;

    public ResearchPollSurveyOpenComponent(Context context) {
        super("ResearchPollSurveyOpenComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        injector = new ScopedProvider(3, locator);
        state = new ResearchPollSurveyState();
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    /**
     * Works out the next question from the given answers, logs the vote and moves the state on.
     * Question type ordinal 1 follows the link of a selected answer, ordinal 2 follows the
     * question's own link, and any other type has no next question. With no next question the
     * completion is logged, the state update marks the poll completed, and an eligible user's
     * click listener is called with the view.
     */
    public static void updateAnswerAndNotify(ComponentContext zv, GQLTypeModelWTreeShape4S0000000_I0 question, GraphQLResearchPollFeedUnit unit, Map answerState, ResearchPollLogger logger, View view, View.OnClickListener clickListener, ResearchPollEligibility eligibility) {
        String pollId = unit.A4N().A5z(272);
        GQLTypeModelWTreeShape4S0000000_I0 nextQuestion = null;
        switch (question.A5D().ordinal()) {
            case 1:
                ImmutableList answerList = question.A5x(51).A4o(59);
                GQLTypeModelWTreeShape4S0000000_I0 nextReference = null;
                // Each selected answer overwrites nextReference, so the last selected one in list
                // order decides. Example: answers [a, b] both true lead to b's link.
                for (int i = 0; i < answerList.size(); i++) {
                    GQLTypeModelWTreeShape5S0000000_I1 answer = (GQLTypeModelWTreeShape5S0000000_I1) answerList.get(i);
                    String string = answer.A4T(19);
                    // A response id missing from answerState counts as not selected.
                    if (answerState.containsKey(string) && ((Boolean) answerState.get(string)).booleanValue()) {
                        nextReference = answer.A4O(7);
                    }
                }
                nextQuestion = nextReference;
                break;
            case 2:
                nextQuestion = question.A5u(201);
                break;
            default:
                break;
        }
        if (nextQuestion != null) {
            // The link is resolved to the unit's question with the same id before it is used.
            nextQuestion = ResearchPollQuestions.findQuestion(unit, nextQuestion.A5z(270));
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        // Every key mapped to true becomes a selected id for the vote log, in the map's iteration
        // order.
        for (String str : (Set<String>) answerState.keySet()) {
            if (((Boolean) answerState.get(str)).booleanValue()) {
                builder.add(str);
            }
        }
        ImmutableList selectedIds = builder.build();
        GQLTypeModelWTreeShape4S0000000_I0 pollTarget = unit.A4L();
        // The target id passed to logVote is null when the unit has no target.
        logger.logVote(pollId, pollTarget == null ? null : pollTarget.A5z(101), selectedIds, question.A5z(270));
        logger.logEvent(pollId, "vote");
        if (nextQuestion == null) {
            logger.logCompletion(unit.AqT(), unit.getTypeName());
            logger.logEvent(pollId, "completed_poll");
        }
        String string2 = nextQuestion == null ? null : nextQuestion.A5z(270);
        // Action 2 stores the next id, a null id marking the poll completed, and always clears the
        // answers; with no component scope no state changes.
        if (zv.mComponentScope != null) {
            zv.updateStateAsync(new StateUpdate(2, string2), "updateState:ResearchPollSurveyOpenComponent.updateQuestionToNext");
        }
        // The listener fires only at the end of the poll; createInitialState passes a null
        // listener, so its auto-answer never fires it.
        if (nextQuestion == null && clickListener != null && eligibility.isEligible()) {
            clickListener.onClick(view);
        }
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext c) {
        StoryHolder unitHolder = this.unitHolder;
        boolean useFormLayout = this.useFormLayout;
        boolean isEmbedded = this.isEmbedded;
        String emailPromptAnswer = this.emailPromptAnswer;
        ScopedProvider injector = this.injector;
        // The same index and id pairs are used for these services everywhere in this class, so a
        // change here must match the others.
        ResearchPollLogger logger = (ResearchPollLogger) ServiceLocator.getService(1, 35519, injector);
        GatekeeperStore gatekeepers = (GatekeeperStore) ServiceLocator.getService(0, 8243, injector);
        ResearchPollSurveyState state = this.state;
        Boolean hasLoggedPollLoaded = state.hasLoggedPollLoaded;
        Boolean hasPollCompleted = state.hasPollCompleted;
        String currentQuestionId = state.currentQuestionId;
        Map answerState = state.answerState;
        String currentEmail = state.currentEmail;
        GraphQLResearchPollFeedUnit unit = (GraphQLResearchPollFeedUnit) unitHolder.unit;
        GQLTypeModelWTreeShape4S0000000_I0 pollModel = unit.A4N();
        // Unboxing these flags relies on createInitialState having set both to false.
        boolean pollLoadedLogged = hasLoggedPollLoaded;
        boolean showEmailPrompt = true;
        // poll_loaded is logged only while the flag is false; the lazy update with action
        // Integer.MIN_VALUE sets it so later layouts skip the log.
        if (!pollLoadedLogged) {
            logger.logEvent(pollModel.A5z(272), "poll_loaded");
            Boolean loaded = true;
            if (c.mComponentScope != null) {
                c.updateStateLazy(new StateUpdate(Integer.MIN_VALUE, loaded));
            }
        }
        Map answerClickHandlers = new HashMap<>();
        boolean pollCompleted = hasPollCompleted;
        // Answer handlers are built only while the poll is open; a completed poll gets an empty
        // map.
        if (!pollCompleted) {
            GQLTypeModelWTreeShape4S0000000_I0 question = ResearchPollQuestions.findQuestion(unit, currentQuestionId);
            int index = 0;
            while (true) {
                // Each handler carries the context, the answer's index and its response id, which
                // the 675808851 case of onEvent reads back in that order.
                ImmutableList answers = question.A5x(51).A4o(59);
                if (index >= answers.size()) {
                    break;
                }
                Class<ResearchPollSurveyOpenComponent> componentClass = ResearchPollSurveyOpenComponent.class;
                String responseId = ((GQLTypeModelWTreeShape5S0000000_I1) answers.get(index)).A4T(19);
                answerClickHandlers.put(responseId, ComponentEvents.newEventHandler(componentClass, c, 675808851, new Object[]{c, index, responseId}));
                index++;
            }
        }
        if (useFormLayout) {
            // The email prompt is hidden when the prompt answer is empty or "yes"; any other value
            // shows it. Example: "no" keeps showEmailPrompt true.
            if (TextUtils.isEmpty(emailPromptAnswer) || emailPromptAnswer.equalsIgnoreCase("yes")) {
                showEmailPrompt = false;
            }
            ColumnBuilder column = ColumnFactory.create(c);
            column.flexGrow(1.0F);
            ResearchPollSurveyFormComponent form = new ResearchPollSurveyFormComponent(c.mContext);
            Component2 scope = c.mComponentScope;
            if (scope != null) {
                ((Component2) form).ownerGlobalKey = scope.globalKey;
            }
            form.attachAndroidContext(c.mContext);
            form.unit = unit;
            // The flag is true only for TriState.YES; any other tri-state gives false.
            form.gatekeeperEnabled = TriState.YES.equals(gatekeepers.getTriState(8));
            form.hasPollCompleted = pollCompleted;
            form.currentQuestionId = currentQuestionId;
            form.answerState = answerState;
            form.answerClickHandlers = answerClickHandlers;
            // These handler ids must match the onEvent cases: 211622316 next, 618860028 close,
            // 132156931 email submit, -1511968009 email text change.
            form.nextClickHandler = ComponentEvents.newEventHandler(ResearchPollSurveyOpenComponent.class, c, 211622316, new Object[]{c});
            form.closeClickHandler = ComponentEvents.newEventHandler(ResearchPollSurveyOpenComponent.class, c, 618860028, new Object[]{c});
            form.currentEmail = currentEmail;
            form.emailSubmitHandler = ComponentEvents.newEventHandler(ResearchPollSurveyOpenComponent.class, c, 132156931, new Object[]{c});
            form.emailChangedHandler = ComponentEvents.newEventHandler(ResearchPollSurveyOpenComponent.class, c, -1511968009, new Object[]{c});
            form.showEmailPrompt = showEmailPrompt;
            column.child(form);
            return column.component;
        }
        // Without the form layout only the content and the next handler are wired; there is no
        // close button, email field or email submit.
        ColumnBuilder column = ColumnFactory.create(c);
        ResearchPollSurveyContentComponent content = new ResearchPollSurveyContentComponent(c.mContext);
        Component2 scope = c.mComponentScope;
        if (scope != null) {
            content.ownerGlobalKey = scope.globalKey;
        }
        content.attachAndroidContext(c.mContext);
        content.unit = unit;
        content.hasPollCompleted = pollCompleted;
        content.isEmbedded = isEmbedded;
        content.currentQuestionId = currentQuestionId;
        content.answerState = answerState;
        content.answerClickHandlers = answerClickHandlers;
        content.nextClickHandler = ComponentEvents.newEventHandler(ResearchPollSurveyOpenComponent.class, c, 211622316, new Object[]{c});
        column.child(content);
        return column.component;
    }

    @Override
    public final void createInitialState(ComponentContext c) {
        StateHolder loggedHolder = new StateHolderImpl();
        StateHolder completedHolder = new StateHolderImpl();
        StateHolder questionHolder = new StateHolderImpl();
        StateHolder answerHolder = new StateHolderImpl();
        StateHolder emailHolder = new StateHolderImpl();
        StoryHolder unitHolder = this.unitHolder;
        String emailPromptAnswer = this.emailPromptAnswer;
        ScopedProvider injector = this.injector;
        ResearchPollLogger logger = (ResearchPollLogger) ServiceLocator.getService(1, 35519, injector);
        ResearchPollEligibility eligibility = (ResearchPollEligibility) ServiceLocator.getService(2, 34285, injector);
        GraphQLResearchPollFeedUnit unit = (GraphQLResearchPollFeedUnit) unitHolder.unit;
        GQLTypeModelWTreeShape4S0000000_I0 pollModel = unit.A4N();
        GQLTypeModelWTreeShape7S0000000_I3 answeredSection = pollModel.A5x(68);
        ImmutableList answeredQuestions;
        if (answeredSection != null) {
            answeredQuestions = answeredSection.A4o(60);
        } else {
            answeredQuestions = null;
        }
        // The first question id serves both as the fallback start and as the target of the
        // auto-answer below.
        String firstQuestionId = pollModel.A5u(84).A5z(270);
        // Resuming starts at the last entry of answeredQuestions; when that list is missing or
        // empty it starts at the first question. Example: [q1, q2] starts at q2.
        String startQuestionId = answeredQuestions != null && !answeredQuestions.isEmpty()
                ? ((GQLTypeModelWTreeShape4S0000000_I0) answeredQuestions.get(answeredQuestions.size() - 1)).A5z(270) : firstQuestionId;
        Boolean initialFlag = false;
        loggedHolder.set(initialFlag);
        completedHolder.set(initialFlag);
        questionHolder.set(startQuestionId);
        answerHolder.set(new HashMap<>());
        emailHolder.set("");
        // A prompt answer other than "yes" pre-selects the last grouped choice of the first question and moves on
        if (!TextUtils.isEmpty(emailPromptAnswer) && !emailPromptAnswer.equalsIgnoreCase("yes") && !TextUtils.isEmpty(firstQuestionId) && eligibility.isEligible()) {
            // Eligibility is checked last in the condition above, so this lookup runs only for
            // eligible users.
            GQLTypeModelWTreeShape4S0000000_I0 firstQuestion = ResearchPollQuestions.findQuestion(unit, firstQuestionId);
            GQLTypeModelWTreeShape5S0000000_I1 choiceGroup = firstQuestion.A5v(0);
            if (choiceGroup != null) {
                List choices = choiceGroup.A4S(2);
                // lastIndex is -1 for an empty list, but the size check below stops it from being
                // used.
                int lastIndex = choices.size() - 1;
                if (choices.size() != 0 && ((GQLTypeModelWTreeShape5S0000000_I1) choices.get(lastIndex)).A4P(1) != null) {
                    String responseId = ((GQLTypeModelWTreeShape5S0000000_I1) choices.get(lastIndex)).A4P(1).A4T(19);
                    String questionId = firstQuestion.A5z(270);
                    if (questionId != null) {
                        GQLTypeModelWTreeShape4S0000000_I0 currentPollModel = unit.A4N();
                        if (currentPollModel != null && responseId != null) {
                            String pollId = currentPollModel.A5z(272);
                            if (pollId != null) {
                                // The change is logged only when question id, poll model, response
                                // id and poll id are all present; the answer below is applied
                                // either way.
                                logger.logAnswerChange(true, lastIndex, questionId, responseId, pollId);
                            }
                        }
                    }
                    Map answers = new HashMap<>();
                    answers.put(responseId, true);
                    // A one-entry map and null view and listener mean only logging and the move to
                    // the next question happen here.
                    updateAnswerAndNotify(c, firstQuestion, unit, answers, logger, null, null, eligibility);
                }
            }
        }
        // Holders are copied into state only when non-null; a null startQuestionId leaves
        // currentQuestionId at its default.
        Object loggedValue;
        if ((loggedValue = loggedHolder.value) != null) {
            state.hasLoggedPollLoaded = (Boolean) loggedValue;
        }
        Object completedValue;
        if ((completedValue = completedHolder.value) != null) {
            state.hasPollCompleted = (Boolean) completedValue;
        }
        Object questionValue;
        if ((questionValue = questionHolder.value) != null) {
            state.currentQuestionId = (String) questionValue;
        }
        Object answerValue;
        if ((answerValue = answerHolder.value) != null) {
            state.answerState = (Map) answerValue;
        }
        Object emailValue;
        if ((emailValue = emailHolder.value) != null) {
            state.currentEmail = (String) emailValue;
        }
    }

    @Override
    public final void transferState(StateContainer previous, StateContainer next) {
        ResearchPollSurveyState previousState = (ResearchPollSurveyState) previous;
        ResearchPollSurveyState nextState = (ResearchPollSurveyState) next;
        // All five fields are assigned, not copied, so both containers refer to the same answer
        // map.
        nextState.answerState = previousState.answerState;
        nextState.currentEmail = previousState.currentEmail;
        nextState.currentQuestionId = previousState.currentQuestionId;
        nextState.hasLoggedPollLoaded = previousState.hasLoggedPollLoaded;
        nextState.hasPollCompleted = previousState.hasPollCompleted;
    }

    @Override
    public final Component2 makeShallowCopy() {
        ResearchPollSurveyOpenComponent copy = (ResearchPollSurveyOpenComponent) super.makeShallowCopy();
        // The copy gets its own empty container instead of sharing this instance's one.
        copy.state = new ResearchPollSurveyState();
        return copy;
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object obj) {
        // Dispatches on the handler id that onCreateLayout attached; any other id returns null.
        switch (eventHandler.id) {
            case -1511968009: {
                TextChangedEvent textChangedEvent = (TextChangedEvent) obj;
                ComponentContext zv = (ComponentContext) eventHandler.params[0];
                String email = textChangedEvent.text;
                // Text changes replace currentEmail through action 0 only when a component scope
                // exists.
                if (zv.mComponentScope != null) {
                    zv.updateStateAsync(new StateUpdate(0, email), "updateState:ResearchPollSurveyOpenComponent.changeCurrentEmail");
                    return null;
                }
                break;
            }
            case -1048037474:
                ComponentEvents.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ComponentErrorEvent) obj);
                return null;
            case 132156931: {
                ViewEvent viewEvent = (ViewEvent) obj;
                // Props and state are read from the component that owns the handler; only the
                // injector is taken from this instance.
                EventDispatcherOwner dispatcher = eventHandler.component;
                View view = viewEvent.view;
                ResearchPollSurveyOpenComponent component = (ResearchPollSurveyOpenComponent) dispatcher;
                String currentEmail = component.state.currentEmail;
                StoryHolder storyProps = component.unitHolder;
                View.OnClickListener onClickListener = component.clickListener;
                ResearchPollLogger researchPollLogger = (ResearchPollLogger) ServiceLocator.getService(1, 35519, this.injector);
                String pollId = ((GraphQLResearchPollFeedUnit) storyProps.unit).A4N().A5z(272);
                String targetId = ((GraphQLResearchPollFeedUnit) storyProps.unit).A4L() != null
                        ? ((GraphQLResearchPollFeedUnit) storyProps.unit).A4L().A5z(101) : null;
                Bundle bundle = new Bundle();
                SubmitResearchPollResponseParams params = new SubmitResearchPollResponseParams(pollId, targetId, currentEmail);
                // The response goes out as a foreground service operation built with the logger's
                // factory and caller context, and the listener is called right after start()
                // returns.
                bundle.putParcelable(ParamKeyStrings.$const$string(550), params);
                BlueServiceOperationFactory factory = researchPollLogger.operationFactory;
                CallerContext callerContext = researchPollLogger.callerContext;
                ServiceOperation operation = factory.newInstance(OperationTypeStrings.$const$string(133), bundle, 1, callerContext);
                operation.setForeground(true);
                operation.start();
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return null;
                }
                break;
            }
            case 211622316: {
                ViewEvent viewEvent = (ViewEvent) obj;
                EventDispatcherOwner dispatcher = eventHandler.component;
                ComponentContext zv = (ComponentContext) eventHandler.params[0];
                View view = viewEvent.view;
                ResearchPollSurveyOpenComponent component = (ResearchPollSurveyOpenComponent) dispatcher;
                StoryHolder storyProps = component.unitHolder;
                View.OnClickListener onClickListener = component.clickListener;
                ScopedProvider scopedProvider = this.injector;
                ResearchPollLogger researchPollLogger = (ResearchPollLogger) ServiceLocator.getService(1, 35519, scopedProvider);
                ResearchPollEligibility researchPollEligibility = (ResearchPollEligibility) ServiceLocator.getService(2, 34285, scopedProvider);
                ResearchPollSurveyState surveyState = component.state;
                String currentQuestionId = surveyState.currentQuestionId;
                Map answerState = surveyState.answerState;
                GraphQLResearchPollFeedUnit unit = (GraphQLResearchPollFeedUnit) storyProps.unit;
                // Next re-evaluates the current question with the stored answers; this path can
                // finish the poll and fire the listener.
                updateAnswerAndNotify(zv, ResearchPollQuestions.findQuestion(unit, currentQuestionId), unit, answerState, researchPollLogger, view, onClickListener, researchPollEligibility);
                return null;
            }
            case 618860028: {
                ViewEvent viewEvent = (ViewEvent) obj;
                EventDispatcherOwner dispatcher = eventHandler.component;
                ComponentContext zv = (ComponentContext) eventHandler.params[0];
                View view = viewEvent.view;
                ResearchPollSurveyOpenComponent component = (ResearchPollSurveyOpenComponent) dispatcher;
                Boolean hasPollCompleted = component.state.hasPollCompleted;
                StoryHolder storyProps = component.unitHolder;
                View.OnClickListener onClickListener = component.clickListener;
                // A completed poll closes straight away through the listener; otherwise a dialog
                // asks first, its positive button forwarding to the listener with this view and
                // its cancel button having no listener.
                if (hasPollCompleted) {
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                        return null;
                    }
                    break;
                }
                BaseModelWithTree tree = (GraphQLResearchPollFeedUnit) storyProps.unit;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(zv.mContext);
                alertDialogBuilder.setTitle(tree.A4D(-154432510, 37));
                alertDialogBuilder.setMessage(tree.A4D(-118577359, 36));
                alertDialogBuilder.setPositiveButton(tree.A4D(-2013868213, 35), new DialogClickForwarder(onClickListener, view));
                alertDialogBuilder.setNegativeButton(zv.getString(android.R.string.cancel), null);
                alertDialogBuilder.create().show();
                return null;
            }
            case 675808851: {
                ViewEvent viewEvent = (ViewEvent) obj;
                EventDispatcherOwner dispatcher = eventHandler.component;
                Object[] params = eventHandler.params;
                ComponentContext zv = (ComponentContext) params[0];
                // The index and response id were fixed when onCreateLayout built this handler.
                int answerIndex = (Integer) params[1];
                String responseId = (String) params[2];
                View view = viewEvent.view;
                ResearchPollSurveyOpenComponent component = (ResearchPollSurveyOpenComponent) dispatcher;
                StoryHolder storyProps = component.unitHolder;
                View.OnClickListener onClickListener = component.clickListener;
                ScopedProvider scopedProvider = this.injector;
                ResearchPollLogger researchPollLogger = (ResearchPollLogger) ServiceLocator.getService(1, 35519, scopedProvider);
                ResearchPollEligibility researchPollEligibility = (ResearchPollEligibility) ServiceLocator.getService(2, 34285, scopedProvider);
                ResearchPollSurveyState surveyState = component.state;
                String currentQuestionId = surveyState.currentQuestionId;
                Map answerState = surveyState.answerState;
                GraphQLResearchPollFeedUnit unit = (GraphQLResearchPollFeedUnit) storyProps.unit;
                GQLTypeModelWTreeShape4S0000000_I0 question = ResearchPollQuestions.findQuestion(unit, currentQuestionId);
                GQLTypeModelWTreeShape5S0000000_I1 choiceGroup = question.A5v(0);
                GQLTypeModelWTreeShape5S0000000_I1 answer;
                // Look the response up among the grouped choices first, then among the plain answers
                found: {
                    notInGroup: {
                        if (choiceGroup != null) {
                            Iterator iterator = choiceGroup.A4S(2).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notInGroup;
                                }
                                answer = ((GQLTypeModelWTreeShape5S0000000_I1) iterator.next()).A4P(1);
                            } while (!answer.A4T(19).equals(responseId));
                            // Breaking out of found keeps the grouped answer; leaving notInGroup
                            // instead falls through to the search of the plain answers.
                            break found;
                        }
                    }
                    Iterator iterator = question.A5x(51).A4o(59).iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // A response id in neither list is treated as an error rather than
                            // ignored.
                            throw new IllegalArgumentException("responseId not in question");
                        }
                        answer = (GQLTypeModelWTreeShape5S0000000_I1) iterator.next();
                    } while (!answer.A4T(19).equals(responseId));
                }
                GraphQLResearchPollQuestionType questionType = question.A5D();
                GraphQLResearchPollQuestionType radioType = GraphQLResearchPollQuestionType.RADIO;
                Boolean selected = true;
                boolean isRadio = questionType == radioType;
                boolean isExclusive = answer.A4U(8);
                boolean wasSelected;
                if (answerState.containsKey(responseId)) {
                    wasSelected = (Boolean) answerState.get(responseId);
                } else {
                    wasSelected = false;
                }
                // Radio answers are always set to true while other answers toggle. Example: a
                // checkbox answer already true becomes false.
                boolean newValue = isRadio || !wasSelected;
                researchPollLogger.logAnswerChange(newValue, answerIndex, question.A5z(270), responseId, unit.A4N().A5z(272));
                boolean submitImmediately;
                // For radio questions, unit.A4P() decides whether the single answer goes straight
                // to updateAnswerAndNotify instead of being stored.
                if (question.A5D() == GraphQLResearchPollQuestionType.RADIO) {
                    submitImmediately = unit.A4P();
                } else {
                    submitImmediately = false;
                }
                if (submitImmediately) {
                    Map map = new HashMap<>();
                    map.put(responseId, selected);
                    updateAnswerAndNotify(zv, question, unit, map, researchPollLogger, view, onClickListener, researchPollEligibility);
                    return null;
                }
                Map map;
                // Toggling keeps the other answers and clears every exclusive choice in the group;
                // a radio answer or a newly chosen exclusive answer replaces the whole map with
                // itself. Example: from {a: true, b: true}, clicking exclusive "none" gives {none:
                // true}; then clicking b gives {none: false, b: true} when "none" is in the group.
                if (!isRadio && (!isExclusive || wasSelected)) {
                    map = new HashMap<>(answerState);
                    map.put(responseId, newValue);
                    GQLTypeModelWTreeShape5S0000000_I1 group = question.A5v(0);
                    if (group != null) {
                        Iterator iterator = group.A4S(2).iterator();
                        while (iterator.hasNext()) {
                            GQLTypeModelWTreeShape5S0000000_I1 choice = ((GQLTypeModelWTreeShape5S0000000_I1) iterator.next())
                                    .A4P(1);
                            if (choice.A4U(8)) {
                                map.put(choice.A4T(19), false);
                            }
                        }
                    }
                } else {
                    map = new HashMap<>();
                    map.put(responseId, selected);
                }
                // The new map replaces answerState through action 1; without a component scope
                // nothing is stored.
                if (zv.mComponentScope != null) {
                    zv.updateStateAsync(new StateUpdate(1, map), "updateState:ResearchPollSurveyOpenComponent.updateAnswerState");
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }
}
