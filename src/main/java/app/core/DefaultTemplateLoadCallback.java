/*
 * Result observer that loads the default questionnaire template into the setup host, clearing the
 * host's loading state first on every outcome. A result holding the expected nested models becomes
 * a fresh QuestionnaireModel with its details and mapped questions. That model is stored on the
 * host and followed by a refresh. A null result, missing data or any missing nested level shows
 * the error instead, as does a failure.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

import java.util.Iterator;

public final class DefaultTemplateLoadCallback extends ResultObserver {
    public final QuestionnaireSetupFragmentHost host;

    public DefaultTemplateLoadCallback(QuestionnaireSetupFragmentHost host2) {
        this.host = host2;
    }

    @Override
    public final void onResult(Object callback) {
        GSTModelShapeTree model;
        GQLResultType gQLResultType = (GraphQLResult) callback;
        this.host.setLoading(false);
        // Walks two nested levels; each step is assigned to model and checked for null, so the
        // first missing level skips the build and falls through to showError.
        if (!(gQLResultType == null || gQLResultType.data == null || (model = ((GSTModelShapeTree) gQLResultType.data).getModel(174618547, GSTModelShapeTree.class, 116112979)) == null || (model = model.getModel(1480976980, GSTModelShapeTree.class, 1653044600)) == null)) {
            QuestionnaireSetupFragmentHost questionnaireSetupFragment = this.host;
            QuestionnaireModel questionnaireModel = QuestionnaireModel.create(questionnaireSetupFragment.pageId, "");
            QuestionnaireModel.setDetails(questionnaireModel, model.getFieldKey(315), model.getFieldKey(522), model.getFieldKey(564), model.getFieldKey(633), model.getFieldKey(683));
            Iterator it2 = model.getModelList(1218836869, GSTModelShapeTree.class, -2018399418).iterator();
            while (it2.hasNext()) {
                questionnaireModel.mGetQuoteQuestionLocalModelList.add(QuestionMapper.mapQuestion((GSTModelShapeTree) it2.next()));
            }
            // Tags the built model with this fixed partially automated type.
            questionnaireModel.mPartialAutomatedType = "ctm_lead_gen_lwi";
            questionnaireSetupFragment.questionnaireModel = questionnaireModel;
            QuestionnaireSetupFragmentHost.refreshQuestionnaire(this.host);
            return;
        }
        this.host.showError();
    }

    @Override
    public final void onFailure(Throwable error) {
        this.host.setLoading(false);
        this.host.showError();
    }
}
