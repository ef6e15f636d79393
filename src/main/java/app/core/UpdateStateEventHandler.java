/*
 * Turns install status events into messages shown on the foreground activity. It skips a repeat of
 * the last status, ignores status 3, and finishes a downloaded update directly when the app is in
 * the background. UpdateInfoSuccessListener registers it on its bus, and onUpdateInfo removes it.
 */
package app.core;

import android.app.Activity;

public final class UpdateStateEventHandler implements EventListener {
    public ScopedProvider provider;
    /**
     * Last status handed to showStateMessage; it starts at 0, so a status-0 event is never shown.
     */
    public int state = 0;

    public UpdateStateEventHandler(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(3, injectorContext);
    }

    public static final UpdateStateEventHandler create(InjectorContext injectorContext) {
        return new UpdateStateEventHandler(injectorContext);
    }

    /**
     * The status is recorded before the activity check, so a status that arrives with no
     * foreground activity is also skipped when it repeats later. Example: 2 with no activity sets
     * state to 2, and a second 2 is then skipped.
     */
    private void showStateMessage(int status) {
        if (status != this.state) {
            this.state = status;
            Activity currentActivity = ((AppForegroundState) ServiceLocator.get(1, 8205, this.provider)).getCurrentActivity();
            if (currentActivity != null) {
                UpdateStateMessageRunnable updateStateMessageRunnable = new UpdateStateMessageRunnable(status, currentActivity, (InAppUpdateManager) ServiceLocator.get(2, 73998, this.provider));
                currentActivity.runOnUiThread(updateStateMessageRunnable);
            }
        }
    }

    @Override
    public final void generated_getHandledEventIds(EventSubscriber2 eventSubscriber2) {
        eventSubscriber2.subscribe(60);
    }

    @Override
    public final void generated_handleEvent(EventBase2 eventBase2) {
        if (eventBase2.generated_getEventId() == 60) {
            UpdateStatusEvent updateStatusEvent = (UpdateStatusEvent) eventBase2;
            switch (updateStatusEvent.status) {
                case 3:
                    return;
                case 11:
                    if (((AppForegroundState) ServiceLocator.get(1, 8205, this.provider)).isBackgrounded()) {
                        ((InAppUpdateManager) ServiceLocator.get(2, 73998, this.provider)).completeUpdate("app_background");
                        return;
                    } else {
                        showStateMessage(updateStatusEvent.status);
                        return;
                    }
                default:
                    showStateMessage(updateStatusEvent.status);
                    return;
            }
        }
    }
}
