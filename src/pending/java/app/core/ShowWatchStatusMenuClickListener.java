/*
 * Opens the watch-status popup above the action button when the button is not in toggle mode. The
 * popup is built on the first tap, stored on the controller and reused afterwards, with one
 * WatchStatusMenuClickListener per entry. Each tap logs a CLICK action for the button's target
 * before the menu is shown.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.katpro.R;

public final class ShowWatchStatusMenuClickListener implements View.OnClickListener {
    public final EventConsiderationController controller;
    public final GraphQLEventWatchStatus status;
    public final GraphQLEventsLoggerActionTarget target;

    public ShowWatchStatusMenuClickListener(EventConsiderationController eventConsiderationController, GraphQLEventsLoggerActionTarget graphQLEventsLoggerActionTarget, GraphQLEventWatchStatus graphQLEventWatchStatus) {
        this.controller = eventConsiderationController;
        this.target = graphQLEventsLoggerActionTarget;
        this.status = graphQLEventWatchStatus;
    }

    @Override
    public final void onClick(View v) {
        int traceToken = TraceLogger.start(-50571167);
        EventConsiderationController.logEventAction(this.controller, GraphQLEventsLoggerActionType.CLICK, this.target);
        EventConsiderationController eventConsiderationController = this.controller;
        GraphQLEventWatchStatus graphQLEventWatchStatus = this.status;
        // This setup runs only once. The entry for the status current at that moment is hidden
        // here, and later updateMenuItem calls from the other listeners keep the menu in step.
        if (eventConsiderationController.menuWindow == null) {
            eventConsiderationController.menuWindow = new PopupWindow(((BaseFragment2) eventConsiderationController).context);
            eventConsiderationController.menuWindow.setAnimationStyle(16973826);
            eventConsiderationController.menuWindow.setWidth(-2);
            eventConsiderationController.menuWindow.setHeight(-2);
            eventConsiderationController.menuWindow.setContentView(LayoutInflater.from(((BaseFragment2) eventConsiderationController).context).inflate(2132672760, (ViewGroup) ((BaseFragment2) eventConsiderationController).view, false));
            eventConsiderationController.menuWindow.setOutsideTouchable(true);
            eventConsiderationController.menuWindow.setFocusable(true);
            eventConsiderationController.menuWindow.setTouchable(true);
            eventConsiderationController.menuWindow.setBackgroundDrawable(null);
            View menuContent = eventConsiderationController.menuWindow.getContentView();
            menuContent.findViewById(R.id.event_consideration_watch_status_watched).setOnClickListener(new WatchStatusMenuClickListener(eventConsiderationController, GraphQLEventWatchStatus.WATCHED));
            menuContent.findViewById(R.id.event_consideration_watch_status_going).setOnClickListener(new WatchStatusMenuClickListener(eventConsiderationController, GraphQLEventWatchStatus.GOING));
            menuContent.findViewById(R.id.event_consideration_watch_status_unwatched).setOnClickListener(new WatchStatusMenuClickListener(eventConsiderationController, GraphQLEventWatchStatus.UNWATCHED));
            EventConsiderationController.updateMenuItem(eventConsiderationController, graphQLEventWatchStatus, false);
        }
        int[] buttonLocation = new int[2];
        v.getLocationOnScreen(buttonLocation);
        // Measuring with zero, the unspecified spec, gives the content a measured size before it
        // is shown, which the position below needs.
        eventConsiderationController.menuWindow.getContentView().measure(0, 0);
        // Right-aligns the menu with the button and places it just above
        eventConsiderationController.menuWindow.showAtLocation(((BaseFragment2) eventConsiderationController).view, 0, buttonLocation[0] + v.getWidth() - eventConsiderationController.menuWindow.getContentView().getMeasuredWidth(), buttonLocation[1] - eventConsiderationController.menuWindow.getContentView().getMeasuredHeight());
        TraceLogger.end(525502255, traceToken);
    }
}
