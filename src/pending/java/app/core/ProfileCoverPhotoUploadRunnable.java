/*
 * Captures one cover-photo upload so it can run later: run forwards the stored params and viewer
 * context to the uploader. The module is held alongside these values but is not passed to the
 * upload.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbreact.timeline.profileedit.FBProfileEditReactModule;
import com.facebook.timeline.profilepiccoverphotoupload.common.SetCoverPhotoParams;

public final class ProfileCoverPhotoUploadRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.timeline.profileedit.FBProfileEditReactModule$2";
    public final FBProfileEditReactModule module;
    public final CoverPhotoUploader uploader;
    public final SetCoverPhotoParams params;
    public final ViewerContext viewerContext;

    public ProfileCoverPhotoUploadRunnable(FBProfileEditReactModule fBProfileEditReactModule, CoverPhotoUploader coverPhotoUploader, SetCoverPhotoParams setCoverPhotoParams, ViewerContext viewerContext) {
        this.module = fBProfileEditReactModule;
        this.uploader = coverPhotoUploader;
        this.params = setCoverPhotoParams;
        this.viewerContext = viewerContext;
    }

    @Override
    public final void run() {
        // Both trailing boolean arguments are fixed at false for this path.
        this.uploader.upload(this.params, this.viewerContext, false, false);
    }
}
