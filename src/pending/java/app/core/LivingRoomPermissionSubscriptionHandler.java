/*
 * Filters permission subscription payloads before they reach the subscriber's callback. A payload
 * passes only if its nested permission object exists and carries the room id the subscriber
 * currently tracks; other payloads are dropped, and a mismatch is logged as a warning. A
 * subscription error first resets the subscriber, clearing its room id and subscription, and then
 * reports the failure.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class LivingRoomPermissionSubscriptionHandler
    implements ResultCallback5
{
    public final LivingRoomPermissionSubscriber permissionSubscriber;

    public LivingRoomPermissionSubscriptionHandler(LivingRoomPermissionSubscriber permissionSubscriber)
    {
        this.permissionSubscriber = permissionSubscriber;
    }

    @Override
    public final void onFailure(Throwable e)
    {
        Logger.logError("LivingRoomPermissionSubscriptionHandler", "Permission subscription error");
        LivingRoomPermissionSubscriber subscriber = permissionSubscriber;
        LivingRoomPermissionSubscriber.reset(subscriber);
        subscriber.callback.onFailure(e);
    }

    @Override
    public final void onSuccess(Object result)
    {
        GSTModelShape1S0000000 presence = (GSTModelShape1S0000000) result;
        GSTModelShape1S0000000 livingRoomPermissionsChanged;
        GSTModelShape1S0000000 permission;
        // A missing level (payload, change wrapper or permission) drops the payload silently.
        if (presence == null ||     (livingRoomPermissionsChanged = (GSTModelShape1S0000000) presence.A62(-1394448831, GSTModelShape1S0000000.class, 721246717)) == null || (permission = (GSTModelShape1S0000000) livingRoomPermissionsChanged.A62(1705130161, GSTModelShape1S0000000.class, -704277881)) == null)
        {
            return;
        }
        if (!GSTModelShape1S0000000.A60(permission, 978178179)
                && !GSTModelShape1S0000000.A60(permission, -1549490698)
                && !GSTModelShape1S0000000.A60(permission, -1343071978))
        {
            GSTModelShape1S0000000.A60(permission, -704277881);
        }
        // Objects.equal treats two nulls as equal, so a payload without a room id still passes
        // while the subscriber holds null after a reset.
        if (!Objects.equal(permission.AM3(299), permissionSubscriber.currentLivingRoomId.get()))
        {
            Logger.logWarning("LivingRoomPermissionSubscriptionHandler", "Wrong living room in permission subscription payload");
            return;
        }
        // The callback receives the whole payload, not the nested permission object.
        permissionSubscriber.callback.onSuccess(presence);
    }
}
