/*
 * Copies the "debug" option from a readable map into the frame rate logger module's debugEnabled
 * flag. When the key is absent, the flag keeps its current value rather than being reset. As a
 * Runnable, the change can be scheduled rather than applied in place.
 */
package app.core;

import com.facebook.fbreact.frameratelogger.FbReactFrameRateLoggerModule;
import com.facebook.react.bridge.ReadableMap;

public final class FrameRateDebugRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbreact.frameratelogger.FbReactFrameRateLoggerModule$1";
    public final FbReactFrameRateLoggerModule module;
    public final ReadableMap options;

    public FrameRateDebugRunnable(FbReactFrameRateLoggerModule fbReactFrameRateLoggerModule, ReadableMap readableMap) {
        this.module = fbReactFrameRateLoggerModule;
        this.options = readableMap;
    }

    @Override
    public final void run() {
        if (this.options.hasKey("debug")) {
            this.module.debugEnabled = this.options.getBoolean("debug");
        }
    }
}
