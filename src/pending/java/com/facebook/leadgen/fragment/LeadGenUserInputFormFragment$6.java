/*
 * Shows or hides the form fragment's review container to match a ReviewStateEvent: a true visible
 * flag gives VISIBLE and a false one gives GONE, so a hidden container takes no layout space.
 */
package com.facebook.leadgen.fragment;

import android.view.View;
import app.core.Event;
import app.core.EventSubscriber;
import X.LeadGenUserInputFormFragment;
import X.ReviewContainerView;
import X.ReviewStateEvent;

public class LeadGenUserInputFormFragment$6 extends EventSubscriber {
    /**
     * Must be set before events arrive; the no-argument constructor leaves it null.
     */
    public LeadGenUserInputFormFragment formFragment;

    public LeadGenUserInputFormFragment$6() {
    }

    public LeadGenUserInputFormFragment$6(LeadGenUserInputFormFragment formFragment) {
        this.formFragment = formFragment;
    }

    @Override
    public final void handleEvent(Event event) {
        // The cast assumes only ReviewStateEvent instances are passed in; any other Event throws
        // ClassCastException.
        ReviewStateEvent reviewStateEvent = (ReviewStateEvent) event;
        LeadGenUserInputFormFragment formFragment = this.formFragment;
        boolean visible = reviewStateEvent.visible;
        ReviewContainerView reviewContainerView = formFragment.reviewContainer;
        if (visible) {
            reviewContainerView.setVisibility(View.VISIBLE);
        } else {
            reviewContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final Class getEventClass() {
        return ReviewStateEvent.class;
    }
}
