/*
 * Given to ClipSharingMutationCallback as the failure action of a clip share. Running it shows the
 * same failure toast PublishPostListener uses, through the thread routing in
 * ShareDialogUtils.showToast.
 */
package app.core;

public final class ShowShareFailureRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.sharedialog.utils.FacecastShareUtils$6";
    public final ShareDialogUtils shareDialogUtils;

    public ShowShareFailureRunnable(ShareDialogUtils shareDialogUtils) {
        this.shareDialogUtils = shareDialogUtils;
    }

    @Override
    public final void run() {
        ShareDialogUtils.showToast(this.shareDialogUtils, 2131889046);
    }
}
