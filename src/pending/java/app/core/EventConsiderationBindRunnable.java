/*
 * Binds an event model to the consideration bar after the controller has checked a data intent and
 * posted this runnable to the main looper. It inflates the considerations layout into the
 * controller's stub and fills in the hosts, title, date, details and action button. It reads the
 * controller's view and context through BaseFragment2, and it writes statusEditable before
 * applyWatchStatus reads it. Ticket events get a buy tickets button. For other events the button
 * is either hidden or handed to applyWatchStatus, which picks its style and click listener.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.browser.lite.extensions.events.EventConsiderationModel;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.katpro.R;

/**
 * Inflates the consideration bar into its stub and binds the model's fields to it on the main
 * thread.
 */
public final class EventConsiderationBindRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.browser.lite.extensions.events.EventConsiderationController$2";
    public final EventConsiderationController controller;
    public final EventConsiderationModel model;

    /**
     * Only stores both references. The controller's view must already exist when run executes,
     * because every lookup goes through it.
     */
    public EventConsiderationBindRunnable(EventConsiderationController eventConsiderationController, EventConsiderationModel eventConsiderationModel) {
        this.controller = eventConsiderationController;
        this.model = eventConsiderationModel;
    }

    @Override
    public final void run() {
        // If the controller's view is still null at this point, this lookup throws instead of
        // skipping the bind.
        ViewStub viewStub = (ViewStub) ((BaseFragment2) this.controller).view.findViewById(R.id.controller_event_consideration_stub);
        // A null stub means it was already inflated, so a second data intent does not bind again.
        if (viewStub != null) {
            EventConsiderationController eventConsiderationController = this.controller;
            EventConsiderationModel eventConsiderationModel = this.model;
            StubInflationHelper.prepare(((BaseFragment2) eventConsiderationController).context, null);
            viewStub.setLayoutResource(R.layout.considerations_view);
            // Inflating replaces the stub in the hierarchy, which is why a later run finds no stub
            // and skips binding.
            viewStub.inflate();
            // Must be set before applyWatchStatus below, which reads it to choose the button
            // listener.
            eventConsiderationController.statusEditable = eventConsiderationModel.A09;
            EventHostsView hostView = (EventHostsView) ((BaseFragment2) eventConsiderationController).view.findViewById(R.id.event_consideration_hosts);
            // Empty hosts hide the whole hosts view rather than showing an empty list.
            if (StringUtil2.isEmpty(eventConsiderationModel.A00)) {
                hostView.setVisibility(View.GONE);
            } else {
                hostView.setHosts(eventConsiderationModel.A00);
            }
            ((TextView) ((BaseFragment2) eventConsiderationController).view.findViewById(R.id.event_consideration_title)).setText(eventConsiderationModel.A07);
            ((TextView) ((BaseFragment2) eventConsiderationController).view.findViewById(R.id.event_consideration_date)).setText(eventConsiderationModel.A05);
            // Only the details text and the action button depend on the branch below; hosts, title
            // and date are bound the same way for every event.
            TextView details = (TextView) ((BaseFragment2) eventConsiderationController).view.findViewById(R.id.event_consideration_details);
            // A0B switches the button to buy tickets and builds the details text from two text and
            // amount pairs.
            if (eventConsiderationModel.A0B) {
                ActionButtonContainer actionButton;
                String detailsText = eventConsiderationModel.A03;
                String firstAmount = eventConsiderationModel.A04;
                String secondText = eventConsiderationModel.A01;
                String secondAmount = eventConsiderationModel.A02;
                // Both parseInt calls can throw, including on null amounts, so every failure lands
                // in the catch below.
                try {
                    // A zero first amount replaces the first text with a fixed string; a zero
                    // second amount as well leaves that string alone.
                    if (Integer.parseInt(firstAmount) == 0) {
                        if (Integer.parseInt(secondAmount) == 0) {
                            detailsText = ((BaseFragment2) eventConsiderationController).view.getResources().getString(2131886155);
                        } else {
                            detailsText = ((BaseFragment2) eventConsiderationController).view.getResources().getString(2131886154, ((BaseFragment2) eventConsiderationController).view.getResources().getString(2131886155), secondText);
                        }
                    } else if (!detailsText.equals(secondText)) {
                        // For example, firstAmount "3" with secondText equal to detailsText keeps
                        // detailsText unchanged. If the two texts differ, both are joined through
                        // the two-argument string.
                        detailsText = ((BaseFragment2) eventConsiderationController).view.getResources().getString(2131886154, detailsText, secondText);
                    }
                } catch (NumberFormatException e) {
                    // Clearing the text makes the empty check below hide the details view after a
                    // parse failure.
                    detailsText = null;
                }
                if (StringUtil2.isEmpty(detailsText)) {
                    details.setVisibility(View.GONE);
                } else {
                    details.setText(detailsText);
                }
                SubmitButton image = (SubmitButton) ((BaseFragment2) eventConsiderationController).view.findViewById(R.id.event_consideration_action_button_image);
                TabLabelView text = (TabLabelView) ((BaseFragment2) eventConsiderationController).view.findViewById(R.id.event_consideration_action_button_text);
                // Unlike updateButton, this path sets no background, so the container keeps
                // whatever background the layout gives it.
                actionButton = (ActionButtonContainer) ((BaseFragment2) eventConsiderationController).view.findViewById(R.id.event_consideration_action_button_container);
                text.setText(R.string.event_consideration_buy_tickets);
                text.setTextColor(ColorResolver.resolve(((BaseFragment2) eventConsiderationController).context, R.color.event_consideration_button_text_unselected));
                image.setImageResource(R.drawable5.fb_ic_ticket_outline_16);
                image.setColor(ColorResolver.resolve(((BaseFragment2) eventConsiderationController).context, R.color.event_consideration_button_text_unselected));
                // Logged before the listener is attached, so the view is recorded even if the
                // button is never tapped.
                EventConsiderationController.logEventAction(eventConsiderationController, GraphQLEventsLoggerActionType.VIEW, GraphQLEventsLoggerActionTarget.BUY_TICKETS_BUTTON);
                actionButton.setOnClickListener(new BuyTicketsClickListener(eventConsiderationController));
            } else {
                // Non-ticket events show A06 as it is, with no amount logic.
                if (StringUtil2.isEmpty(eventConsiderationModel.A06)) {
                    details.setVisibility(View.GONE);
                } else {
                    details.setText(eventConsiderationModel.A06);
                }
                // Hiding the button here skips applyWatchStatus entirely. watchStatus keeps its
                // earlier value, and no button view is logged.
                if (eventConsiderationModel.A0C) {
                    ((ActionButtonContainer) ((BaseFragment2) eventConsiderationController).view.findViewById(R.id.event_consideration_action_button_container)).setVisibility(View.GONE);
                } else {
                    // A missing or unknown A08 falls back to the unrecognized value, which hides
                    // the button.
                    EventConsiderationController.applyWatchStatus(eventConsiderationController, (GraphQLEventWatchStatus) EnumHelper.A00(eventConsiderationModel.A08, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                }
            }
            // The bar view is logged once per bind, after the button-specific view log.
            EventConsiderationController.logEventAction(eventConsiderationController, GraphQLEventsLoggerActionType.VIEW, GraphQLEventsLoggerActionTarget.EVENT_CONSIDERATION_BAR);
        }
    }
}
