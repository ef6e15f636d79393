/*
 * Native-backed type that Java code cannot instantiate, because its constructor is private. Its
 * static block loads the library whose name is taken from ConstantStrings entry 242.
 */
package com.facebook.compactdisk.current;

import app.core.ConstantStrings;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

public class UnmanagedStoreConfig extends HybridClassBase
{
  private UnmanagedStoreConfig()
  {
  }

  static
  {
    SoLoader.loadLibrary(ConstantStrings.get(242));
  }
}
