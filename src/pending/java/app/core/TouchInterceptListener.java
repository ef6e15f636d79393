/*
 * Touch listener that, while the wizard is expanded, asks the bottom sheet's parent not to
 * intercept the touch stream; it always returns false, so it never consumes a touch.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TouchInterceptListener implements View.OnTouchListener {
    public final OnboardingWizard wizard;

    public TouchInterceptListener(OnboardingWizard onboardingWizard) {
        wizard = onboardingWizard;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (wizard.expanded) {
            // The request holds for the current gesture, so the parent cannot take the touches
            // over while the sheet is expanded.
            wizard.bottomSheet.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
        return false;
    }
}
