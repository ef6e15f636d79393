/*
 * Callable that sends the mutation creating a welcome message from a template. It fills one input
 * object with the page id, the questionnaire as JSON, the source, the session id and the template
 * name, and wraps that object in template params. It then executes it through a GraphMutation
 * named ServicesLWICreateWelcomeMessage. Unlike the other save calls here, the page id comes from
 * the constructor argument rather than from the model.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;

import org.json.JSONException;

public final class CreateLwiWelcomeMessageCall implements Callable {
    public final QuestionnaireMutator serviceHelper;
    public final String pageId;
    public final QuestionnaireModel adminModel;
    public final String source;
    public final String sessionId;

    public CreateLwiWelcomeMessageCall(QuestionnaireMutator serviceHelper, String pageId, QuestionnaireModel questionnaireModel, String source, String sessionId) {
        this.serviceHelper = serviceHelper;
        this.pageId = pageId;
        this.adminModel = questionnaireModel;
        this.source = source;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() throws JSONException {
        GQLCallInputCInputShapeParams input = new GQLCallInputCInputShapeParams(666);
        input.setStringField(this.pageId, 202);
        input.setNamedField("qpc_form_data", this.adminModel.toJson().toString());
        input.setStringField(this.source, 258);
        input.setStringField(this.sessionId, 259);
        input.setNamedField("template_name", this.adminModel.mTemplateName);
        LwiTemplateParams lwiTemplateParams = new LwiTemplateParams();
        lwiTemplateParams.inputs.put("input", input);
        // Marks the params cacheable; the same inputs map filled above is what the mutation later
        // receives as its variables.
        lwiTemplateParams.cacheable = true;
        GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.resolve(0, 9382, this.serviceHelper.context);
        Preconditions.checkArgument(true);
        GraphMutation graphMutation = new GraphMutation((Class) null, GSTModelShapeTree.class, 1533148907, 178025559L, false, true, 96, "ServicesLWICreateWelcomeMessage", null, "input", true, 178025559L);
        // The inputs map is set as the mutation's variables before fromMutation builds the request
        // from it.
        graphMutation.setVariables(lwiTemplateParams.inputs);
        return graphQLExecutor.execute(GraphQLRequestFactory.create(GraphQLRequest2.fromMutation(graphMutation).request));
    }
}
