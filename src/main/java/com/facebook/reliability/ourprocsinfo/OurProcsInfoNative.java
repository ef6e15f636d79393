/*
 * Loads the ourprocsinfo native library at class load and exposes a native lookup of process info
 * for an app ID.
 */
package com.facebook.reliability.ourprocsinfo;

import app.core.NativeLibraryLoader;

public class OurProcsInfoNative {

  static {
    NativeLibraryLoader.loadLibrary("ourprocsinfo");
  }

  public static native OurProcsInfo.ProcessInfo[] getOurProcessInfo(String appID);
}
