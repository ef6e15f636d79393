/*
 * Runnable handed by JoinEventClickListener to ActivityVisibilityGate. It reaches the
 * ToastController through the click listener's holder injector and shows one fixed toast message
 * resource.
 */
package app.core;

public final class WatchErrorToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.liveevent.watch.LiveWatchEventViewHolder$2$1";
    public final JoinEventClickListener clickListener;

    public WatchErrorToastRunnable(JoinEventClickListener joinEventClickListener) {
        this.clickListener = joinEventClickListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ToastController) ServiceLocator.get(5, 9879, this.clickListener.holder.injector)).show(new ToastMessage(2131895788));
    }
}
