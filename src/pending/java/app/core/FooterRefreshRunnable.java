/*
 * Runnable whose run calls the footer controller's static getFooter helper for the held
 * controller.
 */
package app.core;

public final class FooterRefreshRunnable implements Runnable {

    public final InspirationFooterController footerController;

    public FooterRefreshRunnable(InspirationFooterController controller) {
        this.footerController = controller;
    }

    @Override
    public void run() {
        InspirationFooterController.getFooter(footerController);
    }
}
