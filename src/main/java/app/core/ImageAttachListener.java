/*
 * Handles the image-attach toggle. When the new state differs from mIsImageIncluded, it logs an
 * is_image_attached event, stores the state and rebuilds the adapter's options. Turning it on
 * shows the row two below the toggle and forwards the change to the adapter's changeListener.
 * Turning it off sets that row's state to 1 instead.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ImageAttachListener implements OptionChangeListener {
    public final ServicesAdapter adapter;

    public ImageAttachListener(ServicesAdapter servicesAdapter) {
        this.adapter = servicesAdapter;
    }

    @Override
    public final void onOptionChanged(boolean changeState, int optionIdx) {
        ServicesAdapter servicesAdapter = this.adapter;
        BookableService model = servicesAdapter.model;
        // Repeated calls with an unchanged state are ignored, so they cause no duplicate event or
        // rebuild.
        if (changeState != model.mIsImageIncluded) {
            PagesEventLogger pagesEventLogger = servicesAdapter.eventLogger;
            AnalyticsEvent5 createEvent = PagesEventLogger.createEvent(pagesEventLogger, ExtraObjectsMethodsForWeb.$const$string(3427), model.mPageId);
            if (createEvent != null) {
                createEvent.addBoolean("is_image_attached", changeState);
                createEvent.log();
            }
            servicesAdapter = this.adapter;
            servicesAdapter.model.mIsImageIncluded = changeState;
            ServicesAdapter.rebuildOptions(servicesAdapter);
            if (changeState) {
                // The image picker row sits two rows below the toggle
                this.adapter.showRow(optionIdx + 2);
                this.adapter.changeListener.onOptionChanged(changeState, optionIdx);
                return;
            }
            this.adapter.setRowState(optionIdx + 2, 1);
        }
    }
}
