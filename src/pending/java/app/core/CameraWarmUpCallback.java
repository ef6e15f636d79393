/*
 * Listener for the end of a camera warm-up that continues into camera selection. On success it
 * wires a setup callback and a preview listener, both bound to the same camera wrapper and outer
 * listener, resets the warm-up state and asks the controller to select the camera. On error it
 * only logs and forwards to the outer listener.
 */
package app.core;

import android.util.Log;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

public final class CameraWarmUpCallback implements CameraStateListener {
    public final FbCameraPhysicalDeviceLifecycleWrapperV2 cameraWrapper;
    public final CameraStateListener callback;

    public CameraWarmUpCallback(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, CameraStateListener cameraStateListener) {
        this.cameraWrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.callback = cameraStateListener;
    }

    @Override
    public final void onError(Throwable th) {
        // Errors are logged and passed on to callback.
        Log.e(LayerSourceProvider.constString(17), "warm up onError", th);
        this.callback.onError(th);
    }

    @Override
    public final void onSuccess() {
        FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = this.cameraWrapper;
        CameraStateListener cameraStateListener = this.callback;
        CameraSetupCallback selectCameraCompleteCallback = new CameraSetupCallback(fbCameraPhysicalDeviceLifecycleWrapperV2, cameraStateListener);
        PreviewCallback cameraPreviewCallback = fbCameraPhysicalDeviceLifecycleWrapperV2.cameraPreviewCallback;
        // The preview listener is installed on the wrapper's preview callback before selectCamera
        // receives that callback, so it is already in place when selection starts.
        cameraPreviewCallback.previewListener = new CameraPreviewCallback(fbCameraPhysicalDeviceLifecycleWrapperV2, cameraStateListener);
        fbCameraPhysicalDeviceLifecycleWrapperV2.cameraState.warmUpState.reset();
        fbCameraPhysicalDeviceLifecycleWrapperV2.cameraController.selectCamera(selectCameraCompleteCallback, cameraPreviewCallback);
    }

    @Override
    public final void onDone() {
    }
}
