package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

/**
 * Ends the automation creation as the questionnaire save ends, keeping the new automation's id on
 * the host and turning the new automation on or off: a later save updates that automation.
 */
public final class SaveAutomationCreateCallback extends SaveQuestionnaireCallback {
    public SaveAutomationCreateCallback(QuestionnaireSetupFragmentHost host) {
        super(host);
    }

    @Override
    public void onResult(Object result) {
        super.onResult(result);
        Object data = result instanceof GraphQLResult ? ((GraphQLResult) result).data : null;
        GSTModelShapeTree automation = data instanceof GSTModelShapeTree
                ? ((GSTModelShapeTree) data).getTreeValue("page_automation_create".hashCode(), GSTModelShapeTree.class, 0) : null;
        if (automation != null && automation.getStringValue("id".hashCode()) != null) {
            this.host.automationId = automation.getStringValue("id".hashCode());
            QuestionnaireMutator questionnaireMutator = (QuestionnaireMutator) ServiceLocator.resolve(0, 57647, this.host.context);
            if (this.host.shouldEnable) {
                ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator.context)).runMutation("page_automation_enable_mutation", new EnableAutomationCall(questionnaireMutator, this.host.automationId, this.host.source, this.host.sessionId), new EnableAutomationCallback(this.host));
            } else {
                ((ActionLoader) ServiceLocator.resolve(1, 9619, questionnaireMutator.context)).runMutation("page_automation_disable_mutation", new DisableAutomationCall(questionnaireMutator, this.host.automationId, this.host.source, this.host.sessionId), new DisableAutomationCallback(this.host));
            }
        }
    }
}
