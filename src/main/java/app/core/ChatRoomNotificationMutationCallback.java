/*
 * Result callback for the notification-setting mutation: it does nothing on success and only
 * null-checks the throwable on failure.
 */
package app.core;

public final class ChatRoomNotificationMutationCallback implements ResultCallback {

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        ArgumentChecks.checkParameterIsNotNull(t, "t");
    }
}
