/*
 * Groups the four collaborators that openSurveyDialog uses. The field names do not match their
 * types: eventBus is the interrupt manager, navigator the session params, injector the story host.
 */
package app.core;

public final class SurveyDialogDependencies {
    public final InterruptManager eventBus;
    public final InterstitialChecker logger;
    public final ViewerSessionParams navigator;
    public final StoryHost injector;

    public SurveyDialogDependencies(InterstitialChecker interstitialChecker, InterruptManager interruptManager, ViewerSessionParams sessionParams, StoryHost storyHost) {
        this.logger = interstitialChecker;
        this.eventBus = interruptManager;
        this.navigator = sessionParams;
        this.injector = storyHost;
    }
}
