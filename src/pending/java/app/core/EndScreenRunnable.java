/*
 * Posted by ChainingController2.postRecap to deliver a recap and chained room on the controller's
 * handler. The listener is read when the runnable runs, so nothing is notified if the controller's
 * listener has been cleared by then.
 */
package app.core;

public final class EndScreenRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.recap.helper.LivingRoomEndScreenHelper$3";
    public final RecapFragment recapFragment;
    public final Object chainedRoom;
    public final ChainingController2 controller;

    public EndScreenRunnable(ChainingController2 chainingController2, RecapFragment recapFragment, Object obj) {
        this.controller = chainingController2;
        this.recapFragment = recapFragment;
        this.chainedRoom = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecapListener recapListener = this.controller.listener;
        if (recapListener != null) {
            recapListener.onRecapReady(this.recapFragment, this.chainedRoom);
        }
    }
}
