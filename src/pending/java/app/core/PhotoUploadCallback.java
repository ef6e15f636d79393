/*
 * Settles the owner's pending React promise once a photo upload finishes: resolves it with the
 * returned string on success, rejects it with E_PHOTO_UPLOAD_FAILED on failure.
 */
package app.core;

import com.facebook.react.bridge.Promise;

public final class PhotoUploadCallback implements ResultCallback5 {
    public final PhotoUploadHolder holder;

    public PhotoUploadCallback(PhotoUploadHolder photoUploadHolder) {
        this.holder = photoUploadHolder;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        Promise promise = this.holder.owner.pendingPromise;
        if (promise != null) {
            promise.resolve(str);
            // Clearing the field after settling makes any later result find null and do nothing,
            // so each promise settles once.
            this.holder.owner.pendingPromise = null;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Promise promise = this.holder.owner.pendingPromise;
        if (promise != null) {
            promise.reject("E_PHOTO_UPLOAD_FAILED", "Failed to upload temporary photo");
            this.holder.owner.pendingPromise = null;
        }
    }
}
