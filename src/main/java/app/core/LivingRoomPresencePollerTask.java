/*
 * Body of the polling loop: while the poller's isPolling is true, each run pokes once and
 * schedules itself again after the current pollIntervalMs.
 */
package app.core;

public final class LivingRoomPresencePollerTask implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.presence.LivingRoomPresencePoller$1";
    public final LivingRoomPresencePoller poller;

    public LivingRoomPresencePollerTask(LivingRoomPresencePoller poller)
    {
        this.poller = poller;
    }

    @Override
    public final void run()
    {
        // clear sets isPolling to false under this same lock, so once it has run, the next run
        // returns without poking or rescheduling, and the loop ends.
        synchronized (poller)
        {
            if (!poller.isPolling)
            {
                return;
            }
            poller.poke();
        }
        ((InterruptionLogger)ServiceLocator.getInstance(2, 8715, poller.injector)).schedule(poller.pollRunnable, poller.pollIntervalMs);
    }
}
