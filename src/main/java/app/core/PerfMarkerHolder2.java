package app.core;

/**
 * The owner of a performance marker's callbacks: they end its marker through the performance
 * logger looked up in its injector (PerformanceMarkerCallback ends marker 458798 on failure).
 */
public final class PerfMarkerHolder2 {
    public final ScopedProvider injector;

    public PerfMarkerHolder2(ScopedProvider injector) {
        this.injector = injector;
    }
}
