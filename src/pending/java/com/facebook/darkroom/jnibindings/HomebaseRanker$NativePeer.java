/*
 * JNI binding for a native highlights ranker whose methods live in the "mediaanalyzer-jni"
 * library. The static block loads that library before any native method can run. initHybrid builds
 * the native side from a config and an executor factory, and the constructor keeps the returned
 * HybridData for the object's lifetime.
 */
package com.facebook.darkroom.jnibindings;

import app.core.NativeLibraryLoader;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.darkroom.model.DarkroomHomebaseRankerConfig;
import com.facebook.jni.HybridData;

public class HomebaseRanker$NativePeer {
  public static native HybridData initHybrid(DarkroomHomebaseRankerConfig homebaseRankerConfig, AndroidAsyncExecutorFactory androidAsyncExecutorFactory);

  /**
   * Links this Java object to its native counterpart; the instance native methods act through it.
   */
  public final HybridData mHybridData;

  public native void testValidateAssets(HomebaseRankerNativeCallback homebaseRankerNativeCallback);

  public native void queryTopHighlights(int i);

  public native void markShared(String str);
  public native void registerCallback(HomebaseRankerNativeCallback homebaseRankerNativeCallback);

  public native void testOnQueryTopHighlightsResult(HomebaseRankerNativeCallback homebaseRankerNativeCallback);

  public HomebaseRanker$NativePeer(HybridData hybridData) {
    this.mHybridData = hybridData;
  }

  static {
    NativeLibraryLoader.loadLibrary("mediaanalyzer-jni");
  }
}
