/*
 * Reacts to a camera preview failure carried as a Throwable. Unless the error is an
 * FbCameraStateException with error code 10007, and only while the owning camera fragment reports
 * ready, it logs the error and shows a toast. In every case it then calls canProceed() on the
 * fragment's pre-capture check when one is set.
 */
package app.core;

import com.facebook.cameracore.camerasdk.common.FbCameraStateException;

public final class CameraPreviewFailureRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.activity.InspirationCameraFragment$24$1";
    public final CameraFragmentHolder owner;
    public final Throwable error;

    public CameraPreviewFailureRunnable(CameraFragmentHolder cameraFragmentHolder, Throwable th) {
        this.owner = cameraFragmentHolder;
        this.error = th;
    }

    @Override
    public final void run() {
        boolean unexpected = false;
        Throwable th = this.error;
        if (!(th instanceof FbCameraStateException) || ((FbCameraStateException) th).mErrorCode != 10007) {
            unexpected = true;
        }
        if (unexpected && this.owner.cameraFragment.isReady()) {
            Logger.logError("InspirationCameraFragment", "camera preview failure", th);
            ((ToastController) ServiceLocator.get(9, 9879, this.owner.cameraFragment.injector)).show(new ToastMessage(2131895071));
        }
        // This step runs whether or not the error was logged.
        BooleanCheck ed = this.owner.cameraFragment.preCaptureCheck;
        if (ed != null) {
            ed.canProceed();
        }
    }
}
