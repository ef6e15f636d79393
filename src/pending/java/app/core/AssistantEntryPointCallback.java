/*
 * Callback for loading the assistant module. Once the module loads, it adds the assistant view
 * from the holder's provider to the given container; otherwise it logs a warning.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class AssistantEntryPointCallback implements LoadCallback {
    public final AssistantHolder assistantHolder;
    public final ViewGroup container;

    public AssistantEntryPointCallback(AssistantHolder assistantHolder, ViewGroup container) {
        this.assistantHolder = assistantHolder;
        this.container = container;
    }

    @Override
    public final void onLoaded(LoadTask module) {
        // On failure nothing is added and the container stays as it was.
        if (module.isLoaded()) {
            // The assistant view sizes itself within the RelativeLayout.
            container.addView((AssistantView) ServiceLocator.getService(0, 57519, assistantHolder.scopedProvider), new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            Logger.warn("AssistantEntryPointWrapper", "Assistant module could not be loaded");
        }
    }
}
