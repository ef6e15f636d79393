package app.core;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context of a running React Native instance: the app's context, which the native modules and
 * the views of the instance are given.
 */
public class BridgeContext extends ContextWrapper {

    public BridgeContext(Context base) {
        super(base);
    }
}
