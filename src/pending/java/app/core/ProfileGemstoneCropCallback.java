/*
 * Settles the React module's pending promise with the media cropper's outcome. A result resolves
 * it with the cropped URI as a string, and a failure rejects it with E_INVALID_PICKER_RESULT. Both
 * paths then clear the module's pendingPromise, so a promise is settled once, and a callback
 * arriving with no pending promise does nothing.
 */
package app.core;

import com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneProfileReactModule;
import com.facebook.react.bridge.Promise;

public final class ProfileGemstoneCropCallback extends BaseFetchCallback {
    public final FBProfileGemstoneProfileReactModule module;

    public ProfileGemstoneCropCallback(final FBProfileGemstoneProfileReactModule module) {
        this.module = module;
    }

    @Override
    public final void onFailure(final Throwable t) {
        final Promise pendingPromise = this.module.pendingPromise;
        if (pendingPromise != null) {
            pendingPromise.reject("E_INVALID_PICKER_RESULT", "Received an invalid result from media cropper");
            this.module.pendingPromise = null;
        }
    }

    @Override
    public final void onResult(final Object o) {
        final Promise pendingPromise = this.module.pendingPromise;
        if (pendingPromise != null) {
            pendingPromise.resolve(((CropResult)o).uri.toString());
            this.module.pendingPromise = null;
        }
    }
}
