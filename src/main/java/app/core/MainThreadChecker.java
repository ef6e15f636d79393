/*
 * Reports whether the caller runs on Android's main thread by comparing the calling thread's
 * Looper with the main Looper.
 */
package app.core;

import android.os.Looper;

public final class MainThreadChecker {
  public static boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }
}
