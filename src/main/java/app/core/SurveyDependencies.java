/*
 * User-scoped bundle of the experiment status and gate that survey navigation reads;
 * SurveyNavigationListener reaches its gatekeeper through surveyConfig.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class SurveyDependencies {
    public static ScopedHolder instanceCache;
    public final ExperimentStatus surveyConfig;
    public final ExperimentGate4 sessionCache;

    public SurveyDependencies(InjectorContext context) {
        this.surveyConfig = ExperimentStatus.getInstance(context);
        this.sessionCache = ExperimentGate4.getInstance(context);
    }
}
