package app.core;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

/** Ends turning the automation off as the questionnaire save ends: a failure shows the error. */
public final class DisableAutomationCallback extends SaveQuestionnaireCallback {
    public DisableAutomationCallback(QuestionnaireSetupFragmentHost host) {
        super(host);
    }
}
