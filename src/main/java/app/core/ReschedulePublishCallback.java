/*
 * Receives the result of the reschedule mutation started by SchedulePublishAction. Both paths
 * re-enable the button view that the action disabled before sending. Each then shows a long toast
 * if the fragment still has an activity. Success toasts the formatted scheduled time and closes
 * the menu; failure toasts a fixed error string and leaves the menu open.
 */
package app.core;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.facebook.composer.groups.controller.GroupsSchedulePostFullScreenMenuFragment;

public final class ReschedulePublishCallback implements FetchCallback {
    public final GroupsSchedulePostFullScreenMenuFragment fragment;
    public final View view;
    /**
     * SchedulePublishAction passes the publish time here in seconds, not milliseconds.
     */
    public final long scheduledTime;

    public ReschedulePublishCallback(GroupsSchedulePostFullScreenMenuFragment fragment, View view, long scheduledTime) {
        this.fragment = fragment;
        this.view = view;
        this.scheduledTime = scheduledTime;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        view.setEnabled(true);
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, so the toast is skipped instead
        // of being made without a context.
        if (activity != null) {
            Toast.makeText(activity, 2131894512, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        view.setEnabled(true);
        GroupsSchedulePostFullScreenMenuFragment groupsSchedulePostFullScreenMenuFragment = this.fragment;
        FragmentActivity activity = groupsSchedulePostFullScreenMenuFragment.getActivity();
        if (activity != null) {
            Toast.makeText(activity, groupsSchedulePostFullScreenMenuFragment.timeFormatter.format(scheduledTime), Toast.LENGTH_LONG).show();
        }
        GroupsSchedulePostFullScreenMenuFragment.closeMenu(this.fragment);
    }
}
