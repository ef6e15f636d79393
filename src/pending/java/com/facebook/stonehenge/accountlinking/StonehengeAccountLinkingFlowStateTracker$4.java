/*
 * Event subscriber for AccountLinkingAbandonEvent that reports the event's own flow to the shared
 * tracker with the fixed status ABANDONED.
 */
package com.facebook.stonehenge.accountlinking;

import X.AccountLinkingAbandonEvent;
import X.FlowEventSubscriber;
import X.AccountLinkingFlowStateTracker;
import app.core.Event;

public class StonehengeAccountLinkingFlowStateTracker$4 extends FlowEventSubscriber {
    public AccountLinkingFlowStateTracker flowStateTracker;

    public StonehengeAccountLinkingFlowStateTracker$4() {}

    /**
     * The tracker must be supplied here before any event arrives; onEvent dereferences it.
     */
    public StonehengeAccountLinkingFlowStateTracker$4(AccountLinkingFlowStateTracker accountLinkingFlowStateTracker) {
        this();
        this.flowStateTracker = accountLinkingFlowStateTracker;
    }

    @Override
    public final Class getEventClass() {
        return AccountLinkingAbandonEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        AccountLinkingAbandonEvent accountLinkingAbandonEvent = (AccountLinkingAbandonEvent) event;
        // Unlike the result subscriber, the flow is taken from the event, and the status is always
        // the literal ABANDONED.
        AccountLinkingFlowStateTracker.updateFlowStatus(this.flowStateTracker, accountLinkingAbandonEvent.flow, "ABANDONED");
    }
}
