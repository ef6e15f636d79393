package app.core;

import android.os.HandlerThread;

/**
 * Makes the handler threads that workers run on, each under the name it is given; the caller
 * starts and quits it.
 */
public class HandlerThreadFactory {
    private static final HandlerThreadFactory INSTANCE = new HandlerThreadFactory();

    public static HandlerThreadFactory getInstance(InjectorLike injector) {
        return INSTANCE;
    }

    public HandlerThread createHandlerThread(String name) {
        return new HandlerThread(name);
    }
}
