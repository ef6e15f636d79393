/*
 * Loads the patchglgetintegerv native library at class load and exposes one native call taking a
 * boolean flag and a size.
 */
package com.facebook.reliability.patchglgetintegerv;

import app.core.NativeLibraryLoader;

public class PatchGlGetIntegerv {
  static {
    NativeLibraryLoader.loadLibrary("patchglgetintegerv");
  }

  public static native void nativePatchGlMaxTextureSize(boolean sizeGkEnabled, int size);
}
