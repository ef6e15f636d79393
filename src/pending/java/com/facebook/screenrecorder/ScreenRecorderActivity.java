/*
 * Collects the user's consent and settings for a screen recording, then hands them to
 * ScreenRecorderService. On create it reads the caller's extras and checks that a user is logged
 * in and that a token is present. It then wires the mic and camera toggles and the control panel,
 * and ends by asking for audio permission. The screen capture result comes back to
 * onActivityResult as request 8000; it fills recorderParameters and calls startScreenRecording.
 * Camera preview and recording need overlay permission. When it is missing, handleCameraRequest
 * opens the system settings as request 8001 and keeps pendingOverlayRequestCode so the action can
 * go on after the user returns.
 */
package com.facebook.screenrecorder;

import app.core.ActivityLauncher;
import app.core.AnalyticsLogger;
import X.CameraServiceConnection;
import X.CameraStartListener;
import X.CameraStopListener;
import X.ConfigFetchCallback;
import app.core.DismissListener;
import X.ExtraConstants;
import X.FeatureGates;
import X.FeatureGatesFactory;
import app.core.GraphQLRequest;
import app.core.InjectionContext;
import X.LabelView;
import app.core.LoggedInUserProvider;
import X.MicDisabledListener;
import X.MicEnabledListener;
import X.PermissionResultCallback;
import X.PermissionsConfigBuilder;
import X.PermissionsManager;
import X.PermissionsManagerFactory;
import X.PreviewView;
import app.core.RetryListener;
import X.ScreenRecorderConfig;
import X.ScreenRecorderController;
import X.ScreenRecorderNotifier;
import X.ServiceBindingHelper;
import app.core.ServiceLocator;
import app.core.StringConstants;
import app.core.StringFormatter;
import X.TextInputView;
import X.ThumbnailView;
import app.core.ToastMessage;
import app.core.ToggleListener;

import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.query.GQSQStringShape4S0000000_I3_1;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.Futures;

/*
 * Asks the user for consent to screen recording, including audio permission, mic and camera
 * settings, and then starts ScreenRecorderService.
 */
public class ScreenRecorderActivity extends FbFragmentActivity implements CallerContextable {
  /**
   * Gathers mic, camera, audio permission, projection result, title, privacy JSON and target id,
   * then travels to the service as a single extra.
   */
  public ScreenRecorderParameters recorderParameters;
  @LoggedInUser
  public User mLoggedInUser;
  public FeatureGates mFeatureGates;
  public View micEnabledView;
  public View micDisabledView;
  public View cameraStopButton;
  public View cameraStartButton;
  /**
   * Comes from the caller's extra, or is replaced by the internal request marker; onActivityCreate
   * finishes the activity when it is empty.
   */
  public String randomToken;
  private String applicationId;
  private String sdkInitPackageHash;
  private String gameName;
  private String gamePackageName;
  /**
   * Set right after the bind call and cleared on unbind, so an unbind is attempted only once per
   * bind.
   */
  public boolean cameraServiceBound;
  public ScreenRecorderCameraService cameraService;
  public PermissionsManager permissionsManager;
  public InjectionContext injector;
  /**
   * Holds the action code (1 for camera, 2 for recording) while the overlay settings screen is
   * open; onActivityResult reads it for request 8001.
   */
  private int pendingOverlayRequestCode;

  /**
   * The same connection object is passed to both bind and unbind, so it must not be replaced while
   * bound.
   */
  public final ServiceConnection cameraServiceConnection = new CameraServiceConnection(this);

  static {
    CallerContext.forClass(ScreenRecorderActivity.class);
  }

  /**
   * Before API 23 the check is skipped and the result is true; from API 23 on it asks
   * Settings.canDrawOverlays.
   */
  public static boolean canDrawOverlays(ScreenRecorderActivity activity) {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // On return from the overlay settings screen the result code is ignored and the permission is
    // checked again; if it is still missing, nothing happens.
    if (requestCode == 8001) {
      if (canDrawOverlays(this)) {
        handleCameraRequest(this, pendingOverlayRequestCode);
      }
      return;
    }
    // The projection data must be stored before startScreenRecording, because that method copies
    // recorderParameters into the service Intent.
    if (requestCode == 8000 && resultCode == RESULT_OK) {
      ((AnalyticsLogger) ServiceLocator.getInstance(2, 73831, injector)).logEvent("activity_screen_capture_permission_granted");
      recorderParameters.projectionData = data;
      recorderParameters.projectionResultCode = resultCode;
      startScreenRecording();
      finish();
      return;
    }
    ((AnalyticsLogger) ServiceLocator.getInstance(2, 73831, injector)).logEvent("activity_screen_capture_permission_denied");
    Toast.makeText(this, getString(2131835161), Toast.LENGTH_LONG).show();
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    ServiceLocator locator = ServiceLocator.get(ScreenRecorderActivity.this);
    // Every later ServiceLocator lookup in this activity goes through this context, so it has to
    // exist before the first logEvent call.
    injector = new InjectionContext(5, locator);
    mLoggedInUser = LoggedInUserProvider.provide(locator).getUser();
    mFeatureGates = FeatureGatesFactory.create(locator);
    recorderParameters = new ScreenRecorderParameters();
    // Any of these extras may be null; of them, only randomToken is checked before going on.
    randomToken = getIntent().getStringExtra("FACEBOOK_RANDOM_TOKEN_INTENT");
    applicationId = getIntent().getStringExtra("FACEBOOK_APPLICATION_ID_INTENT");
    sdkInitPackageHash = getIntent().getStringExtra("FACEBOOK_SDK_INIT_APP_PACKAGE_HASH");
    gameName = getIntent().getStringExtra("FACEBOOK_GAME_NAME_INTENT");
    gamePackageName = getIntent().getStringExtra("FACEBOOK_GAME_PACKAGE_NAME_INTENT");

    ((AnalyticsLogger) ServiceLocator.getInstance(2, 73831, injector)).logEvent("activity_shown");
    // Internal requests use the request marker as both the token and the package hash.
    final boolean isInternalRequest = "FACEBOOK_INTERNAL_SCREEN_RECORDER_REQUEST"
        .equals(applicationId);
    if (isInternalRequest) {
      // The chained assignment gives both fields the marker, so an internal request passes the
      // token check even without a token extra.
      sdkInitPackageHash = randomToken = "FACEBOOK_INTERNAL_SCREEN_RECORDER_REQUEST";
    }
    // Check that all requirements have been fulfilled before starting the activity.
    boolean requirementsMet = false;
    // Only the first failing check shows a toast: with no logged-in user, the token is not looked
    // at.
    if (mLoggedInUser == null) {
      ScreenRecorderNotifier.showToast(ScreenRecorderActivity.this, new ToastMessage(3,
          this.getApplicationContext().getString(2131835165)));
      ((AnalyticsLogger) ServiceLocator.getInstance(2, 73831, injector)).logEvent("activity_user_not_logged_in");
    } else if (TextUtils.isEmpty(randomToken)) {
      ScreenRecorderNotifier.showToast(ScreenRecorderActivity.this, new ToastMessage(2,
          this.getApplicationContext().getString(2131835164)));
      ((AnalyticsLogger) ServiceLocator.getInstance(2, 73831, injector)).logEvent("activity_no_random_token");
    } else {
      requirementsMet = true;
    }
    if (!requirementsMet) {
      // Returns before setContentView, so on this path the views, the permission manager and the
      // controller are never set.
      finish();
      return;
    }

    // Must be created before requestAudioPermission at the end of this method, which calls it.
    permissionsManager = ((PermissionsManagerFactory) ServiceLocator.getInstance(4, 33386, injector)).create(this);
    setContentView(2132344878);
    findRequiredView(R.id.screen_recorder_dismiss_button).setOnClickListener(
        new DismissListener(ScreenRecorderActivity.this));

    micEnabledView = findRequiredView(R.id.mic_enabled_view);
    micDisabledView = findRequiredView(R.id.mic_disabled_view);

    micEnabledView.setOnClickListener(new MicEnabledListener(this));
    micDisabledView.setOnClickListener(new MicDisabledListener(this));

    // Gate 448 only changes whether the camera buttons are visible; their listeners are attached
    // either way.
    if(mFeatureGates.isEnabled(448, false)) {
      findRequiredView(R.id.camera_button_container).setVisibility(View.VISIBLE);
    } else {
      findRequiredView(R.id.camera_button_container).setVisibility(View.GONE);
    }
    cameraStopButton = findRequiredView(R.id.camera_stop_button);
    cameraStartButton = findRequiredView(R.id.camera_start_button);
    cameraStopButton.setOnClickListener(new CameraStopListener(this));
    cameraStartButton.setOnClickListener(new CameraStartListener(this));

    View controlPanel = findRequiredView(R.id.control_panel_root);
    // Fills the controller's view fields from the control panel layout. The steps below read
    // configRow, settingsButton and titleInput from the controller that the locator returns.
    ScreenRecorderController controller = (ScreenRecorderController) ServiceLocator.getInstance(0, 74104, injector);
    controller.headerView = (PreviewView) controlPanel.findViewById(2131304297);
    controller.headerLabel = (LabelView) controlPanel.findViewById(2131304292);
    controller.configRow = (LinearLayout) controlPanel.findViewById(2131304189);
    controller.configIcon = (ThumbnailView) controlPanel.findViewById(2131304186);
    controller.configLabel = (LabelView) controlPanel.findViewById(2131304195);
    controller.titleInput = (TextInputView) controlPanel.findViewById(2131301880);
    controller.settingsButton = controlPanel.findViewById(2131306524);

    ScreenRecorderController boundController = (ScreenRecorderController) ServiceLocator.getInstance(0, 74104, injector);
    ScreenRecorderController.setUpHeader(boundController);
    // The default config is set before updateConfigViews so the config row has a value to show
    // before any fetch finishes.
    boundController.config = ScreenRecorderConfig.DEFAULT;
    ScreenRecorderController.updateConfigViews(boundController);
    boundController.configRow.setOnClickListener(new ToggleListener(boundController));
    // With gate 449 on, the config is fetched by a GraphQL query whose callback runs on the
    // controller's callbackExecutor. The settings button gets its retry listener only in this
    // case.
    if (boundController.featureGates.isEnabled(449, false)) {
      GraphQLRequest request = GraphQLRequest.of(new GQSQStringShape4S0000000_I3_1(44));
      Futures.addCallback(boundController.queryExecutor.executeQuery(request),
          new ConfigFetchCallback(boundController), boundController.callbackExecutor);
      boundController.settingsButton.setOnClickListener(new RetryListener(boundController));
    }

    // Runs last so that the mic views it may toggle already exist.
    requestAudioPermission(ScreenRecorderActivity.this);
  }

  /**
   * Builds the start Intent for ScreenRecorderService. When the locator returns a controller, the
   * title, privacy JSON and target id are copied from it into recorderParameters first. A missing
   * title input gives an empty title, a null config gives ExtraConstants.constString(12), and no
   * selected model gives an empty target id.
   */
  private void startScreenRecording() {
    Intent intent = new Intent(ScreenRecorderActivity.this, ScreenRecorderService.class);

    if ((ScreenRecorderController) ServiceLocator.getInstance(0, 74104, injector) != null) {
      ScreenRecorderController controller = (ScreenRecorderController) ServiceLocator.getInstance(0, 74104, injector);
      TextInputView titleInput = controller.titleInput;
      recorderParameters.title = titleInput != null && titleInput.getText() != null
          ? controller.titleInput.getText().toString() : "";
      ScreenRecorderConfig config = ((ScreenRecorderController) ServiceLocator.getInstance(0, 74104, injector)).config;
      recorderParameters.privacyJson = config == null ? ExtraConstants.constString(12) : config.jsonParam;
      GSTModelShape1S0000000 selectedModel = ((ScreenRecorderController) ServiceLocator.getInstance(0, 74104, injector)).selectedModel;
      recorderParameters.targetId = selectedModel == null ? "" : selectedModel.getStringValue(276);
    }

    intent.putExtra("SCREEN_RECORDER_PARAMETERS_INTENT", recorderParameters);
    // ScreenRecorderService takes the start branch only for this action, and only when the token
    // extra is non-empty.
    intent.setAction("com.facebook.screenstreaming.start");
    intent.putExtra("FACEBOOK_RANDOM_TOKEN_INTENT", randomToken);
    intent.putExtra("FACEBOOK_APPLICATION_ID_INTENT", applicationId);
    intent.putExtra("FACEBOOK_SDK_INIT_APP_PACKAGE_HASH", sdkInitPackageHash);
    intent.putExtra("FACEBOOK_GAME_NAME_INTENT", gameName);
    intent.putExtra("FACEBOOK_GAME_PACKAGE_NAME_INTENT", gamePackageName);

    ActivityLauncher.launchService(intent, this);
  }

  /**
   * If RECORD_AUDIO is already held, marks it granted and shows the mic as on. Otherwise it asks
   * for the permission with a rationale, and PermissionResultCallback handles the answer.
   */
  public static void requestAudioPermission(final ScreenRecorderActivity activity) {
    PermissionsConfigBuilder builder = new PermissionsConfigBuilder();
    builder.showRationale = true;
    builder.setRationaleMode(1);
    final RequestPermissionsConfig config = builder.build();
    if (!activity.permissionsManager.hasPermission("android.permission.RECORD_AUDIO")) {
      ((AnalyticsLogger) ServiceLocator.getInstance(2, 73831, activity.injector)).logEvent("activity_request_audio_permission");
      activity.permissionsManager.requestPermission("android.permission.RECORD_AUDIO", config,
          new PermissionResultCallback(activity));
    } else {
      activity.recorderParameters.audioPermissionGranted = true;
      setMicEnabled(activity, true);
    }
  }

  /**
   * Without overlay permission, opens the settings screen for this package ("package:" followed by
   * the package name) as request 8001 and keeps the code for the return. With the permission, code
   * 1 turns the camera on and code 2 starts recording; any other code does nothing.
   */
  public static void handleCameraRequest(final ScreenRecorderActivity activity, int requestCode) {
    if(!canDrawOverlays(activity)) {
      Intent intent = new Intent(StringConstants.constString(22));
      intent.setData(Uri.parse(StringFormatter.concat("package:", activity.getPackageName())));
      activity.pendingOverlayRequestCode = requestCode;
      ActivityLauncher.launchActivityForResult(intent, 8001, activity);
    } else if (requestCode == 1) {
      setCameraEnabled(activity, true);
    } else if (requestCode == 2) {
      activity.startScreenRecording();
    }
  }

  /**
   * Exactly one of the two mic views is visible after this call. The service passes the opposite
   * of micEnabled to the encoder as its mute argument.
   */
  public static void setMicEnabled(ScreenRecorderActivity activity, boolean enabled) {
    activity.recorderParameters.micEnabled = enabled;
    if (enabled) {
      activity.micEnabledView.setVisibility(View.VISIBLE);
      activity.micDisabledView.setVisibility(View.GONE);
    } else {
      activity.micEnabledView.setVisibility(View.GONE);
      activity.micDisabledView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Enabling first starts ScreenRecorderCameraService and then binds to it, and marks it bound
   * without checking the result of the bind. Disabling unbinds and stops the service.
   */
  public static void setCameraEnabled(ScreenRecorderActivity activity, boolean enabled) {
    activity.recorderParameters.cameraEnabled = enabled;
    if(enabled) {
      Intent serviceIntent = new Intent(activity, ScreenRecorderCameraService.class);
      ActivityLauncher.launchService(serviceIntent, activity);
      ServiceBindingHelper.bindService(activity, new Intent(activity, ScreenRecorderCameraService.class), activity.cameraServiceConnection, 1, -545728078);
      activity.cameraServiceBound = true;
      activity.cameraStopButton.setVisibility(View.VISIBLE);
      activity.cameraStartButton.setVisibility(View.GONE);
    } else {
      activity.stopCameraService();
      activity.cameraStopButton.setVisibility(View.GONE);
      activity.cameraStartButton.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The unbind happens only when cameraServiceBound is set, while the stop request is sent in
   * every case, even if the service was never started.
   */
  private void stopCameraService() {
    if(cameraServiceBound) {
      ServiceBindingHelper.unbindService(this, this.cameraServiceConnection, 500342229);
      cameraServiceBound = false;
    }
    Intent stopCameraIntent = new Intent(this, ScreenRecorderCameraService.class);
    ActivityLauncher.get().stopService(stopCameraIntent, this);
  }

  @Override
  public final void onActivityDestroy() {
    super.onActivityDestroy();
    // Destroy only unbinds and does not stop the camera service; ScreenRecorderService.terminate
    // stops it when a recording ends.
    if(cameraServiceBound) {
      ServiceBindingHelper.unbindService(this, cameraServiceConnection, 500342229);
      cameraServiceBound = false;
    }
  }

  @Override
  public void onBackPressed() {
    // The camera service is stopped before finish, so a preview started on this screen does not
    // outlive leaving it with Back.
    super.onBackPressed();
    stopCameraService();
    finish();
  }
}
