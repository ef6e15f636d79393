/*
 * On a SubmitStateEvent, resets the form fragment's state: clearAnswers runs first and
 * loadQuestions second, so questions reload only after the old answers are gone. formFragment must
 * be set, through the one-argument constructor, before any event arrives.
 */
package com.facebook.leadgen.fragment;

import app.core.Event;
import app.core.EventSubscriber;
import X.LeadGenUserInputFormFragment;
import X.SubmitStateEvent;

public class LeadGenUserInputFormFragment$5 extends EventSubscriber {
    public LeadGenUserInputFormFragment formFragment;

    public LeadGenUserInputFormFragment$5() {
    }

    public LeadGenUserInputFormFragment$5(LeadGenUserInputFormFragment formFragment) {
        this.formFragment = formFragment;
    }

    @Override
    public final void handleEvent(Event event) {
        this.formFragment.formState.clearAnswers();
        this.formFragment.formState.loadQuestions();
    }

    @Override
    public final Class getEventClass() {
        return SubmitStateEvent.class;
    }

}
