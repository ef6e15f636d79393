package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;

/**
 * Joins the Wi-Fi network a page's QR code names: turns Wi-Fi on, adds the network and connects
 * to it, then sends the handler a {@link #WHAT_RESULT} message whose arg1 is 1 when it joined.
 */
public final class WifiConnectRunnable implements Runnable {
    public static final int WHAT_RESULT = 1;

    public final Activity activity;
    public final Handler handler;
    public final WifiConfiguration config;

    public WifiConnectRunnable(Activity activity, Handler handler, WifiConfiguration config) {
        this.activity = activity;
        this.handler = handler;
        this.config = config;
    }

    @Override
    public final void run() {
        WifiManager wifiManager = (WifiManager) this.activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        int networkId = wifiManager.addNetwork(this.config);
        boolean joined = networkId != -1 && wifiManager.enableNetwork(networkId, true);
        this.handler.sendMessage(this.handler.obtainMessage(WHAT_RESULT, joined ? 1 : 0, 0));
    }
}
