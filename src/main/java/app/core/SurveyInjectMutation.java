/*
 * Fixed GraphMutation for "survey_inject", named "SurveyInjectMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SurveyInjectMutation extends GraphMutation {
    public SurveyInjectMutation() {
        super(null, GSTModelShape1S0000000.class, -2128109728, 2166857568L, false, true, 0x60, "SurveyInjectMutation", "survey_inject", "input", false, 2166857568L);
    }
}
