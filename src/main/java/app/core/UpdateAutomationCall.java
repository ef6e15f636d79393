package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;

import java.util.concurrent.Callable;

import org.json.JSONException;

/**
 * Sends the questionnaire model to the page's existing automation, as CreateAutomationCall sends
 * it to a new one; the automation's id names the automation the update changes.
 */
public final class UpdateAutomationCall implements Callable {
    public final QuestionnaireMutator serviceHelper;
    public final String automationId;
    public final QuestionnaireModel adminModel;
    public final String source;
    public final String sessionId;

    public UpdateAutomationCall(QuestionnaireMutator serviceHelper, String automationId, QuestionnaireModel adminModel, String source, String sessionId) {
        this.serviceHelper = serviceHelper;
        this.automationId = automationId;
        this.adminModel = adminModel;
        this.source = source;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() throws JSONException {
        GQLCallInputCInputShapeParams input = new GQLCallInputCInputShapeParams(559);
        input.setNamedField("automation_id", this.automationId);
        input.setStringField(this.adminModel.mPageId, 202);
        // A JSONException from toJson propagates out of call().
        input.setStringField(this.adminModel.toJson().toString(), 24);
        input.setStringField(this.source, 258);
        input.setStringField(this.sessionId, 259);
        GraphMutation mutation = new GraphMutation((Class) null, GSTModelShapeTree.class, 0, 0L, false, true, 96, "PageAutomationUpdateMutation", "page_automation_update", "input", false, 0L);
        mutation.put("input", input);
        return ((GraphQLExecutor) ServiceLocator.resolve(0, 9382, this.serviceHelper.context)).execute(GraphQLRequestFactory.create(mutation));
    }
}
