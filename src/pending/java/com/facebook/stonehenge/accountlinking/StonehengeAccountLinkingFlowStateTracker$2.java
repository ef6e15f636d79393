/*
 * Event subscriber for AccountLinkingStartEvent that sets the shared flow state tracker's state to
 * 1 on each event.
 */
package com.facebook.stonehenge.accountlinking;

import X.FlowEventSubscriber;
import X.AccountLinkingFlowStateTracker;
import X.AccountLinkingStartEvent;
import app.core.Event;

public class StonehengeAccountLinkingFlowStateTracker$2 extends FlowEventSubscriber {
    public AccountLinkingFlowStateTracker flowStateTracker;

    public StonehengeAccountLinkingFlowStateTracker$2() {}

    /**
     * Use this constructor; the no-arg one leaves the tracker null, and onEvent would then throw.
     */
    public StonehengeAccountLinkingFlowStateTracker$2(AccountLinkingFlowStateTracker accountLinkingFlowStateTracker) {
        this();
        this.flowStateTracker = accountLinkingFlowStateTracker;
    }

    @Override
    public final Class getEventClass() {
        return AccountLinkingStartEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        this.flowStateTracker.state = 1;
    }
}
