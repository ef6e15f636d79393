/*
 * Runnable that performs a deferred click on a video home item for a host, then clears the host's
 * pending unit info and task. It acts only when the host state has a click handler, and first
 * builds a player origin for the item. A launchpad new-followers notification unit with a pending
 * unit and a passing gatekeeper goes through handleItemClick with the item's page, when it has
 * one. Every other case opens the item with a listener carrying the unit's surface tag. Either
 * path ends with a performance marker being closed.
 */
package app.core;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.videohome.model.VideoHomeItem;

public final class WarionInjectionTask implements Runnable {
    public final WarionHost host;
    public final VideoHomeItem item;

    public WarionInjectionTask(WarionHost warionHost, VideoHomeItem videoHomeItem) {
        this.host = warionHost;
        this.item = videoHomeItem;
    }

    @Override
    public final void run() {
        if (this.host.state.clickHandler != null) {
            PinLoggingSource originForUnit = PlayerOriginFactory.getOriginForUnit(this.item, this.host.state.clickHandler);
            // The handleItemClick branch needs all five: a pending unit, unit info, a tracking
            // key, a key containing the notification tag, and the gatekeeper check returning true.
            if (this.host.state.pendingUnit == null || this.host.unitInfo == null || this.host.unitInfo.info.trackingKey == null || !this.host.unitInfo.info.trackingKey.contains("launchpad_new_followers_notif") || !((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((WatchModule) ServiceLocator.getService(5, 32969, this.host.injector)).injectorContext)).checkGatekeeper(281947423900160L, false)) {
                WatchActionHandler watchActionHandler = (WatchActionHandler) ServiceLocator.getService(6, 16576, this.host.injector);
                PivotDelegate pivotDelegate = this.host.state.clickHandler;
                Context context = this.host.rootView.getContext();
                // The surface tag is null when the unit info or its inner info is missing.
                WatchActionHandler.openItem(watchActionHandler, pivotDelegate, context, this.item, null, new WatchItemListener(originForUnit, (this.host.unitInfo == null || this.host.unitInfo.info == null) ? null : this.host.unitInfo.info.surfaceTag));
            } else {
                ((WatchActionHandler) ServiceLocator.getService(6, 16576, this.host.injector)).handleItemClick(this.host.rootView.getContext(), this.host.state.clickHandler, this.item instanceof PageVideoHomeItem ? ((PageVideoHomeItem) this.item).getPage() : null, null, this.item.getPosition(), originForUnit);
            }
            ((QuickPerformanceLogger) ServiceLocator.getService(7, 8510, this.host.injector)).markerEnd(10223632, (short) 2);
        }
        // Cleared even when no click handler existed, so the host drops the consumed unit info and
        // its reference to this task either way.
        this.host.unitInfo = null;
        this.host.pendingTask = null;
    }
}
