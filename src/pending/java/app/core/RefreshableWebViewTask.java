/*
 * Runnable that starts a refresh through the container's host refresher when run; the host and its
 * refresher must be set by then.
 */
package app.core;

public final class RefreshableWebViewTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.katpro.webview.RefreshableFacewebWebViewContainer$2$1";
    public final RefreshableWebViewContainer container;

    public RefreshableWebViewTask(RefreshableWebViewContainer refreshableWebViewContainer) {
        this.container = refreshableWebViewContainer;
    }

    @Override
    public final void run() {
        this.container.host.refresher.refresh();
    }
}
