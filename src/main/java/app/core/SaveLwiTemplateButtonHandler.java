/*
 * Title bar save handler for the template flow. It hides the keyboard when an activity exists and
 * validates the host's questionnaire. On success it logs the save event, turns on the host's
 * loading state and queues the welcome-message creation mutation with the host's page id, model,
 * source and session id, using a callback built from the host. A failed validation logs and sends
 * nothing.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class SaveLwiTemplateButtonHandler extends TitleBarButtonListener2 {
    public final QuestionnaireSetupFragmentHost host;

    public SaveLwiTemplateButtonHandler(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onTitleBarButtonClick(View titleBarView, TitleBarButtonSpec spec) {
        FragmentActivity activity = this.host.getActivity();
        if (activity != null) {
            InputMethodHelper.hide(activity);
        }
        QuestionnaireSetupFragmentHost host2 = this.host;
        if (QuestionnaireValidator.validate(host2.questionnaireModel, (ToastController) ServiceLocator.resolve(1, 9879, host2.context), host2.shouldValidate)) {
            // Uses the same event name as the plain questionnaire save handler, so both saves log
            // identically.
            AnalyticsLogger.logEvent((AnalyticsLogger) ServiceLocator.resolve(4, 57804, this.host.context), "services_organic_intake_form_setup_save_questionnaire");
            QuestionnaireSetupFragmentHost host3 = this.host;
            // Loading is switched on before the mutation is queued, and nothing in this handler
            // switches it off.
            host3.setLoading(true);
            QuestionnaireMutator questionnaireMutator = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, host3.context);
            String pageId = host3.pageId;
            QuestionnaireModel questionnaireModel = host3.questionnaireModel;
            String source = host3.source;
            String sessionId = host3.sessionId;
            SaveLwiTemplateCallback saveLwiTemplateCallback = new SaveLwiTemplateCallback(host3);
            ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator.context)).runMutation("save_lwi_questionnaire_template_change", new CreateLwiWelcomeMessageCall(questionnaireMutator, pageId, questionnaireModel, source, sessionId), saveLwiTemplateCallback);
        }
    }
}
