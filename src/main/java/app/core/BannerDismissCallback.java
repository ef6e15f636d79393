/*
 * Callback for the server call that records a banner dismissal: a failure is logged with its
 * throwable under the ProfileBannerController tag, and success does nothing.
 */
package app.core;

public final class BannerDismissCallback implements ResultCallback5 {
    public final ProfileBannerController controller;

    public BannerDismissCallback(ProfileBannerController profileBannerController) {
        this.controller = profileBannerController;
    }

    @Override
    public void onFailure(Throwable th) {
        Logger.error("ProfileBannerController", "Failed to record profile banner dismissal on server - ", th);
    }

    @Override
    public void onSuccess(Object obj) {
    }
}
