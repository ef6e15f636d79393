/*
 * Keeps SqueezebackAdPlugin in step with the player's orientation. During a squeezed mid-roll it
 * also restores the view at once and schedules a HideDelayRunnable. The orientation is always
 * stored, but display metrics are refreshed only once onBind has created them.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class OrientationChangeSubscriber extends CopyrightSubscriber {
    public final SqueezebackAdPlugin plugin;

    public OrientationChangeSubscriber(SqueezebackAdPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getEventClass() {
        return PlayerOrientationChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 event) {
        PlayerOrientationChangedEvent playerOrientationChangedEvent =
                (PlayerOrientationChangedEvent)event;

        this.plugin.orientation = playerOrientationChangedEvent.orientation;

        if (plugin.displayMetrics == null) {
            return;
        }
        this.plugin.windowManager.getDefaultDisplay().getMetrics(plugin.displayMetrics);

        // Only a mid-roll with the box currently squeezed goes further; otherwise the new
        // orientation and metrics are just recorded.
        if (!SqueezebackAdPlugin.isMidRollTransition(plugin) || !plugin.isSqueezed) {
            return;
        }

        // This state event goes out before hide, which dispatches its own event, and the runnable
        // follows 2000 ms later on the main looper.
        AnalyticsEventSink eventSink = plugin.eventDispatcher;
        if (eventSink != null) {
            eventSink.dispatch(new PluginStateEvent(ActionKinds.VALUE_2));
        }
        SqueezebackAdPlugin.hide(plugin, false);

        Handler handler = new Handler(Looper.getMainLooper());
        HandlerUtil.postDelayed(handler, new HideDelayRunnable(plugin), 2000L,
                670865576);
    }
}
