/*
 * Wraps the setup host so the question editor and its dialog listeners can reach the host's model
 * and context.
 */
package app.core;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class QuestionnaireHostRef {
    public final QuestionnaireSetupFragmentHost host;

    public QuestionnaireHostRef(QuestionnaireSetupFragmentHost questionnaireSetupFragment) {
        this.host = questionnaireSetupFragment;
    }
}
