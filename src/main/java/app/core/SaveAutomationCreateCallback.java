package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

/**
 * Ends the automation creation as the questionnaire save ends, keeping the new automation's id on
 * the host: a later save updates that automation and turns it on or off.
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
        }
    }
}
