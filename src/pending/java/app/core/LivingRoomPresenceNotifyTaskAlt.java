/*
 * Does the same as LivingRoomPresenceNotifyTask but is posted by the polling callback when the
 * polled list lacks the story model's entry.
 */
package app.core;

public final class LivingRoomPresenceNotifyTaskAlt
implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.presence.LivingRoomPresenceManager$4";
    public final LivingRoomPresenceManager manager;

    public LivingRoomPresenceNotifyTaskAlt(LivingRoomPresenceManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void run()
    {
        manager.listener.onPresenceChanged();
    }
}
