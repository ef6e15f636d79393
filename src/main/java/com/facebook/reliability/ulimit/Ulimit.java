package com.facebook.reliability.ulimit;

import app.core.NativeLibraryLoader;

// Native access to the process ulimit; the library load may fail.
public class Ulimit {
  public static final boolean sNativeLibLoaded;
  static {
    // A missing library is recorded rather than thrown, so callers check sNativeLibLoaded before
    // calling setNativeMaxUlimit.
    boolean nativeLibLoaded = true;
    try {
      NativeLibraryLoader.loadLibrary("reliability");
    } catch (UnsatisfiedLinkError e) {
      nativeLibLoaded = false;
    }
    sNativeLibLoaded = nativeLibLoaded;
  }

  public static native void setNativeMaxUlimit();
}
