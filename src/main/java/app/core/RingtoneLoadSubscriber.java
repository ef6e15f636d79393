/*
 * Observer that, when a load result arrives, asks the ringtone manager to update the selected
 * ringtone with the held parameters; the result value itself is ignored.
 */
package app.core;

import com.facebook.notifications.ringtone.PushNotificationsRingtoneManager;

public final class RingtoneLoadSubscriber extends ResultObserver {
    public final PushNotificationsRingtoneManager manager;
    public final RingtoneUpdateParams params;

    public RingtoneLoadSubscriber(PushNotificationsRingtoneManager manager, RingtoneUpdateParams params) {
        super();
        this.manager = manager;
        this.params = params;
    }

    @Override
    public final void onResult(Object data) {
        PushNotificationsRingtoneManager.updateSelectedRingtone(this.manager, this.params);
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
