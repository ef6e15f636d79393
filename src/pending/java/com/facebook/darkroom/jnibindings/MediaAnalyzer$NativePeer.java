/*
 * JNI surface for a native media analyzer, loaded from "mediaanalyzer-jni" in the static block.
 * initHybrid and initDatabase are static, so they can run before any instance exists. The instance
 * methods set up, start, stop and clean up the analyzer, and report analyzed counts and debug
 * text. Callbacks passed to setUpImageAnalyzer and startMediaAnalyzer carry calls from native code
 * to Java. The finishedLoading methods carry images, cursor pairs and model paths back to native
 * code.
 */
package com.facebook.darkroom.jnibindings;

import app.core.NativeLibraryLoader;

import com.facebook.darkroom.model.DarkroomFoundationImage;
import com.facebook.darkroom.model.DarkroomHighlightSuggesterConfig;
import com.facebook.darkroom.model.DarkroomMediaCursor;
import com.facebook.jni.HybridData;

public class MediaAnalyzer$NativePeer {
  public static native HybridData initHybrid();

  public final HybridData mHybridData;

  /**
   * Static, so the database can be set up before any peer exists.
   */
  public static native boolean initDatabase(String str, boolean z);

  public native int getNumOfAnalyzedImages();

  public native void setUpImageAnalyzer(MediaAnalyzerNativeCallback mediaAnalyzerNativeCallback);

  public native String queryDebugInfo(String str);

  public native boolean shouldSuspendOrStopAnalyzer(float f, boolean z);

  public native void finishedLoadingNextImage(DarkroomFoundationImage darkroomFoundationImage, DarkroomMediaCursor darkroomMediaCursor, DarkroomMediaCursor darkroomMediaCursor2);

  public native void startMediaAnalyzer(MediaAnalyzerNativeCallback mediaAnalyzerNativeCallback);

  public native void initHighlightSuggester(DarkroomHighlightSuggesterConfig darkroomHighlightSuggesterConfig);

  public native void cleanUpMediaAnalyzer();

  public native void finishedLoadingImage(DarkroomFoundationImage darkroomFoundationImage, DarkroomMediaCursor darkroomMediaCursor, DarkroomMediaCursor darkroomMediaCursor2);

  public native int getNumAnalyzedMediaForCurrentSession();

  /**
   * All four model and asset paths are handed over in one call.
   */
  public native void finishedLoadingModelPaths(String faceDetectionModelPath, String faceDetectionAssetPath, String eventRecognitionModelPath, String eventRecognitionAssetPath);

  public native int getNumAnalyzedMediaForCurrentDay();

  public native void stopMediaAnalyzer();

  public native int updateAnalyzerExecution(float f, boolean z);

  public native void purgeDatabase();

  public MediaAnalyzer$NativePeer(HybridData hybridData) {
    this.mHybridData = hybridData;
  }

  static {
    NativeLibraryLoader.loadLibrary("mediaanalyzer-jni");
  }
}
