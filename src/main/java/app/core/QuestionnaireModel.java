package app.core;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A page's questionnaire as the setup screen edits it: its details, its questions in order, and
 * the template it came from. Sent as JSON when saved.
 */
public final class QuestionnaireModel implements Serializable {
    public String mPageId;
    public String mTemplateId;
    public String mTemplateName;
    public String mPartialAutomatedType;
    public boolean mSendOnFirstMessage;
    public String mIntroMessage;
    public String mPrivacyUrl;
    public String mDetail564;
    public String mDetail633;
    public String mThankYouMessage;
    public ArrayList<QuestionnaireQuestion> mGetQuoteQuestionLocalModelList = new ArrayList<>();

    public static QuestionnaireModel create(String pageId, String templateId) {
        QuestionnaireModel model = new QuestionnaireModel();
        model.mPageId = pageId;
        model.mTemplateId = templateId;
        return model;
    }

    /** The form details, in the order of their field indexes 315, 522, 564, 633 and 683. */
    public static void setDetails(QuestionnaireModel model, String introMessage, String privacyUrl, String detail564, String detail633, String thankYouMessage) {
        model.mIntroMessage = introMessage;
        model.mPrivacyUrl = privacyUrl;
        model.mDetail564 = detail564;
        model.mDetail633 = detail633;
        model.mThankYouMessage = thankYouMessage;
    }

    /** The details under their field names ("#key" where the name is unknown) and the questions. */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("intro_message", mIntroMessage);
        json.put("privacy_url", mPrivacyUrl);
        json.put("#-1974807238", mDetail564);
        json.put("#-1831486645", mDetail633);
        json.put("thank_you_message", mThankYouMessage);
        JSONArray questions = new JSONArray();
        for (QuestionnaireQuestion question : mGetQuoteQuestionLocalModelList) {
            questions.put(question.toJson());
        }
        json.put("questions", questions);
        return json;
    }
}
