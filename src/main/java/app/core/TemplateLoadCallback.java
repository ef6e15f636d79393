/*
 * Result observer that turns a loaded template into the host's questionnaire model, clearing
 * loading first. It takes a template from the result's holder model and builds a
 * QuestionnaireModel from the host's page id plus one template field. It then sets the template
 * name and, when form data exists, the details and mapped questions, before storing the model on
 * the host and refreshing. A null result, null data, a missing holder or a template that cannot be
 * obtained ends in showError, as does any failure.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeHolder;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

import java.util.Iterator;

public final class TemplateLoadCallback extends ResultObserver {
    public final QuestionnaireSetupFragmentHost host;

    public TemplateLoadCallback(QuestionnaireSetupFragmentHost host2) {
        this.host = host2;
    }

    @Override
    public final void onResult(Object callback) {
        GSTModelShapeHolder holder;
        GQLResultType gQLResultType = (GraphQLResult) callback;
        this.host.setLoading(false);
        if (!(gQLResultType == null || gQLResultType.data == null || (holder = ((GSTModelShapeTree) gQLResultType.data).getModel(3386882, GSTModelShapeHolder.class, -1969541021)) == null)) {
            // A model already cached on the holder is used as is, which skips the type check
            // below.
            GSTModelShapeTree template = (GSTModelShapeTree) holder.cachedModel;

            // Reinterpret the holder only for the expected type name and cache the result on it.
            if (template == null) {
                // Any other type name leaves template null, and the code falls through to
                // showError.
                if (holder.getTypeName().hashCode() != -1620776657) {
                    template = null;
                } else {
                    template = holder.reinterpret(GSTModelShapeTree.class, -1723996539);
                    holder.cachedModel = template;
                }
            }
            if (template != null) {
                QuestionnaireSetupFragmentHost questionnaireSetupFragment = this.host;
                QuestionnaireModel questionnaireModel = QuestionnaireModel.create(questionnaireSetupFragment.pageId, template.getFieldKey(299));
                questionnaireModel.mTemplateName = template.getStringField(-180214992);
                GSTModelShapeTree formData = template.getModel(-296637813, GSTModelShapeTree.class, 476243456);
                // Without form data the model is still stored with only what create and the
                // template name set, so it has no questions and no automated type.
                if (formData != null) {
                    QuestionnaireModel.setDetails(questionnaireModel, formData.getFieldKey(315), formData.getFieldKey(522), formData.getFieldKey(564), formData.getFieldKey(633), formData.getFieldKey(683));
                    Iterator it2 = formData.getModelList(1218836869, GSTModelShapeTree.class, 239593463).iterator();
                    while (it2.hasNext()) {
                        questionnaireModel.mGetQuoteQuestionLocalModelList.add(QuestionMapper.mapQuestion((GSTModelShapeTree) it2.next()));
                    }
                    questionnaireModel.mPartialAutomatedType = "ctm_lead_gen_lwi";
                }
                questionnaireSetupFragment.questionnaireModel = questionnaireModel;
                QuestionnaireSetupFragmentHost.refreshQuestionnaire(this.host);
                return;
            }
        }
        this.host.showError();
    }

    @Override
    public final void onFailure(Throwable error) {
        this.host.setLoading(false);
        this.host.showError();
    }
}
