/*
 * Skip action for the questionnaire setup host: on action it calls setSubmitted with false, where
 * confirm passes true.
 */
package app.core;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class QuestionnaireSkipAction implements QuestionnaireClickListener {
    public final QuestionnaireSetupFragmentHost host;

    public QuestionnaireSkipAction(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onAction() {
        QuestionnaireSetupFragmentHost.setSubmitted(host, false);
    }
}
