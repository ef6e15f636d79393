/*
 * Runs one screen recording as a foreground service. onCreate builds the encoder and sets
 * sServiceRunning. onStartCommand branches on the Intent's action. The start action saves the
 * token, gets a MediaProjection from the activity's consent result, starts the encoder and posts a
 * notification. Pause, resume and the stop action are acted on only when their token matches the
 * saved one, while USER_NOTIFICATION_STOP from the notification stops without any token check.
 * terminate stops the camera service and asks the stop-button service to close with action
 * constant 346. It also releases the capture session, stops the encoder, sets the state to STOPPED
 * and leaves the foreground.
 */
package com.facebook.screenrecorder;

import app.core.ActivityLauncher;
import app.core.AnalyticsLogger;
import X.CaptureState;
import X.FrameListener;
import app.core.InjectionContext;
import X.LiveNotificationCallback;
import X.LiveNotificationManager;
import X.NotificationBuilder;
import app.core.NotificationBuilderFactory;
import X.PendingIntents;
import app.core.PerfTracer;
import X.RecordingCleanup;
import X.RecordingEncoder;
import X.RecordingEncoderFactory;
import X.ScreenCaptureSession;
import X.ScreenRecorderFrameListener;
import X.ScreenRecorderNotifier;
import app.core.ServiceLocator;
import X.SharedStringConstants;
import X.StatusMessage;
import app.core.StringConstants;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.display.VirtualDisplay;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.widget.Toast;

import com.facebook.katpro.R;

public class ScreenRecorderService extends Service {
  public RecordingEncoder recorder;
  public ScreenRecorderParameters recorderParameters;
  /**
   * Static, set in onCreate and cleared in onDestroy after terminate; terminate calls
   * stopForeground and stopSelf only while it is true.
   */
  public static boolean sServiceRunning = false;
  public String sessionId;
  public InjectionContext injector;
  /**
   * Token of the start request that began the current recording, compared against later control
   * requests.
   */
  private String randomToken;
  /**
   * Filled by an asynchronous load; showNotification posts nothing while it is null.
   */
  public Bitmap notificationIcon;
  public Runnable pendingRunnable;
  public Handler mainHandler = new Handler();
  public FrameListener frameListener;
  /**
   * Holds one of the CaptureState constants; pause needs RECORDING and resume needs PAUSED.
   */
  public Integer recordingState = CaptureState.IDLE;
  public String applicationId;
  public String gamePackageName;
  public String gameName;


  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    final int creationTraceId = PerfTracer.beginTrace(-973525442);
    super.onCreate();
    injector = new InjectionContext(5, ServiceLocator.get(this));

    recorder = ((RecordingEncoderFactory) ServiceLocator.getInstance(0, 74148, injector)).create();
    sServiceRunning = true;
    PerfTracer.endTrace(1213469855, creationTraceId);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {

    final int startTraceId = PerfTracer.beginTrace(-2120245964);

    // A null Intent ends the service at once and returns START_NOT_STICKY.
    if (intent == null) {
      terminate(this);
      PerfTracer.endTrace(-1995800564, startTraceId);
      return START_NOT_STICKY;
    }

    // May be null for actions other than start; only the start branch checks it.
    recorderParameters = intent.getParcelableExtra("SCREEN_RECORDER_PARAMETERS_INTENT");

    final String randomToken = intent
        .getStringExtra("FACEBOOK_RANDOM_TOKEN_INTENT");
    applicationId = intent.getStringExtra("FACEBOOK_APPLICATION_ID_INTENT");
    gamePackageName = intent.getStringExtra("FACEBOOK_GAME_PACKAGE_NAME_INTENT");
    gameName = intent.getStringExtra("FACEBOOK_GAME_NAME_INTENT");
    intent.getStringExtra("FACEBOOK_SDK_INIT_APP_PACKAGE_HASH");

    // The stop PendingIntent built in showNotification carries this action, so it needs no token.
    if (intent.getAction().equals("USER_NOTIFICATION_STOP")) {
      ((AnalyticsLogger) ServiceLocator.getInstance(3, 73831, injector)).logEvent("service_notification");
      stopRecording();
      Toast.makeText(getApplicationContext(),
          this.getApplication().getString(2131835175), Toast.LENGTH_LONG)
          .show();
    } else if (TextUtils.isEmpty(randomToken) || !intent.getAction().equals("com.facebook.screenstreaming.start")) {
      // Pause, resume and stop requests are only accepted with the token that started the recording.
      if (TextUtils.isEmpty(this.randomToken) || !this.randomToken.equals(randomToken)) {
        // With a missing or different token, the service terminates only when sServiceRunning is
        // false. Otherwise the request is dropped and the method still returns START_STICKY.
        if (!sServiceRunning) {
          ((AnalyticsLogger) ServiceLocator.getInstance(3, 73831, injector)).logEvent("service_wrong_token");
          terminate(this);
          PerfTracer.endTrace(-250532611, startTraceId);
          return START_NOT_STICKY;
        }
      } else {
        if (intent.getAction().equals("com.facebook.screenstreaming.pause")) {
          // Pausing detaches the virtual display's surface, so the display stops drawing into it
          // while the encoder is paused.
          if (recordingState == CaptureState.RECORDING) {
            ((AnalyticsLogger) ServiceLocator.getInstance(3, 73831, injector)).logEvent("service_pause");
            recorder.pause();
            VirtualDisplay display = ((ScreenCaptureSession) ServiceLocator.getInstance(1, 58090, injector)).virtualDisplay;
            if (display != null) {
              display.setSurface(null);
            }
            recordingState = CaptureState.PAUSED;
            ScreenRecorderNotifier.showStatus(getApplicationContext(), new StatusMessage(3,
                this.getApplicationContext().getString(2131835167)));
          } else {
            ((AnalyticsLogger) ServiceLocator.getInstance(3, 73831, injector)).logEvent("service_pause_wrong");
          }
        } else if (intent.getAction().equals("com.facebook.screenstreaming.resume")) {
          // Resuming puts the session's saved surface back only when both the display and the
          // surface exist.
          if (recordingState == CaptureState.PAUSED) {
            ((AnalyticsLogger) ServiceLocator.getInstance(3, 73831, injector)).logEvent("service_resume");
            recorder.resume();
            ScreenCaptureSession session = (ScreenCaptureSession) ServiceLocator.getInstance(1, 58090, injector);
            VirtualDisplay display = session.virtualDisplay;
            if (display != null) {
              Surface surface = session.surface;
              if (surface != null) {
                display.setSurface(surface);
              }
            }
            recordingState = CaptureState.RECORDING;
            ScreenRecorderNotifier.showStatus(getApplicationContext(), new StatusMessage(2,
                this.getApplicationContext().getString(2131835168)));
          } else {
            ((AnalyticsLogger) ServiceLocator.getInstance(3, 73831, injector)).logEvent("service_resume_wrong");
          }
        } else if (intent.getAction().equals(SharedStringConstants.constString(1055))) {
          stopRecording();
        }
      }
    } else {
      // The token is saved before the parameters are checked, so a start with no parameters still
      // replaces the saved token before terminating.
      this.randomToken = randomToken;
      ((AnalyticsLogger) ServiceLocator.getInstance(3, 73831, injector)).logEvent("service_start");

      if (recorderParameters == null) {
        ((AnalyticsLogger) ServiceLocator.getInstance(3, 73831, injector)).logEvent("service_wrong_argument");
        terminate(this);
      } else {
        ScreenCaptureSession session = (ScreenCaptureSession) ServiceLocator.getInstance(1, 58090, injector);
        // Uses the result code and data that ScreenRecorderActivity stored after request 8000.
        session.mediaProjection = session.projectionManager.getMediaProjection(
            recorderParameters.projectionResultCode, recorderParameters.projectionData);

        frameListener = new ScreenRecorderFrameListener(this);
        recorder.reset();
        DisplayMetrics displayMetrics = ((ScreenCaptureSession) ServiceLocator.getInstance(1, 58090, injector))
            .context.getResources().getDisplayMetrics();
        // The cast avoids integer division: 1080 by 2340 pixels gives about 0.4615 here, while
        // plain integers would give 0.
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.heightPixels;
        // The mute argument is the opposite of micEnabled, and targetId comes from the
        // controller's selected model.
        recorder.start(frameListener, aspectRatio,
            CaptureState.IDLE, "SDK", !recorderParameters.micEnabled, null,
            recorderParameters.targetId);
        recordingState = CaptureState.STARTING;
        showNotification(this);
      }
    }
    PerfTracer.endTrace(268777761, startTraceId);
    // Reached by every path except the two early returns, including a failed start that has
    // already called terminate.
    return START_STICKY;
  }

  @Override
  public void onDestroy() {
    int destroyTraceId = PerfTracer.beginTrace(-307497541);
    super.onDestroy();
    // terminate runs while sServiceRunning is still true, so its stopForeground and stopSelf calls
    // still happen.
    terminate(this);
    sServiceRunning = false;
    PerfTracer.endTrace(550900549, destroyTraceId);
  }

  /**
   * Stops the encoder, detaches the display, releases the session and sets STOPPED before
   * terminate, then shows the stopped status. terminate releases the session and stops the encoder
   * a second time.
   */
  private void stopRecording() {
    ((AnalyticsLogger) ServiceLocator.getInstance(3, 73831, injector)).logEvent("service_stop");
    recorder.stop();
    VirtualDisplay display = ((ScreenCaptureSession) ServiceLocator.getInstance(1, 58090, injector)).virtualDisplay;
    if (display != null) {
      display.setSurface(null);
    }
    ((ScreenCaptureSession) ServiceLocator.getInstance(1, 58090, injector)).release();
    recordingState = CaptureState.STOPPED;
    terminate(this);
    ScreenRecorderNotifier.showStatus(getApplicationContext(), new StatusMessage(4,
        this.getApplicationContext().getString(2131835169)));
  }

  /**
   * If the large icon has not loaded yet, this call only starts the load with
   * LiveNotificationCallback and posts no notification. Once the icon is set, it posts an ongoing
   * foreground notification whose tap sends USER_NOTIFICATION_STOP, then starts the stop-button
   * service.
   */
  public static void showNotification(final ScreenRecorderService service) {
    if (service.notificationIcon == null) {
      ((LiveNotificationManager) ServiceLocator.getInstance(4, 33714, service.injector)).loadBitmap(
          R.drawable3.live_screen_notification_big_icon, new LiveNotificationCallback(service));
      return;
    }

    ((AnalyticsLogger) ServiceLocator.getInstance(3, 73831, service.injector)).logEvent("service_show_notification");

    Intent i = new Intent(service, ScreenRecorderService.class);
    i.setAction("USER_NOTIFICATION_STOP");
    // FLAG_CANCEL_CURRENT with request code 120 replaces any earlier stop PendingIntent for this
    // service.
    PendingIntent stopIntent = PendingIntents
        .getService(service, 120, i, PendingIntent.FLAG_CANCEL_CURRENT);

    NotificationBuilder builder = NotificationBuilderFactory.create(service);
    builder.contentIntent = stopIntent;
    builder.color = 2131100235;
    builder.setContentTitle(service.getApplicationContext().getString(2131835158));
    builder.setContentText(service.getApplicationContext().getString(2131835157));
    builder.setSmallIcon(R.drawable4.glyph_live);
    builder.setLargeIcon(service.notificationIcon);
    builder.setWhen(System.currentTimeMillis());
    builder.ongoing = true;
    service.startForeground(20011, builder.build());

    // Starts the stop-button service with action constant 345; terminate sends constant 346 to the
    // same service.
    Intent stopButtonIntent = new Intent(service, ScreenRecorderStopButtonService.class);
    stopButtonIntent.setAction(StringConstants.constString(345));
    ActivityLauncher.launchService(stopButtonIntent, service);
  }

  /**
   * Each step checks for null on its own, so terminate can run even when the encoder or the
   * session was never set up, and it can run more than once.
   */
  public static void terminate(ScreenRecorderService service) {
    ((AnalyticsLogger) ServiceLocator.getInstance(3, 73831, service.injector)).logEvent("service_terminate");

    Intent stopCameraIntent = new Intent(service, ScreenRecorderCameraService.class);
    ActivityLauncher.get().stopService(stopCameraIntent, service);

    Intent stopButtonIntent = new Intent(service, ScreenRecorderStopButtonService.class);
    stopButtonIntent.setAction(StringConstants.constString(346));
    ActivityLauncher.launchService(stopButtonIntent, service);

    if (((ScreenCaptureSession) ServiceLocator.getInstance(1, 58090, service.injector)) != null) {
      ((ScreenCaptureSession) ServiceLocator.getInstance(1, 58090, service.injector)).release();
    }
    if (service.recorder != null) {
      service.recorder.stop();
    }
    if (service.recordingState != null) {
      service.recordingState = CaptureState.STOPPED;
    }
    // Session data is cleared only when a sessionId is set and not empty.
    if ((RecordingCleanup) ServiceLocator.getInstance(2, 66414, service.injector) != null
        && !TextUtils.isEmpty(service.sessionId)) {
      ((RecordingCleanup) ServiceLocator.getInstance(2, 66414, service.injector))
          .clear(service.sessionId);
    }
    // stopForeground(true) also removes the notification before the service stops itself.
    if (sServiceRunning) {
      service.stopForeground(true);
      service.stopSelf();
    }
  }

}
