/*
 * Declares static native hooks, each keyed by an integer type, for enabling, disabling, starting
 * and stopping a thread timer. Outside this class, callers can reach the native code only through
 * totalTime, which reads the accumulated time.
 */
package com.facebook.common.threadtimer;

import support.NoOpCloseable;
import support.ResourceCloseable;

import com.facebook.soloader.SoLoader;

import java.util.concurrent.atomic.AtomicInteger;

public class ThreadTimer {

   // The native library is loaded before the static fields are set up.
   static {
      SoLoader.loadLibrary("threadtimerjni");
   }

   private static final AtomicInteger sEnabledCounter = new AtomicInteger();
   private static final ResourceCloseable NOOP_CLOSEABLE = new NoOpCloseable();

   private static native void disableNative(int type);

   private static native boolean enableNative(int type);

   private static native void startNative(int type);

   private static native void stopNative(int type);

   public static native long totalTime(int type);
}
