package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;

import java.util.concurrent.Callable;

/**
 * Turns the page's automation on (DisableAutomationCall: off): the automation's id names the
 * automation it changes.
 */
public class EnableAutomationCall implements Callable {
    public final QuestionnaireMutator serviceHelper;
    public final String automationId;
    public final String source;
    public final String sessionId;
    private final String queryName;
    private final String rootField;

    public EnableAutomationCall(QuestionnaireMutator serviceHelper, String automationId, String source, String sessionId) {
        this(serviceHelper, automationId, source, sessionId, "PageAutomationEnableMutation", "page_automation_enable");
    }

    EnableAutomationCall(QuestionnaireMutator serviceHelper, String automationId, String source, String sessionId, String queryName, String rootField) {
        this.serviceHelper = serviceHelper;
        this.automationId = automationId;
        this.source = source;
        this.sessionId = sessionId;
        this.queryName = queryName;
        this.rootField = rootField;
    }

    @Override
    public final Object call() {
        GQLCallInputCInputShapeParams input = new GQLCallInputCInputShapeParams(559);
        input.setNamedField("automation_id", this.automationId);
        input.setStringField(this.source, 258);
        input.setStringField(this.sessionId, 259);
        GraphMutation mutation = new GraphMutation((Class) null, GSTModelShapeTree.class, 0, 0L, false, true, 96, this.queryName, this.rootField, "input", false, 0L);
        mutation.put("input", input);
        return ((GraphQLExecutor) ServiceLocator.resolve(0, 9382, this.serviceHelper.context)).execute(GraphQLRequestFactory.create(mutation));
    }
}
