package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;

import java.util.concurrent.Callable;

/** Turns the page's automation off: the automation's id names the automation it changes. */
public final class DisableAutomationCall implements Callable {
    public final QuestionnaireMutator serviceHelper;
    public final String automationId;
    public final String source;
    public final String sessionId;

    public DisableAutomationCall(QuestionnaireMutator serviceHelper, String automationId, String source, String sessionId) {
        this.serviceHelper = serviceHelper;
        this.automationId = automationId;
        this.source = source;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        GQLCallInputCInputShapeParams input = new GQLCallInputCInputShapeParams(559);
        input.setNamedField("automation_id", this.automationId);
        input.setStringField(this.source, 258);
        input.setStringField(this.sessionId, 259);
        GraphMutation mutation = new GraphMutation((Class) null, GSTModelShapeTree.class, 0, 0L, false, true, 96, "PageAutomationDisableMutation", "page_automation_disable", "input", false, 0L);
        mutation.put("input", input);
        return ((GraphQLExecutor) ServiceLocator.resolve(0, 9382, this.serviceHelper.context)).execute(GraphQLRequestFactory.create(mutation));
    }
}
