package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

/**
 * The mutation that saves a page's questionnaire settings (intake form data and the
 * send-on-first-message flag); SaveQuestionnaireCall puts its "input".
 */
public final class IntakeFormParams extends GraphMutation {
    public IntakeFormParams() {
        super((Class) null, GSTModelShapeTree.class, 0, 0L, false, true, 96, "SaveQuestionnaireSettingMutation", "save_questionnaire_setting_and_update_cta_button", "input", false, 0L);
    }
}
