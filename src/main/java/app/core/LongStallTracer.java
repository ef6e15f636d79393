package app.core;

/** Marks a long main-thread stall with a performance marker; one trace is open at a time. */
public class LongStallTracer {
    public final ScopedProvider injector;
    /** Whether a stall trace is open (its marker started and not yet ended). */
    public boolean tracing;

    public LongStallTracer(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }
}
