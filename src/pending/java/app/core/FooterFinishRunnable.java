/*
 * Runnable that, when run, fetches the footer through the controller's static getFooter helper and
 * calls finish on it.
 */
package app.core;

public final class FooterFinishRunnable implements Runnable {

    public final InspirationFooterController footerController;

    public FooterFinishRunnable(InspirationFooterController controller) {
        this.footerController = controller;
    }

    @Override
    public void run() {
        InspirationFooterController.getFooter(footerController).finish();
    }
}
