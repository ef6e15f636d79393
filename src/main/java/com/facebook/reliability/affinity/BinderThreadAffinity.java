package com.facebook.reliability.affinity;

import app.core.NativeLibraryLoader;

/**
 * Native bindings for applying CPU affinities to binder threads.
 */
public class BinderThreadAffinity {

  static {
    NativeLibraryLoader.loadLibrary("binderaffinity");
  }

  /**
   * Static load must precede any call to this native method.
   */
  public static native void applyThreadAffinities(int caller, int numThreads, int numCores);
}
