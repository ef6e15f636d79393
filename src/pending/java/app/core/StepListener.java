/*
 * Click handler for the step button that moves the AvatarCreationController to step 4, ignoring
 * the view and the long-click flag.
 */
package app.core;

import android.view.View;

public final class StepListener implements ClickListener2 {
    public final AvatarCreationEntryFragment fragment;

    public StepListener(AvatarCreationEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view, boolean longClick) {
        ((AvatarCreationController) ServiceLocator.getInstance(2, 58004, this.fragment.injector)).setStep(4);
    }
}
