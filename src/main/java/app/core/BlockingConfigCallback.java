/*
 * Records one config response and wakes every thread waiting on this object's monitor; a waiter
 * should hold the monitor and loop until responded is true.
 */
package app.core;

import com.facebook.mobileconfig.troubleshooting.MobileConfigResponseCallback;

public final class BlockingConfigCallback implements MobileConfigResponseCallback {
    public boolean responded = false;
    public boolean success = false;
    public String response;

    @Override
    public final synchronized void onResponse(boolean success, String response) {
        this.responded = true;
        this.success = success;
        this.response = response;
        notifyAll();
    }
}
