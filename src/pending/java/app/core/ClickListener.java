/*
 * Click handler that refreshes the picker sections provider reached through the controller's
 * injector, wrapped in a trace section.
 */
package app.core;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final StoryTrayController controller;

    public ClickListener(StoryTrayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // The value returned by startTrace is passed back to endTrace to close the same section.
        int flag = TraceLogger2.startTrace(1836814929);
        ((PickerSectionsProvider) ServiceLocator.get(8, 32903, this.controller.injector)).refresh();
        TraceLogger2.endTrace(1588660100, flag);
    }
}
