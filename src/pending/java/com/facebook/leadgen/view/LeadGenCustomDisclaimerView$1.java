/*
 * On a DisclaimerTextEvent, stores the event's text on the disclaimer view and then calls
 * updateDisclaimer with that view. The field is written before the update call, and the subscriber
 * must already be set through the one-argument constructor.
 */
package com.facebook.leadgen.view;

import X.DisclaimerTextEvent;
import app.core.Event;
import app.core.EventSubscriber;
import X.LeadGenCustomDisclaimerView;

public class LeadGenCustomDisclaimerView$1 extends EventSubscriber {

    public LeadGenCustomDisclaimerView disclaimerView;

    public LeadGenCustomDisclaimerView$1() {
    }

    public LeadGenCustomDisclaimerView$1(LeadGenCustomDisclaimerView disclaimerView) {
        this.disclaimerView = disclaimerView;
    }

    @Override
    public final void handleEvent(Event event) {
        // Any Event other than a DisclaimerTextEvent fails this cast with ClassCastException.
        DisclaimerTextEvent disclaimerTextEvent = (DisclaimerTextEvent) event;
        this.disclaimerView.disclaimerText = disclaimerTextEvent.text;
        LeadGenCustomDisclaimerView.updateDisclaimer(this.disclaimerView);
    }

    @Override
    public final Class getEventClass() {
        return DisclaimerTextEvent.class;
    }
}
