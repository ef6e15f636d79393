/*
 * Fetch callback for a preview drawable. A non-null drawable goes to the held component in a
 * deferred state update. A failure is logged under a tag and a placeholder name and makes no state
 * change.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class GemstonePreviewPhotoCallback implements FetchCallback {
    public final ComponentContext2 component;

    public GemstonePreviewPhotoCallback(ComponentContext2 componentContext) {
        this.component = componentContext;
    }

    @Override
    public final void onError(Throwable th) {
        Logger.logThrowable("GemstonePreviewCardComponentSpec", th, "dating_home_profile_photo_no_preview_placeholder");
    }

    @Override
    public final void onSuccess(Object obj) {
        Drawable drawable = (Drawable) obj;
        // A null drawable is dropped, so the component keeps whatever state it had.
        if (drawable != null) {
            ComponentContext2 component = this.component;
            if (component.componentScope != null) {
                component.updateStateDeferred(new StateUpdate(0, drawable), "updateState:GemstonePreviewCardComponent.updatePreviewDrawable");
            }
        }
    }
}
