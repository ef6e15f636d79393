package app.core;

import android.content.Context;

/**
 * The onboarding tour shown over a screen; its anchor providers look up the views that its steps
 * point at in the activity of {@link #context}.
 */
public class OnboardingTourController {
    public Context context;
}
