/*
 * Runnable that, when the shared MemoryTimeline is enabled, passes the trim trigger it was built
 * with to each registered MemoryTrimListener. The enabled flag is read under the timeline's own
 * lock.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class MemoryTrimDispatcher implements Runnable {
    public final MemoryTrimTrigger level;
    public final MemoryTimeline timeline;

    public MemoryTrimDispatcher(MemoryTimeline memoryTimeline, MemoryTrimTrigger memoryTrimTrigger) {
        this.timeline = memoryTimeline;
        this.level = memoryTrimTrigger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean enabled;
        synchronized (this.timeline) {
            enabled = this.timeline.enabled;
        }
        if (enabled) {
            ArrayList arrayList = new ArrayList();
            // Listeners are copied under the list lock and called only after it is released, so a
            // listener that adds or removes listeners inside onTrim does not disturb this loop.
            synchronized (this.timeline.listeners) {
                arrayList.addAll(this.timeline.listeners);
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((MemoryTrimListener) it.next()).onTrim(this.level);
            }
        }
    }
}
