/*
 * Wires voice search for one SuggestionsSession. The constructor initializes the injected
 * AssistantSessionManager, subscribes four bus listeners for query, state, result and stop events,
 * and registers a receiver on the application context for one action, which SessionStopReceiver
 * handles by resetting the manager. The query and result listeners read suggestionsSession back
 * from this controller and skip their work when it is null. refreshSession reinitializes the
 * manager if its client is not ready and then asks it to start a session.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;

public final class VoiceSearchEventController {
    public final Context context;
    public ScopedProvider injectorProvider;
    /**
     * Listener fields are final, so the same instances given to subscribe can later be given to
     * unsubscribe.
     */
    public final BusEventListener queryListener = new VoiceQueryEventListener(this);
    public VoiceSessionReceiver receiver;
    public final BusEventListener statusListener = new VoiceStateListener(this);
    public SuggestionsSession suggestionsSession;
    public final BusEventListener textListener = new VoiceResultEventListener(this);
    public final BusEventListener dismissListener = new VoiceStopListener(this);

    public VoiceSearchEventController(InjectorContext injector, SuggestionsSession session, Context c) {
        ScopedProvider scopedProvider = new ScopedProvider(1, injector);
        this.injectorProvider = scopedProvider;
        this.suggestionsSession = session;
        this.context = c;
        ((AssistantSessionManager) FbInjector.get(0, 65705, this.injectorProvider)).initialize(this.context);
        registerEventListeners();
        IntentFilter filter = new IntentFilter(ActionStrings.$const$string(12));
        this.receiver = new VoiceSessionReceiver(this);
        ActivityLauncher launcher = ActivityLauncher.getInstance();
        Context applicationContext = this.context.getApplicationContext();
        DynamicBroadcastReceiver broadcastReceiver = this.receiver;
        // The navigator is assigned to the receiver before it is registered.
        broadcastReceiver.navigator = ActivityLauncher.getNavigator(launcher);
        // Registered against the application context rather than the context passed in.
        applicationContext.registerReceiver(broadcastReceiver, filter);
    }

    private void registerEventListeners() {
        VoiceEventBus.getInstance().subscribe(VoiceQueryEvent.class, this.queryListener);
        VoiceEventBus.getInstance().subscribe(VoiceStateEvent.class, this.statusListener);
        VoiceEventBus.getInstance().subscribe(VoiceResultEvent.class, this.textListener);
        VoiceEventBus.getInstance().subscribe(VoiceStopEvent.class, this.dismissListener);
    }

    /**
     * Unsubscribes by instance, so it must receive the same controller whose constructor made the
     * subscriptions.
     */
    public static void unregisterEventListeners(VoiceSearchEventController controller) {
        VoiceEventBus.getInstance().unsubscribe(VoiceQueryEvent.class, controller.queryListener);
        VoiceEventBus.getInstance().unsubscribe(VoiceStateEvent.class, controller.statusListener);
        VoiceEventBus.getInstance().unsubscribe(VoiceResultEvent.class, controller.textListener);
        VoiceEventBus.getInstance().unsubscribe(VoiceStopEvent.class, controller.dismissListener);
    }

    public final void refreshSession() {
        // A client that is missing or not ready triggers a full initialize, which leaves a paused
        // session, before startSession; startSession still does nothing if the client is not ready
        // afterwards.
        if (!((AssistantSessionManager) FbInjector.get(0, 65705, this.injectorProvider)).isClientReady()) {
            ((AssistantSessionManager) FbInjector.get(0, 65705, this.injectorProvider)).initialize(this.context);
        }
        ((AssistantSessionManager) FbInjector.get(0, 65705, this.injectorProvider)).startSession();
    }
}
