package com.facebook.notifications.ringtone;

import app.core.ComponentContext2;
import app.core.MuteRowComponent;
import app.core.RingtoneUpdateParams;
import app.core.StateUpdate;

/**
 * The push notification ringtone manager, as the ringtone load subscriber calls it: once the
 * ringtones are loaded it refreshes the ringtone name the settings component shows.
 */
public final class PushNotificationsRingtoneManager {

    /**
     * Queues the settings component's state update 2 (updateSelectedRingtone) with the name of the
     * saved ringtone, as the picker's OK does; nothing is queued while no component is bound.
     */
    public static void updateSelectedRingtone(PushNotificationsRingtoneManager manager, RingtoneUpdateParams params) {
        String ringtoneName = MuteRowComponent.formatRingtoneName(params.context, params.preferences);
        ComponentContext2 c = params.componentContext;
        if (c.component != null) {
            c.queueStateUpdate(new StateUpdate(2, ringtoneName), "updateState:NotificationSettingsPushAndSoundsComponent.updateSelectedRingtone");
        }
    }
}
