/*
 * Click handler for the start button: it logs the start event for the entry screen, then navigates
 * to a new AutogenDestination.
 */
package app.core;

import android.view.View;

public final class StartClickListener implements ClickListener2 {
    public final AvatarCreationEntryFragment fragment;

    public StartClickListener(AvatarCreationEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view, boolean longClick) {
        // The navigator is resolved through the controller's own injector, not through the
        // fragment's.
        AnalyticsLogger8.logEvent((AnalyticsLogger8) ServiceLocator.getInstance(1, 25932, this.fragment.injector),
            "avatar_autogen_entry_screen", "autogen_start_button");
        ((Navigator) ServiceLocator.getInstance(6, 57553,
            ((AvatarCreationController) ServiceLocator.getInstance(2, 58004, this.fragment.injector)).injector))
            .navigate(new AutogenDestination(), 0, true);
    }
}
