/*
 * Device event listener that calls A2E on the popover fragment it was built with each time an
 * event arrives, passing no event data.
 */
package app.core;

import com.facebook.fbreact.fragment.ReactNativePopoverFragment;

public final class ReactNativePopoverBackListener implements DeviceEventListener {
    public final ReactNativePopoverFragment fragment;

    public ReactNativePopoverBackListener(ReactNativePopoverFragment reactNativePopoverFragment) {
        this.fragment = reactNativePopoverFragment;
    }

    @Override
    public final void onDeviceEvent() {
        this.fragment.A2E();
    }
}
