/*
 * Connects the setup host to the automation mutations. Every value sent, including the model,
 * source, session id, automation id and enable flag, is read from the host's fields. Each mutation
 * runs through the ActionLoader resolved from the mutator's context, with a callback built from
 * the host. The host's automationId chooses between create and update, and shouldEnable chooses
 * between enable and disable.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Title bar save for automation mode. It hides the keyboard, validates, queues a create or update
 * mutation, then queues an enable or disable mutation (after a create, its callback queues it with
 * the new id).
 */
public final class SaveAutomationButtonHandler extends TitleBarButtonListener2 {
    /**
     * Shared by every branch; its fields are read at click time rather than captured at
     * construction.
     */
    public final QuestionnaireSetupFragmentHost host;

    public SaveAutomationButtonHandler(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onTitleBarButtonClick(View titleBarView, TitleBarButtonSpec spec) {
        FragmentActivity activity = this.host.getActivity();
        // The keyboard is hidden only when the host is attached to an activity, and validation
        // runs either way.
        if (activity != null) {
            InputMethodHelper.hide(activity);
        }
        QuestionnaireSetupFragmentHost host2 = this.host;
        // A failed validation ends the click with no mutation sent; the validator receives a toast
        // controller and the host's shouldValidate flag.
        if (QuestionnaireValidator.validate(host2.questionnaireModel, (ToastController) ServiceLocator.resolve(1, 9879, host2.context), host2.shouldValidate)) {
            QuestionnaireSetupFragmentHost host3 = this.host;
            // Read once here to choose create or update, and passed to the update call.
            String automationId = host3.automationId;
            // Create the automation when none exists yet, otherwise update it.
            if (automationId == null) {
                QuestionnaireMutator questionnaireMutator = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, host3.context);
                QuestionnaireModel questionnaireModel = host3.questionnaireModel;
                String source = host3.source;
                String sessionId = host3.sessionId;
                // No automation id exists yet, so only the host goes to the callback.
                SaveAutomationCreateCallback saveAutomationCreateCallback = new SaveAutomationCreateCallback(host3);
                ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator.context)).runMutation("page_automation_creation_mutation", new CreateAutomationCall(questionnaireMutator, questionnaireModel, source, sessionId), saveAutomationCreateCallback);
                return;
            } else {
                QuestionnaireMutator questionnaireMutator = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, host3.context);
                QuestionnaireModel questionnaireModel = host3.questionnaireModel;
                String source = host3.source;
                String sessionId = host3.sessionId;
                SaveAutomationUpdateCallback saveAutomationUpdateCallback = new SaveAutomationUpdateCallback(host3);
                ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator.context)).runMutation("page_automation_update_mutation", new UpdateAutomationCall(questionnaireMutator, automationId, questionnaireModel, source, sessionId), saveAutomationUpdateCallback);
            }
            // automationId is read again here. When it is null, no enable or disable mutation is
            // sent and showError runs.
            String currentAutomationId = this.host.automationId;
            if (currentAutomationId != null) {
                // shouldEnable picks the mutation; for example, false sends
                // page_automation_disable_mutation with the same id, source and session id.
                if (this.host.shouldEnable) {
                    QuestionnaireMutator questionnaireMutator = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, this.host.context);
                    String source = this.host.source;
                    String sessionId = this.host.sessionId;
                    // Each mutation has its own callback type, constructed with the host.
                    EnableAutomationCallback enableAutomationCallback = new EnableAutomationCallback(this.host);
                    ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator.context)).runMutation("page_automation_enable_mutation", new EnableAutomationCall(questionnaireMutator, currentAutomationId, source, sessionId), enableAutomationCallback);
                    return;
                }
                QuestionnaireMutator questionnaireMutator = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, this.host.context);
                String source = this.host.source;
                String sessionId = this.host.sessionId;
                DisableAutomationCallback disableAutomationCallback = new DisableAutomationCallback(this.host);
                ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator.context)).runMutation("page_automation_disable_mutation", new DisableAutomationCall(questionnaireMutator, currentAutomationId, source, sessionId), disableAutomationCallback);
                return;
            }
            this.host.showError();
        }
    }
}
