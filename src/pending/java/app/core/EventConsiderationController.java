/*
 * Drives one event's action button and an optional popup menu of watch statuses, and logs views,
 * clicks and fetches through Analytics2 when it has an instance. applyWatchStatus is the central
 * step: it stores the status, redraws the button and binds either a toggle listener or a
 * menu-opening listener, and those listeners call back into it. The controller shares mutable
 * state with the listeners: watchStatus is what the button shows, lastWatchStatus is the value to
 * roll back to after a failed update, and menuWindow is created lazily by the menu listener.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.browser.lite.extensions.events.EventConsiderationModel;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.katpro.R;

import java.util.HashMap;

public final class EventConsiderationController extends BaseFragment2 implements ConsiderationLifecycle, ConsiderationCallbacks {
    /**
     * Sent under the EVENT_INAPPBROWSER_EVENT_ID key in every log entry written by this controller
     * and its listeners.
     */
    public final String eventId;
    /**
     * Stays null until the first menu tap; updateMenuItem does nothing while it is null.
     */
    public PopupWindow menuWindow;
    public GraphQLEventWatchStatus watchStatus = GraphQLEventWatchStatus.UNWATCHED;
    /**
     * Field initializers run in order, so this also starts as UNWATCHED; listeners overwrite it
     * just before a change so RefreshStatusRunnable can restore it.
     */
    public GraphQLEventWatchStatus lastWatchStatus = this.watchStatus;
    /**
     * Read by applyWatchStatus: true makes a tap toggle the status directly, and false makes a tap
     * open the status menu.
     */
    public boolean statusEditable = false;

    public EventConsiderationController(String str, Context context) {
        this.eventId = str;
        this.context = context;
    }

    /**
     * Restyles the button's text, icon and container, resolving the colour resources against the
     * stored context; this.view must already hold those views, because each lookup result is used
     * directly.
     */
    private void updateButton(int buttonTextResId, int buttonTextColorResId, int imageResId, int imageColorResId, int backgroundDrawableResId) {
        SubmitButton image = (SubmitButton) this.view.findViewById(R.id.event_consideration_action_button_image);
        TabLabelView text = (TabLabelView) this.view.findViewById(R.id.event_consideration_action_button_text);
        text.requestLayout();
        ActionButtonContainer buttonContainer = (ActionButtonContainer) this.view.findViewById(R.id.event_consideration_action_button_container);
        text.setText(buttonTextResId);
        text.setTextColor(ColorResolver.resolve(this.context, buttonTextColorResId));
        image.setImageResource(imageResId);
        image.setColor(ColorResolver.resolve(this.context, imageColorResId));
        buttonContainer.setBackgroundResource(backgroundDrawableResId);
    }

    public static void applyWatchStatus(EventConsiderationController controller, GraphQLEventWatchStatus status) {
        controller.watchStatus = status;
        View.OnClickListener listener;
        ActionButtonContainer actionButton = (ActionButtonContainer) ((BaseFragment2) controller).view.findViewById(R.id.event_consideration_action_button_container);
        GraphQLEventsLoggerActionTarget target;
        // Ordinals 1 and 3 draw a selected button and ordinal 2 an unselected one, and each of
        // these logs a VIEW action, so every redraw logs, rollbacks included. Any other ordinal
        // hides the button and returns before a listener is bound or anything is logged.
        switch (controller.watchStatus.ordinal()) {
            case 1:
                controller.updateButton(R.string.event_consideration_interested, R.color.event_consideration_button_text_selected, R.drawable5.fb_ic_star_filled_16, R.color.event_consideration_button_text_selected, R.drawable2.event_consideration_button_highlight_background);
                logEventAction(controller, GraphQLEventsLoggerActionType.VIEW, GraphQLEventsLoggerActionTarget.INTERESTED_EVENT_BUTTON);
                target = GraphQLEventsLoggerActionTarget.INTERESTED_EVENT_BUTTON;
                break;
            case 2:
                controller.updateButton(R.string.event_consideration_interested, R.color.event_consideration_button_text_unselected, R.drawable5.fb_ic_star_outline_16, R.color.event_consideration_button_text_unselected, R.drawable2.event_consideration_button_background);
                logEventAction(controller, GraphQLEventsLoggerActionType.VIEW, GraphQLEventsLoggerActionTarget.NOT_CONNECTED_EVENT_BUTTON);
                target = GraphQLEventsLoggerActionTarget.NOT_CONNECTED_EVENT_BUTTON;
                break;
            case 3:
                controller.updateButton(R.string.event_consideration_going, R.color.event_consideration_button_text_selected, R.drawable5.fb_ic_checkmark_outline_16, R.color.event_consideration_button_text_selected, R.drawable2.event_consideration_button_highlight_background);
                logEventAction(controller, GraphQLEventsLoggerActionType.VIEW, GraphQLEventsLoggerActionTarget.GOING_EVENT_BUTTON);
                target = GraphQLEventsLoggerActionTarget.GOING_EVENT_BUTTON;
                break;
            default:
                actionButton.setVisibility(View.GONE);
                return;
        }
        // The target travels with the listener, so its CLICK log names the same button as the VIEW
        // log above.
        if (controller.statusEditable) {
            listener = new WatchStatusSelectListener(controller, status, target);
        } else {
            listener = new ShowWatchStatusMenuClickListener(controller, target, status);
        }
        actionButton.setOnClickListener(listener);
    }

    /**
     * Callers pass true for the status being left and false for the status being entered, so the
     * menu hides the entry for the status now shown. For ordinals 1 and 3, hiding also relabels
     * the remove button; for example, entering ordinal 3 sets the change-to-not-going text.
     * Ordinal 2 only changes visibility, and any other ordinal does nothing.
     */
    public static void updateMenuItem(EventConsiderationController controller, GraphQLEventWatchStatus status, boolean selected) {
        if (controller.menuWindow != null) {
            View menuView = controller.menuWindow.getContentView();
            // "selected" here means the entry is offered, not current.
            int visibility = selected ? View.VISIBLE : View.GONE;
            int secondaryTextId = 0;
            switch (status.ordinal()) {
                case 1:
                    menuView.findViewById(R.id.event_consideration_watch_status_watched).setVisibility(visibility);
                    if (!selected) {
                        secondaryTextId = R.string.event_consideration_change_to_not_interested;
                    }
                    break;
                case 2:
                    menuView.findViewById(R.id.event_consideration_watch_status_unwatched).setVisibility(visibility);
                    return;
                case 3:
                    menuView.findViewById(R.id.event_consideration_watch_status_going).setVisibility(visibility);
                    if (!selected) {
                        secondaryTextId = R.string.event_consideration_change_to_not_going;
                    }
                    break;
                default:
                    return;
            }
            // Zero means no relabel was chosen, so the remove button keeps its previous text.
            if (secondaryTextId != 0) {
                ((TextView) menuView.findViewById(R.id.remove_button_text)).setText(secondaryTextId);
            }
        }
    }

    /**
     * Does nothing, without error, when Analytics2 has no instance.
     */
    public static void logEventAction(EventConsiderationController controller, GraphQLEventsLoggerActionType actionType, GraphQLEventsLoggerActionTarget actionTarget) {
        Analytics2 instance = Analytics2.getInstance();
        if (instance != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("EVENT_INAPPBROWSER_EVENT_ID", controller.eventId);
            hashMap.put("event_inappbrowser_event_action_type", actionType);
            hashMap.put("event_inappbrowser_event_action_target", actionTarget);
            instance.logAction("event_inappbrowser_log", hashMap);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Analytics2 instance = Analytics2.getInstance();
        if (instance != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("EVENT_INAPPBROWSER_EVENT_ID", this.eventId);
            instance.logEvent("EVENT_CONSIDERATION_FETCH", hashMap, this.host.getLoggingContext());
        }
    }

    @Override
    public final boolean onExternalIntent(String action, Intent intent) {
        // A failure report needs no model, so it is handled before the extra is read and always
        // returns true.
        if (action.equals("UPDATE_EVENT_UPDATE_EVENT_INAPPBROWSER_WATCH_STATUS_FAIL")) {
            // The status update failed, so the previous status is restored
            HandlerUtil.post(new Handler(Looper.getMainLooper()), new RefreshStatusRunnable(this), -1665771270);
            return true;
        }
        EventConsiderationModel model = (EventConsiderationModel) intent.getParcelableExtra("BrowserLiteIntent.EXTRA_EVENT_CONSIDERATION_MODEL");
        boolean shouldHandleIntent = false;
        // Only the data action is accepted, and only with a model whose A05 and A07 are both
        // non-empty and whose A0A is false; every other case returns false, reporting the intent
        // as not handled.
        if (action.equals("GET_EVENT_CONSIDERATION_DATA") && model != null) {
            if (!(StringUtil2.isEmpty(model.A05) || StringUtil2.isEmpty(model.A07))) {
                if (!model.A0A) {
                    shouldHandleIntent = true;
                }
            }
        }
        if (!shouldHandleIntent) {
            return false;
        }
        // Binding is posted to the main looper because it changes views; the model is read from
        // the intent again instead of reusing the checked local.
        HandlerUtil.post(new Handler(Looper.getMainLooper()), new EventConsiderationBindRunnable(this, (EventConsiderationModel) intent.getParcelableExtra("BrowserLiteIntent.EXTRA_EVENT_CONSIDERATION_MODEL")), 2092056526);
        return true;
    }
}
