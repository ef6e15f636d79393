/*
 * Runnable that logs one viewport event for a list of stories. It gets the logger from the
 * controller's injector, computes a flag from the controller and list, counts the loggable surface
 * items, and passes those values with the last index and a fixed surface name.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class VpvLogTask implements Runnable {
    public final VpvEventController controller;
    public final ImmutableList stories;

    public VpvLogTask(VpvEventController controller, ImmutableList stories) {
        this.controller = controller;
        this.stories = stories;
    }

    @Override
    public final void run() {
        VpvEventController controller = this.controller;
        ImmutableList stories = this.stories;
        VpvLogger vpvLogger = (VpvLogger) ServiceLocator.get(0, 10134, controller.injector);
        boolean flag = VpvEventController.computeFlag(controller, stories);
        // This is size minus one, so an empty list logs -1.
        int lastIndex = stories.size() - 1;
        Iterator iterator = stories.iterator();
        int loggableCount = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Items that are not SurfaceItem instances are skipped and never counted.
            if (item instanceof SurfaceItem && SurfaceItems.isLoggable((SurfaceItem) item)) {
                loggableCount++;
            }
        }
        // The last two string arguments are passed as empty strings.
        vpvLogger.logVpv(
                flag,
                lastIndex,
                loggableCount,
                "stories_surface",
                "",
                "");
    }
}
