/*
 * Fixed GraphMutation for "inline_survey_submit", named "InlineSurveySubmitMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class InlineSurveySubmitMutation extends GraphMutation {
    public InlineSurveySubmitMutation() {
        super(null, GSTModelShape1S0000000.class, -1883130547, 2411836749L, false, true, 0x60, "InlineSurveySubmitMutation", "inline_survey_submit", "input", false, 2411836749L);
    }
}
