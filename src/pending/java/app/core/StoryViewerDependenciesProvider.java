/*
 * Gets each story viewer dependency from the injector by a fixed slot index every time its getter
 * is called, so nothing is cached here.
 */
package app.core;

public final class StoryViewerDependenciesProvider extends StoryViewerDependenciesBase {
    public final ServiceInjector injector;

    @Override
    public final ErrorReporter3 getFbErrorReporter() {
        // Slots 0 to 4 hold the QE store, the progress bar customization, the error reporter, the
        // experiment util and the ads flag, and each cast fails if a slot holds another type.
        return (ErrorReporter3) this.injector.get(2);
    }

    @Override
    public final Boolean getAdsFlag() {
        return (Boolean) this.injector.get(4);
    }

    @Override
    public final AdsProgressBarCustomization getStoryViewerAdsProgressBarCustomization() {
        return (AdsProgressBarCustomization) this.injector.get(1);
    }

    @Override
    public final ExperimentStatus getSnacksQEStore() {
        return (ExperimentStatus) this.injector.get(0);
    }

    @Override
    public final ResourceHolder getStoryviewerExperimentUtil() {
        return (ResourceHolder) this.injector.get(3);
    }

    public StoryViewerDependenciesProvider(ServiceInjector storyViewerInjector) {
        ArgumentChecks.checkNotNull(storyViewerInjector, "injector");
        this.injector = storyViewerInjector;
    }
}
