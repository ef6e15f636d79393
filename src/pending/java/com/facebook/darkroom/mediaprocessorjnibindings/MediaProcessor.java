/*
 * Forwards enhanced-image results from the native processor to a Java listener; the constructor
 * creates the native processor handle and wraps it in a peer object.
 */
package com.facebook.darkroom.mediaprocessorjnibindings;

import X.EnhancementListener;

import com.facebook.darkroom.model.DarkroomAutoEnhanceControlValues;
import com.facebook.darkroom.model.DarkroomProcessorImage;

public class MediaProcessor implements MediaProcessorNativeCallback {
    public EnhancementListener enhancementListener;
    public MediaProcessor$NativePeer nativePeer;

    @Override // com.facebook.darkroom.mediaprocessorjnibindings.MediaProcessorNativeCallback
    public final void onGetEnhancedImage(DarkroomProcessorImage darkroomProcessorImage, DarkroomAutoEnhanceControlValues darkroomAutoEnhanceControlValues) {
        // enhancementListener is dereferenced without a null check, so it has to be assigned
        // before the native side delivers a result, or this throws NullPointerException.
        this.enhancementListener.onGetEnhancedImage(darkroomProcessorImage, darkroomAutoEnhanceControlValues);
    }

    public MediaProcessor() {
        this.nativePeer = new MediaProcessor$NativePeer(MediaProcessor$NativePeer.initProcessor());
    }
}
