/*
 * Event subscriber for AccountLinkingResultEvent that passes the event's status, paired with the
 * tracker's current flow, to AccountLinkingFlowStateTracker.updateFlowStatus.
 */
package com.facebook.stonehenge.accountlinking;

import X.AccountLinkingResultEvent;
import X.FlowEventSubscriber;
import X.AccountLinkingFlowStateTracker;
import app.core.Event;

public class StonehengeAccountLinkingFlowStateTracker$3 extends FlowEventSubscriber {
    public AccountLinkingFlowStateTracker flowStateTracker;

    public StonehengeAccountLinkingFlowStateTracker$3() {}

    public StonehengeAccountLinkingFlowStateTracker$3(AccountLinkingFlowStateTracker accountLinkingFlowStateTracker) {
        this();
        this.flowStateTracker = accountLinkingFlowStateTracker;
    }

    @Override
    public final Class getEventClass() {
        return AccountLinkingResultEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        AccountLinkingResultEvent accountLinkingResultEvent = (AccountLinkingResultEvent) event;
        AccountLinkingFlowStateTracker tracker = this.flowStateTracker;
        // The flow comes from the tracker, not from the event, so each result applies to whatever
        // flow the tracker holds as current at that moment.
        AccountLinkingFlowStateTracker.updateFlowStatus(tracker, tracker.currentFlow, accountLinkingResultEvent.status);
    }
}
