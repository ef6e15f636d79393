/*
 * Creates the native analyzer peer only after DarkroomJniInitializer reports the library loaded,
 * initialized and enabled. It then acts as the native callback and forwards each call to delegate,
 * which must be assigned before native code calls back, or the forwarding throws.
 */
package com.facebook.darkroom.jnibindings;

import app.core.DarkroomJniInitializer;
import app.core.MediaAnalyzerDelegate;

import com.facebook.darkroom.model.DarkroomMediaCursorInterval;
import com.google.common.base.Preconditions;

public class MediaAnalyzer implements MediaAnalyzerNativeCallback {

  public MediaAnalyzerDelegate delegate;
  public MediaAnalyzer$NativePeer nativePeer;

  public MediaAnalyzer() {
    boolean darkroomJniReady = DarkroomJniInitializer.libraryLoaded
        && DarkroomJniInitializer.initialized
        && DarkroomJniInitializer.enabled;
    String constantString1 = "DarkroomJniInitializer.init() must be called first";

    // If any of the three flags is false, this throws IllegalStateException with the message
    // above, and no peer is created.
    Preconditions.checkState(darkroomJniReady, constantString1);

    this.nativePeer = new MediaAnalyzer$NativePeer(MediaAnalyzer$NativePeer.initHybrid());
  }

  @Override
  public final void onTerminate(boolean isSegfault, String errorMessage) {
    this.delegate.onTerminate(isSegfault, errorMessage);
  }

  @Override
  public final void startLoadingImage(String uri) {
    this.delegate.loadImage(uri);
  }

  @Override
  public final void startLoadingNextImage(DarkroomMediaCursorInterval startAndEnd) {
    if (startAndEnd != null) {
      startAndEnd.toString();
    }
    // A null interval is still forwarded to the delegate.
    this.delegate.loadNextImage(startAndEnd);
  }
}
