/*
 * Handles a tap on an event call-to-action. A SEE_DISCUSSION_TAB action selects the source and
 * logs the click. Any other action opens the event model's permalink when one is present. Both
 * branches sit inside one trace span.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventPermalinkClickListener implements View.OnClickListener {
    public final PurchaseAccessAction controller;

    public EventPermalinkClickListener(PurchaseAccessAction controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        int token = TraceLogger2.start(-1380150441);
        // The string comparison is written constant-first, so a null action from getEventAction
        // simply takes the else branch.
        if ("SEE_DISCUSSION_TAB".equals(PurchaseAccessAction.getEventAction(this.controller))) {
            this.controller.eventCallbacks.onEventSelected(this.controller.sourceId);
            PurchaseAccessAction ctrl = this.controller;
            PayToAccessLogger logger =
                    (PayToAccessLogger) ServiceLocator.get(0, 33471, ctrl.injector);
            // The click is logged against the controller's action URL, as a CLICK on the
            // SEE_DISCUSSION_BUTTON target.
            logger.logAction(ctrl.actionUrl,
                    GraphQLEventsLoggerActionTarget.SEE_DISCUSSION_BUTTON,
                    GraphQLEventsLoggerActionType.CLICK);
        } else {
            GSTModelShape1S0000000 eventModel = this.controller.eventModel;
            // Nothing is opened when the event model or its A9C(10) child is null; only the trace
            // is closed.
            if (eventModel != null
                    && eventModel.A9C(10) != null) {
                PurchaseAccessAction ctrl = this.controller;
                PermalinkNavigator nav =
                        (PermalinkNavigator) ServiceLocator.get(1, 41673, ctrl.injector);
                // The caller name is passed as the permalink source string.
                nav.openPermalink(ctrl.eventModel.A9C(10).A6R(),
                        "EventPermalinkHeaderNTCallToActionController");
            }
        }
        TraceLogger2.end(-295430375, token);
    }
}
