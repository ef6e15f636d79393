/*
 * Title bar save handler for the plain questionnaire. After hiding the keyboard and passing
 * validation, it logs the save event, sets the host loading and queues the
 * save_questionnaire_setting_and_update_cta_button mutation. That mutation uses
 * SaveQuestionnaireCall with the host's model, source and session id.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class SaveQuestionnaireButtonHandler extends TitleBarButtonListener2 {
    public final QuestionnaireSetupFragmentHost host;

    public SaveQuestionnaireButtonHandler(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onTitleBarButtonClick(View titleBarView, TitleBarButtonSpec spec) {
        FragmentActivity activity = this.host.getActivity();
        if (activity != null) {
            InputMethodHelper.hide(activity);
        }
        QuestionnaireSetupFragmentHost host2 = this.host;
        // A failed validation returns without logging, loading or sending; the validator receives
        // the host's shouldValidate flag.
        if (QuestionnaireValidator.validate(host2.questionnaireModel, (ToastController) ServiceLocator.resolve(1, 9879, host2.context), host2.shouldValidate)) {
            AnalyticsLogger.logEvent((AnalyticsLogger) ServiceLocator.resolve(4, 57804, this.host.context), "services_organic_intake_form_setup_save_questionnaire");
            QuestionnaireSetupFragmentHost host3 = this.host;
            // Loading is turned on before queueing and is not cleared anywhere in this handler.
            host3.setLoading(true);
            // Unlike the template save, no page id is passed here; SaveQuestionnaireCall takes it
            // from the model.
            QuestionnaireMutator questionnaireMutator = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, host3.context);
            QuestionnaireModel questionnaireModel = host3.questionnaireModel;
            String source = host3.source;
            String sessionId = host3.sessionId;
            SaveQuestionnaireCallback saveQuestionnaireCallback = new SaveQuestionnaireCallback(host3);
            ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator.context)).runMutation("save_questionnaire_setting_and_update_cta_button", new SaveQuestionnaireCall(questionnaireMutator, questionnaireModel, source, sessionId), saveQuestionnaireCallback);
        }
    }
}
