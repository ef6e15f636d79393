/*
 * Owns one VoiceClient and its VoiceSession, and every method synchronizes on the instance.
 * initialize connects a client, creates and configures a session, then pauses it. startSession
 * posts start events on VoiceEventBus only when the client is ready and no session is active,
 * cancelSession posts a cancel event only for an active session, and reset tears everything down.
 * Until initialize has run, client is null, so the readiness checks fail and the start and cancel
 * calls do nothing.
 */
package app.core;

import android.content.Context;

public final class AssistantSessionManager {
    public VoiceClient client;
    public ScopedProvider injectorProvider;
    public VoiceSession session;

    public static volatile AssistantSessionManager instance;

    public AssistantSessionManager(InjectorContext injector) {
        this.injectorProvider = new ScopedProvider(3, injector);
    }

    private synchronized void pauseSession() {
        if (this.session != null) {
            this.session.pause();
        }
    }

    private synchronized void stopSession() {
        if (this.session != null) {
            this.session.stop();
        }
    }

    /**
     * Cancels an active session, then stops and drops the session, then disconnects the client; on
     * a manager that was never initialized every step is skipped.
     */
    public synchronized void reset() {
        if (isSessionActive()) {
            cancelSession();
        }
        stopSession();
        this.session = null;
        if (this.client != null) {
            this.client.disconnect();
            this.client = null;
        }
    }

    public synchronized void startSession() {
        if (isClientReady() && !isSessionActive()) {
            // The start does not reuse this.session: a new SessionHolder wraps a ClientProvider
            // from the injector and travels with the posted event.
            SessionHolder sessionHolder = new SessionHolder((ClientProvider) FbInjector.get(0, 34792, this.injectorProvider));
            VoiceEventBus.getInstance().post(new StartSessionEvent(sessionHolder));
            VoiceEventBus.getInstance().post(new SessionStartEvent());
        }
    }

    public synchronized void cancelSession() {
        if (isSessionActive()) {
            VoiceEventBus.getInstance().post(new SessionCancelEvent());
        }
    }

    public synchronized void initialize(Context c) {
        // Calling initialize again first resets, so the previous client is disconnected before it
        // is replaced.
        if (this.client != null) {
            reset();
        }
        this.client = ((VoiceClientFactory) FbInjector.get(1, 65725, this.injectorProvider)).create(c);
        this.session = this.client.createSession();
        VoiceSessionOptions sessionOptions = new VoiceSessionOptions();
        // Whether the session is enabled comes from a gatekeeper boolean read at initialization
        // time.
        sessionOptions.setEnabled(((GatekeeperStore2) FbInjector.get(2, 8465, this.injectorProvider)).getBoolean(292096430844030L));
        sessionOptions.applyDefaults();
        sessionOptions.build();
        this.session.configure(sessionOptions);
        // The configured session is paused right away.
        pauseSession();
    }

    public synchronized boolean isClientReady() {
        return this.client != null ? this.client.isReady() : false;
    }

    public synchronized boolean isSessionActive() {
        // Active only when the client is ready, the session exists and the session itself reports
        // active; the ternary binds after both && checks.
        return isClientReady() && this.session != null ? this.session.isActive() : false;
    }
}
