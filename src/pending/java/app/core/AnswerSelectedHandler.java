/*
 * Reacts to each selected poll answer. It records the answer in the shared BrandEquityPollState,
 * logs a vote to analytics and to the tracking funnel, and on the first response asks the in-feed
 * component to mark the poll completed. When the event says it is the last question, it
 * unregisters the three poll handlers and logs an impression. It then submits every accumulated
 * response through BrandEquityPollCreateMutation with the poll and survey ids, and logs
 * completion.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;
import java.util.List;

public final class AnswerSelectedHandler extends PollActionHandler {
    public BrandEquityPollState pollState;

    @Override
    public final Class getEventClass() {
        return AnswerSelectedEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        AnswerSelectedEvent answerSelectedEvent = (AnswerSelectedEvent) event;
        // Responses accumulate across events and are cleared only when the feed CTA opens the
        // poll, so the list's size counts answers given in this session.
        List list = this.pollState.responses;
        GQLCallInputCInputShape0S0000000 response = new GQLCallInputCInputShape0S0000000(61);
        response.A0G(answerSelectedEvent.questionId, 164);
        response.A0A("answer", answerSelectedEvent.answer);
        list.add(response);
        // logVote takes a list of answers; here it holds just this one.
        List arrayList = new ArrayList<>();
        arrayList.add(answerSelectedEvent.answer);
        BrandEquityPollState brandEquityPollState = this.pollState;
        brandEquityPollState.analyticsLogger.logVote(brandEquityPollState.pollId, brandEquityPollState.surveyId, arrayList, answerSelectedEvent.questionId);
        BrandEquityPollState brandEquityPollState1 = this.pollState;
        TrackingLogger trackingLogger = brandEquityPollState1.trackingLogger;
        String pollId = brandEquityPollState1.pollId;
        // Three key/value pairs; the second key comes from the string table rather than a literal.
        String[] keyValues = {"question_index", String.valueOf(answerSelectedEvent.questionIndex), StringTable.get(1149), String.valueOf(answerSelectedEvent.count),
                "answer_text", answerSelectedEvent.answer};
        EventParams eventParams = EventParams.create();
        // Consecutive entries of keyValues are key/value pairs.
        int i = 0;
        // With six entries, i takes 0, 2 and 4; at i = 6, next is 7 and the loop stops, so exactly
        // three pairs are put.
        while (true) {
            int next = i + 1;
            if (next >= 6) {
                break;
            }
            eventParams.put(keyValues[i], keyValues[next]);
            i += 2;
        }
        trackingLogger.funnelLogger.logActionWithPayload(trackingLogger.funnelDefinition, "vote", pollId, eventParams);
        // Only the first response sends the completed-state update, so the feed button turns to
        // its completed look as soon as one answer is given. Later answers skip this, and so does
        // a context with no component.
        if (this.pollState.responses.size() == 1) {
            ComponentContext componentContext = this.pollState.componentContext;
            if (componentContext.component != null) {
                // Type 0 is the update BrandEquityPollStateContainer.applyStateUpdate treats as
                // setting hasPollCompleted.
                componentContext.updateStateSync(new StateUpdate(0), "updateState:BrandEquityPollInFeedSurveyComponent.updatePollCompleted");
            }
        }
        if (answerSelectedEvent.isLastQuestion) {
            BrandEquityPollState brandEquityPollState2 = this.pollState;
            // Unregistering stops answer, impression and CTA events from reaching these handlers
            // until the feed component registers them again on the next CTA click.
            brandEquityPollState2.eventLogger.unregister(brandEquityPollState2.answerSelectedHandler);
            brandEquityPollState2.eventLogger.unregister(brandEquityPollState2.impressionHandler);
            brandEquityPollState2.eventLogger.unregister(brandEquityPollState2.ctaClickHandler);
            brandEquityPollState2.analyticsLogger.logImpression(brandEquityPollState2.storyId, brandEquityPollState2.typeName);
            GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(54);
            // The whole accumulated list goes into the input's "response" field, so it must still
            // hold every answer at this point.
            gQLCallInputCInputShape1S0000000.A0B("response", brandEquityPollState2.responses);
            gQLCallInputCInputShape1S0000000.A0H(brandEquityPollState2.pollId, 224);
            String surveyId = brandEquityPollState2.surveyId;
            gQLCallInputCInputShape1S0000000.A0A(ExtraObjectsMethodsForWeb.$const$string(103), surveyId);
            BrandEquityPollCreateMutation brandEquityPollCreateMutation = new BrandEquityPollCreateMutation();
            brandEquityPollCreateMutation.setParam("input", gQLCallInputCInputShape1S0000000);
            brandEquityPollState2.graphQLExecutor.mutate(GraphQLRequestFactory.createMutationRequest(brandEquityPollCreateMutation));
            brandEquityPollState2.analyticsLogger.logEvent(brandEquityPollState2.pollId, "completed_poll");
        }
    }

    public AnswerSelectedHandler() {
    }

    public AnswerSelectedHandler(BrandEquityPollState brandEquityPollState) {
        this.pollState = brandEquityPollState;
    }
}
