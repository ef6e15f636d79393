/*
 * Starts a dedicated HandlerThread at priority 14 and binds a TextureWarmerHandler to its looper.
 * Work posted to that handler runs on this background thread, and getWarmerLooper exposes the same
 * looper.
 */
package com.facebook.litho.widget;

import app.core.TextureWarmerHandler;

import android.os.HandlerThread;
import android.os.Looper;

public class TextureWarmer {
    public static TextureWarmer A01;
    public final TextureWarmerHandler A00;

    public Looper getWarmerLooper() {
        return this.A00.getLooper();
    }

    public TextureWarmer() {
        HandlerThread handlerThread = new HandlerThread("com.facebook.litho.widget.TextureWarmer", 14);
        // Started before getLooper, which returns null for a thread that is not alive.
        handlerThread.start();
        this.A00 = new TextureWarmerHandler(handlerThread.getLooper());
    }
}
