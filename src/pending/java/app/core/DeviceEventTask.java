/*
 * A Runnable that, when run, flushes DeviceEventHelper's pending work and then calls the
 * listener's onDeviceEvent. It also keeps the module it was created with.
 */
package app.core;

import com.facebook.react.modules.core.DeviceEventManagerModule;

public final class DeviceEventTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.react.modules.core.DeviceEventManagerModule$1";
    public final DeviceEventListener listener;
    public final DeviceEventManagerModule module;

    public DeviceEventTask(DeviceEventManagerModule module, DeviceEventListener listener) {
        this.module = module;
        this.listener = listener;
    }

    @Override
    public final void run() {
        DeviceEventHelper.flushPending();
        this.listener.onDeviceEvent();
    }
}
