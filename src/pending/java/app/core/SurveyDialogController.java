/*
 * Application-scoped controller whose openSurveyDialog does nothing until dependencies is set.
 * After that it lifts the survey dialog interrupt, removes one session value and advances to the
 * next card as an auto-advance.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class SurveyDialogController {
    public static volatile SurveyDialogController instance;
    public SurveySession surveySession;

    public final void openSurveyDialog() {
        SurveyDialogDependencies surveyDialogDependencies = this.dependencies;
        if (surveyDialogDependencies != null) {
            surveyDialogDependencies.eventBus.removeInterrupt(ViewerEvent.SURVEY_DIALOG_OPEN);
            surveyDialogDependencies.navigator.removeValue(StringConstants6.constString(1653));
            ((TapNavigator) surveyDialogDependencies.injector.getService(TapNavigator.class)).navigateNext(CardState.AUTO_ADVANCE);
        }
    }
    public SurveyDialogDependencies dependencies;
}
