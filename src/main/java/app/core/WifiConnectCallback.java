package app.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.facebook.pages.common.surface.qrcode.fragments.PagesQRCodeConnectOfflineWifiFragment;

/**
 * Takes the Wi-Fi join result on the worker thread: stops the worker and ends the screen, with
 * RESULT_OK when the network was joined and RESULT_CANCELED otherwise.
 */
public final class WifiConnectCallback implements Handler.Callback {
    public final PagesQRCodeConnectOfflineWifiFragment fragment;

    public WifiConnectCallback(PagesQRCodeConnectOfflineWifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != WifiConnectRunnable.WHAT_RESULT) {
            return false;
        }
        final boolean joined = message.arg1 == 1;
        this.fragment.wifiWorkerThread.quitSafely();
        final Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.setResult(joined ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
                    activity.finish();
                }
            });
        }
        return true;
    }
}
