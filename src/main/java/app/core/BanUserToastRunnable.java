/*
 * Runnable that shows a fixed toast message. It fetches the toast controller from the mutation
 * helper's services provider at run time and uses nothing else from the helper.
 */
package app.core;

public final class BanUserToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.util.BanUserMutationHelper$1$1";
    public final BanUserMutationHelper mutationHelper;

    public BanUserToastRunnable(BanUserMutationHelper $rcv) {
        this.mutationHelper = $rcv;
    }

    @Override
    public final void run() {
        ((ToastController) AbstractRandomAccessList.getInstance(1, 9879, this.mutationHelper.servicesHolder.provider)).show(new ToastMessage(2131893254));
    }
}
