/*
 * Runnable that reports a profile-frame result through the module's bridge handler, with request
 * code 3 and result code -1, which equals Activity.RESULT_OK.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.timeline.stagingground.FBProfileFrameNativeModule;

public final class ActivityResultRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.timeline.stagingground.FBProfileFrameNativeModule$1";
    public final FBProfileFrameNativeModule module;

    public  ActivityResultRunnable(FBProfileFrameNativeModule module) {
        this.module = module;
    }

    @Override
    public final void run() {
        ProfileFrameBridge frameBridge = module.frameBridge;
        // Does nothing if the bridge or its result handler is missing.
        if (frameBridge != null) {
            Activity activity = module.getCurrentActivity();
            // The extra is put explicitly as null, so overlay_key is present in the intent with a
            // null value.
            Intent intent = new Intent().putExtra("overlay_key", (Parcelable) null);
            ActivityResultHandler handler = frameBridge.resultHandler;

            if (handler != null) {
                handler.onActivityResult(activity, 3, -1, intent);
            }
        }

    }
}
