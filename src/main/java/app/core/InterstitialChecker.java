package app.core;

/**
 * Decides whether an interstitial may show (binding 24814); SurveyDialogDependencies keeps it. No
 * member is read yet (callers only pass it on).
 */
public final class InterstitialChecker {
}
