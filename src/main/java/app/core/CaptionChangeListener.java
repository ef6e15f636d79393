/*
 * Receives the media item of a preview card when its close button is clicked.
 */
package app.core;

import com.facebook.crossposting.ipc.CrossPostedMediaWithCaption;

public interface CaptionChangeListener {
    void onCaptionChanged(CrossPostedMediaWithCaption media);
}
