/*
 * Given to ClipSharingMutationCallback beside the failure runnable as the notice action of a clip
 * share. Running it shows its toast through ShareDialogUtils.showToast, which picks the executor
 * or the handler by thread.
 */
package app.core;

public final class ShowShareNoticeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.sharedialog.utils.FacecastShareUtils$5";
    public final ShareDialogUtils shareDialogUtils;

    public ShowShareNoticeRunnable(ShareDialogUtils shareDialogUtils) {
        this.shareDialogUtils = shareDialogUtils;
    }

    @Override
    public final void run() {
        ShareDialogUtils.showToast(this.shareDialogUtils, 2131889089);
    }
}
