/*
 * Subscribes to ShowFormEvent and, when one is delivered, sets the owning form fragment's form
 * view to VISIBLE, using the fragment given to the constructor.
 */
package com.facebook.leadgen.fragment;

import android.view.View;

import app.core.Event;
import app.core.EventSubscriber;
import X.LeadGenUserInputFormFragment;
import X.ShowFormEvent;

/**
 * Makes the form view visible when a ShowFormEvent is delivered.
 */
public class LeadGenUserInputFormFragment$3 extends EventSubscriber {
    public LeadGenUserInputFormFragment formFragment;

    public LeadGenUserInputFormFragment$3() {
    }

    public LeadGenUserInputFormFragment$3(LeadGenUserInputFormFragment formFragment) {
        this.formFragment = formFragment;
    }

    @Override
    public final void handleEvent(Event event) {
        // The event itself is not read, and nothing in this subscriber ever hides the view again.
        this.formFragment.formView.setVisibility(View.VISIBLE);
    }

    @Override
    public final Class getEventClass() {
        return ShowFormEvent.class;
    }

}
