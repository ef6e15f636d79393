package app.core;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

/** Ends turning the automation on as the questionnaire save ends: a failure shows the error. */
public final class EnableAutomationCallback extends SaveQuestionnaireCallback {
    public EnableAutomationCallback(QuestionnaireSetupFragmentHost host) {
        super(host);
    }
}
