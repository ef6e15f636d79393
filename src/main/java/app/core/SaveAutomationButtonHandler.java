package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Title bar save for automation mode. It hides the keyboard, validates, queues a create or update
 * mutation, then queues an enable or disable mutation.
 */
public final class SaveAutomationButtonHandler extends TitleBarButtonListener2 {
    public final QuestionnaireSetupFragmentHost host;

    public SaveAutomationButtonHandler(QuestionnaireSetupFragmentHost host2) {
        this.host = host2;
    }

    @Override
    public final void onTitleBarButtonClick(View titleBarView, TitleBarButtonSpec spec) {
        FragmentActivity activity = this.host.getActivity();
        if (activity != null) {
            InputMethodHelper.hide(activity);
        }
        QuestionnaireSetupFragmentHost host2 = this.host;
        // Nothing is sent when validation fails.
        if (QuestionnaireValidator.validate(host2.questionnaireModel, (ToastController) ServiceLocator.resolve(1, 9879, host2.context), host2.shouldValidate)) {
            // Unlike the other save handlers, this one sets no loading state and logs no event.
            QuestionnaireSetupFragmentHost host3 = this.host;
            String str = host3.automationId;
            // Create the automation when none exists yet, otherwise update it.
            if (str == null) {
                QuestionnaireMutator questionnaireMutator = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, host3.context);
                QuestionnaireModel questionnaireModel = host3.questionnaireModel;
                String str2 = host3.source;
                String str3 = host3.sessionId;
                SaveAutomationCreateCallback saveAutomationCreateCallback = new SaveAutomationCreateCallback(host3);
                ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator.context)).runMutation("page_automation_creation_mutation", new CreateAutomationCall(questionnaireMutator, questionnaireModel, str2, str3), saveAutomationCreateCallback);
            } else {
                QuestionnaireMutator questionnaireMutator2 = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, host3.context);
                QuestionnaireModel questionnaireModel2 = host3.questionnaireModel;
                String str4 = host3.source;
                String str5 = host3.sessionId;
                SaveAutomationUpdateCallback saveAutomationUpdateCallback = new SaveAutomationUpdateCallback(host3);
                ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator2.context)).runMutation("page_automation_update_mutation", new UpdateAutomationCall(questionnaireMutator2, str, questionnaireModel2, str4, str5), saveAutomationUpdateCallback);
            }
            // automationId is read again here. When it is null, no enable or disable mutation is
            // sent and showError runs, after the create mutation was already queued.
            String str6 = this.host.automationId;
            if (str6 != null) {
                // shouldEnable picks which one of the two mutations is sent; both use the same id,
                // source and sessionId.
                if (this.host.shouldEnable) {
                    QuestionnaireMutator questionnaireMutator3 = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, this.host.context);
                    String str7 = this.host.source;
                    String str8 = this.host.sessionId;
                    EnableAutomationCallback enableAutomationCallback = new EnableAutomationCallback(this.host);
                    ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator3.context)).runMutation("page_automation_enable_mutation", new EnableAutomationCall(questionnaireMutator3, str6, str7, str8), enableAutomationCallback);
                    return;
                }
                QuestionnaireMutator questionnaireMutator4 = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, this.host.context);
                String str9 = this.host.source;
                String str10 = this.host.sessionId;
                DisableAutomationCallback disableAutomationCallback = new DisableAutomationCallback(this.host);
                ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator4.context)).runMutation("page_automation_disable_mutation", new DisableAutomationCall(questionnaireMutator4, str6, str9, str10), disableAutomationCallback);
                return;
            }
            this.host.showError();
        }
    }
}
