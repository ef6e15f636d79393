package app.core;

import com.facebook.common.activitycleaner.ActivityStackManager;

/** Marks the fragment host last on the stack when the app's other activities have gone. */
public final class ActivityStackCallback implements ActivityStackManager.StackListener {
    private final ImmersiveActivityDelegate delegate;

    public ActivityStackCallback(ImmersiveActivityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onActivityCountChanged(int activityCount) {
        if (activityCount == 1 && !delegate.activity.isFinishing()) {
            delegate.lastOnStack = true;
        }
    }
}
