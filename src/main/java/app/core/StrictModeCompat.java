/*
 * Probes once, at class load, for StrictMode.VmPolicy.Builder.permitNonSdkApiUsage, keeping its
 * Method, and records whether the device runs API 28 (P) or later.
 */
package app.core;

import android.os.Build;
import android.os.StrictMode;

import java.lang.reflect.Method;

public final class StrictModeCompat {
  public static final boolean hasNonSdkApiMethod;
  public static final boolean isApi28OrLater;
  public static Method permitNonSdkMethod;

  static {
    boolean hasStrictModeMethods = false;
    try {
      permitNonSdkMethod = StrictMode.VmPolicy.Builder.class.getMethod("permitNonSdkApiUsage");
      hasStrictModeMethods = true;
    } catch (NoSuchMethodException nsme) {
    } catch (NoClassDefFoundError ncdfe) {
    }
    // A missing method or class leaves this false and permitNonSdkMethod null.
    hasNonSdkApiMethod = hasStrictModeMethods;
    isApi28OrLater = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P);
  }

}
