/*
 * Appends named actions to the funnel logger under the PLAYER_EVENTS funnel. logEvent first tags
 * the params with the current expand state and tab when those fields are set, then maps the
 * integer code to an event name. logUfiTap and logChainingTap fill one param with a tap name from
 * UfiTapNames or ChainingTapNames before calling logEvent.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Logs all player events, e.g. tapping on UFIs
 */
public final class PlayerEventLogger {

    public static final FunnelDefinition eventType = FunnelEvents.PLAYER_EVENTS;
    public static ScopeHolder sharedHelper;

    public ScopedProvider injector;
    public int pendingCount = 0;

    /**
     * expandState and tab are set from outside; when either is null its key is left out of every
     * event.
     */
    public Integer expandState;
    public Integer tab;
    public Integer clickSource;

    public PlayerEventLogger(InjectorContext address) {
        injector = new ScopedProvider(1, address);
    }

    public static void logEvent(PlayerEventLogger owner, Integer code, EventParams params) {
        if (owner.expandState != null) {
            String code2 = ParamKeys.keyFor(ActionSource2.ONE);
            String value = ExpandStateNames.expandStateName(owner.expandState);
            params.putString(code2, value);
        }
        if (owner.tab != null) {
            String code3 = ParamKeys.keyFor(ActionSource2.FIVE);
            String value2 = null;
            // 1 gives "comments", 2 gives "upnext" and any other value "info".
            switch (owner.tab) {
                case 1:
                    value2 = "comments";
                    break;
                case 2:
                    value2 = "upnext";
                    break;
                default:
                    value2 = "info";
                    break;
            }
            params.putString(code3, value2);
        }
        FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.lookup(0, 9745, owner.injector);
        String eventName;
        // Codes 1 to 10 select a named event, and every other value, 0 included, logs
        // "play_video". A null code throws NullPointerException on unboxing.
        switch (code) {
            case 1:
                eventName = StringTable.$const$string(475);
                break;
            case 2:
                eventName = "skip_video_by_button";
                break;
            case 3:
                eventName = "chaining_bar_change_state";
                break;
            case 4:
                eventName = "composer_activated";
                break;
            case 5:
                eventName = "composer_dismissed";
                break;
            case 6:
                eventName = "share_dialog_presented";
                break;
            case 7:
                eventName = "fbb_dialog_presented";
                break;
            case 8:
                eventName = "fbb_button_presented";
                break;
            case 9:
                eventName = ExtraObjectsMethodsForWeb.$const$string(3311);
                break;
            case 10:
                eventName = "tray_state_update";
                break;
            default:
                eventName = "play_video";
                break;
        }
        funnelLogger.appendAction(eventType, eventName, null, params);
    }

    /**
     * The tap name goes under the key for ActionSource2.ZERO; a ufiType of 1 records
     * "tray_ufi_tap".
     */
    public final void logUfiTap(Integer ufiType) {
        EventParams ceInstance = EventParams.create();
        ceInstance.putString(ParamKeys.keyFor(ActionSource2.ZERO), UfiTapNames.ufiTapName(ufiType));
        logEvent(this, ActionSource2.FOUR, ceInstance);
    }

    /**
     * Uses the same key as logUfiTap; a source of 8 records "swipe_chain_next".
     * PagerChangeListener calls this after a swipe settles.
     */
    public final void logChainingTap(Integer source) {
        EventParams ceInstance = EventParams.create();
        ceInstance.putString(ParamKeys.keyFor(ActionSource2.ZERO), ChainingTapNames.chainingTapName(source));
        logEvent(this, ActionSource2.ZERO, ceInstance);
    }
}
