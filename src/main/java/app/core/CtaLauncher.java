package app.core;

/**
 * The lazy slots that call-to-action launches resolve through: slot 1 the link intent launcher,
 * slot 2 the Instagram profile launcher. Callers name the holder scopedProvider or scope.
 */
public final class CtaLauncher {
    public final ScopedProvider scopedProvider;
    public final ScopedProvider scope;

    public CtaLauncher(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(3, injector);
        this.scope = this.scopedProvider;
    }
}
