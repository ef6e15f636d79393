/*
 * Click listener that logs a preview click, sets the host loading and asks the mutator to open a
 * preview for the host's page and session. It passes the literal PREVIEW, a null argument and a
 * callback that holds the host.
 */
package app.core;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

public final class PreviewClickListener2 implements QuestionnaireClickListener {
    public final QuestionnaireSetupFragmentHost host;

    public PreviewClickListener2(QuestionnaireSetupFragmentHost host2) {
        this.host = host2;
    }

    @Override
    public final void onClick() {
        AnalyticsLogger.logEvent((AnalyticsLogger) ServiceLocator.resolve(4, 57804, this.host.context), "services_organic_intake_form_setup_click_preview");
        QuestionnaireSetupFragmentHost host2 = this.host;
        host2.setLoading(true);
        ((QuestionnaireMutator) ServiceLocator.resolve(0, 57647, host2.context)).openPreview(host2.pageId, "PREVIEW", host2.sessionId, null, new PreviewResultCallback(host2));
    }
}
