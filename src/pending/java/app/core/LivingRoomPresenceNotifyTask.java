/*
 * Posted by the subscription callback when the server list lacks the story model's entry; it runs
 * the manager listener's onPresenceChanged.
 */
package app.core;

public final class LivingRoomPresenceNotifyTask
implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.presence.LivingRoomPresenceManager$3";
    public final LivingRoomPresenceManager manager;

    public LivingRoomPresenceNotifyTask(LivingRoomPresenceManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void run()
    {
        manager.listener.onPresenceChanged();
    }
}
