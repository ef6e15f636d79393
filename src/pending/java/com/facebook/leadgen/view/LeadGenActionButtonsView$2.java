/*
 * Reacts to a SlideToSubmitEvent on the action buttons view. If a slide is already pending, it
 * submits the form; otherwise it starts the slide-to-submit and logs it. In both cases the view's
 * listener, when set, is then told of the action click.
 */
package com.facebook.leadgen.view;

import X.ActionButtonListener;
import app.core.Event;
import app.core.EventSubscriber;
import X.LeadGenActionButtonsView;
import app.core.LeadGenEventLogger;
import X.SlideToSubmitEvent;

public class LeadGenActionButtonsView$2 extends EventSubscriber {

    public LeadGenActionButtonsView buttonsView;

    public LeadGenActionButtonsView$2() {
    }

    public LeadGenActionButtonsView$2(LeadGenActionButtonsView buttonsView) {
        this.buttonsView = buttonsView;
    }

    @Override
    public final void handleEvent(Event event) {
        // Only the slide branch logs here; the submit branch logs nothing in this handler.
        if (this.buttonsView.state.pendingSlide != null) {
            LeadGenActionButtonsView.submitForm(this.buttonsView);
        } else {
            LeadGenActionButtonsView.slideToSubmit(this.buttonsView);
            this.buttonsView.logger.logEventWithArgs("slide_to_submit_on_review_screen",
                    LeadGenEventLogger.buildEventParams("review_screen", "submit_form", null, "slide", null, null));
        }

        ActionButtonListener listener = this.buttonsView.listener;
        if (listener != null) {
            listener.onActionClick();
        }
    }

    @Override
    public final Class getEventClass() {
        return SlideToSubmitEvent.class;
    }
}
