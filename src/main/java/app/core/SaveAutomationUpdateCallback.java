package app.core;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

/** Ends the automation update as the questionnaire save ends: a failed update shows the error. */
public final class SaveAutomationUpdateCallback extends SaveQuestionnaireCallback {
    public SaveAutomationUpdateCallback(QuestionnaireSetupFragmentHost host) {
        super(host);
    }
}
