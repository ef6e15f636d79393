package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;

import java.util.concurrent.Callable;

/** Turns the page's automation on: the automation's id names the automation it changes. */
public final class EnableAutomationCall implements Callable {
    public final QuestionnaireMutator serviceHelper;
    public final String automationId;
    public final String source;
    public final String sessionId;

    public EnableAutomationCall(QuestionnaireMutator serviceHelper, String automationId, String source, String sessionId) {
        this.serviceHelper = serviceHelper;
        this.automationId = automationId;
        this.source = source;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        return toggle(this.serviceHelper, this.automationId, this.source, this.sessionId, "PageAutomationEnableMutation", "page_automation_enable");
    }

    /** Sends the named mutation that turns the automation on or off. */
    static Object toggle(QuestionnaireMutator serviceHelper, String automationId, String source, String sessionId, String queryName, String callName) {
        GQLCallInputCInputShapeParams input = new GQLCallInputCInputShapeParams(559);
        input.setNamedField("automation_id", automationId);
        input.setStringField(source, 258);
        input.setStringField(sessionId, 259);
        GraphMutation mutation = new GraphMutation((Class) null, GSTModelShapeTree.class, 0, 0L, false, true, 96, queryName, callName, "input", false, 0L);
        mutation.put("input", input);
        return ((GraphQLExecutor) ServiceLocator.resolve(0, 9382, serviceHelper.context)).execute(GraphQLRequestFactory.create(mutation));
    }
}
