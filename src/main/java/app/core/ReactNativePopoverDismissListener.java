/*
 * Device event listener that holds one popover fragment and calls its A2E on every event, the same
 * call ReactNativePopoverBackListener makes.
 */
package app.core;

import com.facebook.fbreact.fragment.ReactNativePopoverFragment;

public final class ReactNativePopoverDismissListener implements DeviceEventListener {
    public final ReactNativePopoverFragment fragment;

    public ReactNativePopoverDismissListener(ReactNativePopoverFragment reactNativePopoverFragment) {
        this.fragment = reactNativePopoverFragment;
    }

    @Override
    public final void onDeviceEvent() {
        this.fragment.A2E();
    }
}
