package app.core;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

/**
 * Ends the LWI template save as the questionnaire save ends: loading stops, and a failed save
 * shows the error.
 */
public final class SaveLwiTemplateCallback extends SaveQuestionnaireCallback {
    public SaveLwiTemplateCallback(QuestionnaireSetupFragmentHost host) {
        super(host);
    }
}
