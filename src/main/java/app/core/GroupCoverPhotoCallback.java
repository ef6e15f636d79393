/*
 * Fetch callback for a cover drawable. A non-null drawable goes to the held component in a
 * deferred state update. A failure is sent as a soft report to the reporter given at construction
 * and makes no state change.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class GroupCoverPhotoCallback implements FetchCallback {
    public final ComponentContext2 component;
    public final ErrorReporter2 logger;

    public GroupCoverPhotoCallback(ComponentContext2 componentContext, ErrorReporter2 errorReporter) {
        this.component = componentContext;
        this.logger = errorReporter;
    }

    @Override
    public final void onError(Throwable th) {
        // The throwable's message becomes the report text, and that message may be null.
        this.logger.softReport("groups_cover_photo_no_preview_placeholder", th.getMessage(), th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Drawable drawable = (Drawable) obj;
        if (drawable != null) {
            ComponentContext2 component = this.component;
            if (component.componentScope != null) {
                component.updateStateDeferred(new StateUpdate(0, drawable), "updateState:GroupEntityHeaderComponent.updatePreviewDrawable");
            }
        }
    }
}
