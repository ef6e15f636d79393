/*
 * Callable that executes the quick lead gen save mutation. The input object gets the model's page
 * id, its quick lead gen id, its send-on-first-message flag, the source and the session id, and
 * call() returns the executor's result for the built request.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;

import java.util.concurrent.Callable;

public final class SaveQuickLeadGenCall implements Callable {
    public final QuestionnaireMutator serviceHelper;
    public final QuestionnaireModel adminModel;
    public final String source;
    public final String sessionId;

    public SaveQuickLeadGenCall(QuestionnaireMutator serviceHelper2, QuestionnaireModel questionnaireModel, String str, String str2) {
        this.serviceHelper = serviceHelper2;
        this.adminModel = questionnaireModel;
        this.source = str;
        this.sessionId = str2;
    }

    @Override
    public final Object call() {
        QuickLeadGenParams quickLeadGenParams = new QuickLeadGenParams();
        GQLCallInputCInputShapeParams input = new GQLCallInputCInputShapeParams(676);
        input.setStringField(this.adminModel.mPageId, 202);
        // Only the model's id and flag are sent here, not its JSON form, so call() declares no
        // JSONException.
        input.setNamedField("quick_lead_gen_id", this.adminModel.mQuickLeadGenId);
        input.setBooleanField(this.adminModel.mSendOnFirstMessage, 13);
        input.setStringField(this.source, 258);
        input.setStringField(this.sessionId, 259);
        quickLeadGenParams.put("input", input);
        return ((GraphQLExecutor) ServiceLocator.resolve(0, 9382, this.serviceHelper.context)).execute(GraphQLRequestFactory.create(quickLeadGenParams));
    }
}
