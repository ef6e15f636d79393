package app.core;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

/** Ends the questionnaire save: loading stops, and a failed save shows the error. */
public class SaveQuestionnaireCallback extends ResultObserver {
    public final QuestionnaireSetupFragmentHost host;

    public SaveQuestionnaireCallback(QuestionnaireSetupFragmentHost host) {
        this.host = host;
    }

    @Override
    public void onResult(Object result) {
        this.host.setLoading(false);
    }

    @Override
    public void onFailure(Throwable error) {
        this.host.setLoading(false);
        this.host.showError();
    }
}
