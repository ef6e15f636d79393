/*
 * On click, opens one of two help pages chosen by a boolean service, inside a trace section.
 */
package app.core;

import android.view.View;

public final class WorkHelpClickListener implements View.OnClickListener {
    public final SettingsFragment2 fragment;
    public final View anchorView;

    public WorkHelpClickListener(SettingsFragment2 settingsFragment, View view) {
        this.fragment = settingsFragment;
        this.anchorView = view;
    }

    @Override
    public final void onClick(View view) {
        String str;
        int traceToken = TraceLogger6.beginTrace(1886842777);
        // Both services come from the settings injector reached through the fragment's host.
        // Navigation uses the anchor view's context from the constructor, not the clicked view's.
        ScopedProvider injector = this.fragment.host.settings.injector;
        // Work accounts get the Workplace help article
        if (((Boolean) ServiceLocator.getService(23, 8203, injector)).booleanValue()) {
            str = "https://www.facebook.com/help/work/1724513051133979";
        } else {
            str = "https://www.facebook.com/help/android-app/212144952271305/";
        }
        ((FbUriIntentHandler) ServiceLocator.getService(21, 10186, injector)).handleUri(this.anchorView.getContext(), str);
        TraceLogger6.endTrace(-221731173, traceToken);
    }
}
