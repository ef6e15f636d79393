package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Whether the nightwatch watchdog has started: Nightwatch$NightwatchNative refuses to load its
 * native library until this holds true (null, as at first, counts as not started).
 */
public final class NightwatchStartState {
    public static final AtomicReference<Boolean> started = new AtomicReference<>();

    private NightwatchStartState() {
    }
}
