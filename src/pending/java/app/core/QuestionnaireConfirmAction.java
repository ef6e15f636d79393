/*
 * Confirm action for the questionnaire setup host: on action it calls setSubmitted with true, the
 * counterpart of the skip action.
 */
package app.core;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class QuestionnaireConfirmAction implements QuestionnaireClickListener {
    public final QuestionnaireSetupFragmentHost host;

    public QuestionnaireConfirmAction(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onAction() {
        QuestionnaireSetupFragmentHost.setSubmitted(host, true);
    }
}
