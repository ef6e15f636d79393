/*
 * Gathers arguments in one Bundle and gives that Bundle to a new ReactNativeFragmentImpl.
 */
package app.core;

import android.os.Bundle;

public final class RouteArgsBuilder {
    public Bundle extras = new Bundle();

    public final ReactNativeFragment createFragment() {
        ReactNativeFragmentImpl reactNativeFragmentImpl = new ReactNativeFragmentImpl();
        reactNativeFragmentImpl.setArguments(this.extras);
        return reactNativeFragmentImpl;
    }

    public final void addInitProps(Bundle initalProps) {
        Bundle initProps = this.extras.getBundle("init_props");
        if (initProps == null) {
            initProps = new Bundle();
        }
        // The nested init_props bundle is created on first use, and later calls overwrite keys
        // that have the same name.
        initProps.putAll(initalProps);
        this.extras.putBundle("init_props", initProps);
    }
}
