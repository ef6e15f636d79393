/*
 * Holds a fixed set of story viewer dependencies given at construction and returns the same
 * references from the overridden getters, so nothing is looked up again later.
 */
package app.core;

public final class StoryViewerDependencies extends StoryViewerDependenciesBase {
    /**
     * The only field allowed to be null; the constructor checks the other four.
     */
    public final Boolean adsFlag;
    public final ErrorReporter3 fbErrorReporter;
    public final ExperimentStatus snacksQEStore;
    public final AdsProgressBarCustomization storyViewerAdsProgressBarCustomization;
    public final ResourceHolder storyviewerExperimentUtil;

    @Override
    public final ExperimentStatus getSnacksQEStore() {
        return this.snacksQEStore;
    }

    @Override
    public final ResourceHolder getStoryviewerExperimentUtil() {
        return this.storyviewerExperimentUtil;
    }

    @Override
    public final ErrorReporter3 getFbErrorReporter() {
        return this.fbErrorReporter;
    }

    @Override
    public final Boolean getAdsFlag() {
        return this.adsFlag;
    }

    @Override
    public final AdsProgressBarCustomization getStoryViewerAdsProgressBarCustomization() {
        return this.storyViewerAdsProgressBarCustomization;
    }

    public StoryViewerDependencies(ExperimentStatus snacksQEStore, AdsProgressBarCustomization storyViewerAdsProgressBarCustomization, ErrorReporter3 fbErrorReporter, ResourceHolder storyviewerExperimentUtil, Boolean adsFlag) {
        // Each null check runs before its field is assigned, so the first null argument stops
        // construction before any later field is set.
        ArgumentChecks.checkNotNull(snacksQEStore, "snacksQEStore");
        this.snacksQEStore = snacksQEStore;
        ArgumentChecks.checkNotNull(storyViewerAdsProgressBarCustomization, "storyViewerAdsProgressBarCustomization");
        this.storyViewerAdsProgressBarCustomization = storyViewerAdsProgressBarCustomization;
        ArgumentChecks.checkNotNull(fbErrorReporter, "fbErrorReporter");
        this.fbErrorReporter = fbErrorReporter;
        ArgumentChecks.checkNotNull(storyviewerExperimentUtil, "storyviewerExperimentUtil");
        this.storyviewerExperimentUtil = storyviewerExperimentUtil;
        // adsFlag is stored without a check, so getAdsFlag may return null.
        this.adsFlag = adsFlag;
    }
}
