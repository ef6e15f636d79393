/*
 * Routes four screen recorder actions, start, pause, resume and stop, to their own receiver
 * objects by handing action and receiver pairs to the base class.
 */
package com.facebook.screenrecorder;

import X.PauseRecordingReceiver;
import X.ResumeRecordingReceiver;
import X.StartRecordingReceiver;
import X.StopRecordingReceiver;

import com.facebook.content.DynamicSecureBroadcastReceiver;

/**
 * Manages lifecycle events for screen capture.
 */
public class ScreenRecorderReceiver extends DynamicSecureBroadcastReceiver {

  public ScreenRecorderReceiver() {
    // The arguments alternate between an action string and the receiver that handles it, so the
    // order of each pair matters.
    super(
        "com.facebook.screenrecorder.start",
        new StartRecordingReceiver(),
        "com.facebook.screenrecorder.pause",
        new PauseRecordingReceiver(),
        "com.facebook.screenrecorder.resume",
        new ResumeRecordingReceiver(),
        "com.facebook.screenrecorder.stop",
        new StopRecordingReceiver()
    );
  }

}
