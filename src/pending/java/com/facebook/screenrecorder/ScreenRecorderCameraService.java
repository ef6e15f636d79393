/*
 * Keeps a CameraController alive for the recorder's camera preview, both bound through its binder
 * and started by start commands. isRunning is static, so it is shared by every instance of the
 * service. The first start creates a controller and returns START_STICKY. A later start releases
 * the current controller, makes a new one and returns START_NOT_STICKY, and onDestroy releases it
 * and clears the flag.
 */
package com.facebook.screenrecorder;

import X.CameraController;
import X.CameraServiceBinder;
import app.core.PerfTracer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ScreenRecorderCameraService extends Service {
  private CameraController recorder;
  /**
   * Static and volatile: true from the first start until onDestroy, and shared by every instance.
   */
  private static volatile boolean isRunning = false;
  private final IBinder binder = new CameraServiceBinder(this);
  public ScreenRecorderActivity activity;

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public synchronized int onStartCommand(Intent intent, int flags, int startId) {
    final int startTraceId = PerfTracer.beginTrace(-190811793);
    int r;
    // A repeat start swaps in a new controller after releasing the old one, so only one controller
    // is held at a time.
    if (isRunning){
      if (recorder != null) {
        recorder.release();
      }
      recorder = new CameraController(this);
      PerfTracer.endTrace(-1355506952, startTraceId);
      r = Service.START_NOT_STICKY;
    } else {
      isRunning = true;
      recorder = new CameraController(this);
      PerfTracer.endTrace(-1180344941, startTraceId);
      r = Service.START_STICKY;
    }
    return r;
  }

  @Override
  public synchronized void onDestroy() {
    int destroyTraceId = PerfTracer.beginTrace(509424580);
    super.onDestroy();
    // The release happens only if a start was seen; a service that was only bound and never
    // started has no controller to release.
    if (isRunning){
      isRunning = false;
      if(recorder != null) {
        recorder.release();
      }
      recorder = null;
    }
    PerfTracer.endTrace(-1203353695, destroyTraceId);
  }
}
