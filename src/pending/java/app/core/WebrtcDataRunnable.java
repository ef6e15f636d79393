package app.core;

/**
 * Holds a byte array and the delegator it was created with.
 */
public final class WebrtcDataRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.webrtc.WebrtcUiInterfaceDelegator$16";
    public final byte[] data;
    public final WebrtcUiInterfaceDelegator delegator;

    public WebrtcDataRunnable(WebrtcUiInterfaceDelegator delegator, byte[] data) {
        this.delegator = delegator;
        this.data = data;
    }

    @Override
    public final void run() {
    }
}
