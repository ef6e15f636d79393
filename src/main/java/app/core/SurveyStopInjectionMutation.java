/*
 * Fixed GraphMutation for "survey_remove_injection", named "SurveyStopInjectionMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SurveyStopInjectionMutation extends GraphMutation {
    public SurveyStopInjectionMutation() {
        super(null, GSTModelShape1S0000000.class, -1440339158, 2854628138L, false, true, 0x60, "SurveyStopInjectionMutation", "survey_remove_injection", "input", false, 2854628138L);
    }
}
