/*
 * Adapts a CameraStateListener so that failures are reposted through the camera lifecycle wrapper,
 * while cancellation and success pass straight to the wrapped listener on the calling thread.
 */
package app.core;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

public final class CameraWrapperCallback implements CameraStateListener {
    public final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
    public final CameraStateListener callback;

    public CameraWrapperCallback(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, CameraStateListener cameraStateListener) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.callback = cameraStateListener;
    }

    @Override
    public final void onFailure(Throwable error) {
        FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = this.wrapper;
        // Failure is not delivered directly: a FailureRunnable carrying the wrapper, the listener
        // and the error is posted, so the listener sees it only when the wrapper runs posted work.
        fbCameraPhysicalDeviceLifecycleWrapperV2.post(new FailureRunnable(fbCameraPhysicalDeviceLifecycleWrapperV2, this.callback, error));
    }

    @Override
    public final void onCancelled() {
        this.callback.onCancelled();
    }

    @Override
    public final void onSuccess() {
        this.callback.onSuccess();
    }
}
