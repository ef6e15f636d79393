package app.core;

/** Holds the injection slot through which the fundraiser invite screens read their gate (8243). */
public final class ExperimentsHolder {
    public final ScopedProvider injectorContext;

    public ExperimentsHolder(InjectorLike injector) {
        this.injectorContext = new ScopedProvider(1, injector);
    }
}
