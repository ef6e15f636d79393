package app.core;

/** The injector the tab list reads its gatekeepers and config through. */
public final class TabGatekeepers {
    public final ScopedProvider injector;

    public TabGatekeepers(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
