package app.core;

/**
 * The inspiration camera's experiment settings (injection id 9282). It holds the injector it was
 * built with, through which its callers read the gatekeepers (id 8465 in TextBlockingIconComponent).
 */
public class ExperimentParams {
    public final ScopedProvider scopedProvider;

    public ExperimentParams(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(2, injector);
    }
}
