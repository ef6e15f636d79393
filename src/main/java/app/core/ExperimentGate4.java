package app.core;

import com.facebook.inject.ApplicationScoped;

/**
 * The stories gate that suppresses their nux (the reaction sticker, tap-next and poll tips) and
 * the fast-scroll update receiver while it is on. Off unless the gatekeeper settings turn it on.
 */
@ApplicationScoped
public final class ExperimentGate4 {

    static final String GATE = "stories_nux_suppression";

    public static volatile ExperimentGate4 A03;

    public final ScopedProvider injector;
    public final ScopedProvider injectionContext;
    public final ScopedProvider injectorContext;

    public ExperimentGate4(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
        this.injectionContext = this.injector;
        this.injectorContext = this.injector;
    }

    public static ExperimentGate4 getInstance(InjectorContext context) {
        return (ExperimentGate4) ServiceLocator.getInstance(25098, context);
    }

    public boolean isEnabled() {
        return ((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector)).getBoolean(GATE);
    }

    public boolean shouldSuppress() {
        return isEnabled();
    }
}
