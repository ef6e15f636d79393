/*
 * On a LegalScrollEvent, scrolls the legal view's scroll view to the end. This happens only when
 * the legal state exists, is not yet marked fully scrolled, and a scroll view is present;
 * otherwise the event changes nothing.
 */
package com.facebook.leadgen.view;

import app.core.Event;
import app.core.EventSubscriber;
import X.LegalScrollEvent;
import X.LeadGenSeparateLegalView;

public class LeadGenSeparateLegalView$1 extends EventSubscriber {

    public LeadGenSeparateLegalView leadGenSeparateLegalView;

    public LeadGenSeparateLegalView$1() {
    }

    public LeadGenSeparateLegalView$1(LeadGenSeparateLegalView leadGenSeparateLegalView) {
        this.leadGenSeparateLegalView = leadGenSeparateLegalView;
    }

    @Override
    public final void handleEvent(Event event) {
        if (this.leadGenSeparateLegalView.legalState != null && !this.leadGenSeparateLegalView.legalState.fullyScrolled && this.leadGenSeparateLegalView.scrollView != null) {
            // 130 equals View.FOCUS_DOWN, so fullScroll moves to the bottom of the content.
            this.leadGenSeparateLegalView.scrollView.fullScroll(130);
        }
    }

    @Override
    public final Class getEventClass() {
        return LegalScrollEvent.class;
    }
}
