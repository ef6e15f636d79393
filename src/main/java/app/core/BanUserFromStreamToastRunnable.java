/*
 * Runnable that shows one fixed toast message. Each time it runs, it looks up the toast controller
 * through the ban helper's services provider and reads nothing else from the helper.
 */
package app.core;

/**
 * Holds the helper only so that run can reach its services provider when the toast is due.
 */
public final class BanUserFromStreamToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.util.BanUserFromStreamMutationHelper$1$1";
    public final BanUserHelper banUserHelper;

    public BanUserFromStreamToastRunnable(BanUserHelper $rcv) {
        this.banUserHelper = $rcv;
    }

    @Override
    public final void run() {
        ((ToastController) AbstractRandomAccessList.getInstance(1, 9879, this.banUserHelper.servicesHolder.provider)).show(new ToastMessage(2131893254));
    }
}
