/*
 * Callable that builds and runs the GraphQL mutation that creates an automation for a
 * questionnaire. It packs the model's page id, the whole model as JSON, two fixed values, the
 * source and the session id into one input object. It then hands the built request to the executor
 * resolved from the mutator's context, and call() returns whatever that executor returns.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;

import java.util.concurrent.Callable;

import org.json.JSONException;

public final class CreateAutomationCall implements Callable {
    public final QuestionnaireMutator serviceHelper;
    public final QuestionnaireModel adminModel;
    /**
     * These two fixed values go out with every create; neither is read from the model.
     */
    public final String zeroId = "0";
    public final String defaultText = "DEFAULT TEXT";
    public final String source;
    public final String sessionId;

    public CreateAutomationCall(QuestionnaireMutator serviceHelper, QuestionnaireModel questionnaireModel, String source, String sessionId) {
        this.serviceHelper = serviceHelper;
        this.adminModel = questionnaireModel;
        this.source = source;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() throws JSONException {
        AutomationInputParams automationInputParams = new AutomationInputParams();
        GQLCallInputCInputShapeParams input = new GQLCallInputCInputShapeParams(559);
        input.setStringField(this.adminModel.mPageId, 202);
        // toJson can throw JSONException, which call() passes up to its caller before any request
        // is built or executed.
        input.setStringField(this.adminModel.toJson().toString(), 24);
        input.setStringField(this.zeroId, 331);
        input.setStringField(this.defaultText, 319);
        input.setNamedField(StringConstants5.getString(195), "ORGANIC_INTAKE_FORM");
        input.setStringField(this.source, 258);
        input.setStringField(this.sessionId, 259);
        automationInputParams.put("input", input);
        return ((GraphQLExecutor) ServiceLocator.resolve(0, 9382, this.serviceHelper.context)).execute(GraphQLRequestFactory.create(automationInputParams));
    }
}
