/*
 * Opens a review screen when a ReviewScreenEvent arrives. The handler reads the current answers
 * and page index from the form fragment's state, packs them with the fragment's extras into the
 * arguments of a new ReviewFragment2, shows it under the tag "reviewFragment", and then logs that
 * the review screen was shown.
 */
package com.facebook.leadgen.fragment;

import app.core.Event;
import app.core.EventSubscriber;
import app.core.LeadGenEventLogger;
import X.LeadGenUserInputFormFragment;
import X.ReviewFragment2;
import X.ReviewScreenEvent;
import app.core.ServiceLocator;
import X.BundleUtil;

import android.os.Bundle;

import com.google.common.collect.ImmutableMap;

public class LeadGenUserInputFormFragment$1 extends EventSubscriber {

    /**
     * Must be set, through the one-argument constructor or directly, before handleEvent runs; the
     * no-argument constructor leaves it null and the handler would then throw
     * NullPointerException.
     */
    public LeadGenUserInputFormFragment formFragment;

    public LeadGenUserInputFormFragment$1() {
    }

    public LeadGenUserInputFormFragment$1(LeadGenUserInputFormFragment formFragment) {
        this.formFragment = formFragment;
    }

    @Override
    public final void handleEvent(Event event) {
        ImmutableMap answersData = this.formFragment.formState.getReviewQuestionData();
        int pageIndex = this.formFragment.formState.pageIndex;

        // The looked-up service is not used here.
        ServiceLocator.get(0, 24737, this.formFragment.context);

        // The bundle starts as a copy of the fragment's extras; the two review keys are put on
        // top, so an extra with the same key is replaced.
        Bundle bundle = BundleUtil.toBundle(this.formFragment.extras);
        ReviewFragment2 reviewFragment = new ReviewFragment2();
        bundle.putSerializable("review_question_data", answersData);
        bundle.putInt("review_page_index", pageIndex);
        reviewFragment.setArguments(bundle);

        reviewFragment.setStyle(1, 2132542384);
        reviewFragment.show(this.formFragment.getFragmentManager(), "reviewFragment");

        this.formFragment.logger.logEventWithArgs("review_screen_shown",
                LeadGenEventLogger.buildScreenParams("review_screen", "navigate_form", "focus_check", "review_screen", null, null, null));
    }

    @Override
    public final Class getEventClass() {
        return ReviewScreenEvent.class;
    }
}
