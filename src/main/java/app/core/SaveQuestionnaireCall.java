/*
 * Callable that runs the questionnaire save mutation. It fills one input object with the model's
 * page id, the whole model as JSON under intake_form_data, the model's send-on-first-message flag,
 * the source and the session id. It then executes the built request through the executor resolved
 * from the mutator's context and returns the result.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;

import java.util.concurrent.Callable;

import org.json.JSONException;

public final class SaveQuestionnaireCall implements Callable {
    public final QuestionnaireMutator serviceHelper;
    public final QuestionnaireModel adminModel;
    public final String source;
    public final String sessionId;

    public SaveQuestionnaireCall(QuestionnaireMutator serviceHelper, QuestionnaireModel questionnaireModel, String source, String sessionId) {
        this.serviceHelper = serviceHelper;
        this.adminModel = questionnaireModel;
        this.source = source;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() throws JSONException {
        IntakeFormParams intakeFormParams = new IntakeFormParams();
        GQLCallInputCInputShapeParams input = new GQLCallInputCInputShapeParams(667);
        input.setStringField(this.adminModel.mPageId, 202);
        // toJson may throw JSONException, which propagates out of call() before anything is
        // executed.
        input.setNamedField("intake_form_data", this.adminModel.toJson().toString());
        input.setBooleanField(this.adminModel.mSendOnFirstMessage, 13);
        input.setStringField(this.source, 258);
        input.setStringField(this.sessionId, 259);
        intakeFormParams.put("input", input);
        return ((GraphQLExecutor) ServiceLocator.resolve(0, 9382, this.serviceHelper.context)).execute(GraphQLRequestFactory.create(intakeFormParams));
    }
}
