/*
 * Shows the receiving flow's progress and offers to install the received APK. onActivityCreate
 * clears finished leftovers, stores RECEIVING as the transfer state and starts
 * BeamReceiverService. onStart either shows a completed download from stored preferences or, while
 * the stored state is still RECEIVING, binds to the service through TransferServiceConnection.
 * onResume repaints from the bound service's state, onStop unbinds, and onActivityDestroy stops
 * the service and removes the stored state. The activity and service share the FileStore file and
 * the BeamSharedPreferences keys.
 */
package com.facebook.beam.sender;

import app.core.ActionKinds;
import app.core.ActivityController;
import app.core.ApkInstallHelper;
import app.core.BeamSharedPreferences;
import app.core.BeamStatusViews;
import app.core.ConfigProviderFactory;
import app.core.ContextHelperFactory;
import app.core.CtaButton;
import app.core.FileStore;
import app.core.GatekeeperStore2;
import app.core.ServiceBinder;
import app.core.ServiceLocator;
import app.core.TraceLogger2;
import app.core.ToolbarSetup;
import app.core.TransferBinder;
import app.core.TransferServiceConnection;
import app.core.TransferStateUpdater;
import app.core.TransferStatusNames;
import app.core.PrefsEditor;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.content.SecureContextHelper;

import java.io.File;

/**
 * Activity that starts the receiver service and refreshes the UI based on the service's state.
 * Once the kAPK is downloaded, it offers the user a way to launch the APK installation.
 */
public class BeamReceiverTransferActivity extends FbFragmentActivity {

  public static final Long ONE_MEGABYTE = 1024L*1024;

  public TransferBinder receiverService;
  public BeamStatusViews progressView;
  public TransferServiceConnection serviceListener;
  /**
   * Guards both onResume's read of receiverService and onStop's unbind; onStop resets it after
   * unbinding.
   */
  public boolean receiverRegistered = false;

  public FileStore fileStore;
  public BeamSharedPreferences preferences;

  public SecureContextHelper secureContextHelper;
  public GatekeeperStore2 gatekeepers;

  public ActivityController eventLogger;

  public int counter = 0;

  /**
   * Launches the package installer for the received APK.
   */
  public final void installApk() {
    // The same file the service writes the received bytes to.
    File apk = fileStore.getFile();

    Uri apkUri = Uri.fromFile(apk);
    Intent installIntent = new Intent();
    installIntent.setDataAndType(
      apkUri,
      "application/vnd.android.package-archive");

    boolean installHasPermission;
    // On API 22 and below the install action is always used; from 23 it is used when
    // ApkInstallHelper reports a level from 1 to 22 or REQUEST_INSTALL_PACKAGES is granted, and
    // otherwise ACTION_VIEW is used.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
      // Below API level 23 the install action is always used
      installHasPermission = true;
    } else {
      ApkInstallHelper.ensureContext(this);
      installHasPermission = (ApkInstallHelper.sdkLevel > 0 &&
          ApkInstallHelper.sdkLevel <= 22) || checkCallingOrSelfPermission(
        "android.permission.REQUEST_INSTALL_PACKAGES") ==
          PackageManager.PERMISSION_GRANTED;
    }

    String action = installHasPermission ?
      Intent.ACTION_INSTALL_PACKAGE : Intent.ACTION_VIEW;
    installIntent.setAction(action);
    installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    installIntent.putExtra(Intent.EXTRA_INSTALLER_PACKAGE_NAME, getPackageName());
    // Made readable by all so the installer, running in another process, can open the file URI.
    apk.setReadable(true, /* onlyOwner */ false);
    secureContextHelper.startActivityInternal(installIntent, this);
  }

  /**
   * The service stores the transaction id only on reaching INSTALL_READY, so this is true only
   * when a file exists and a transfer got that far.
   */
  private final boolean isDownloadComplete() {
    return fileStore.getFile().isFile() &&
      preferences.sharedPreferences.getString(BeamSharedPreferences.TRANSACTION_ID_KEY, null) != null;
  }

  @Override
  public final void onActivityDestroy() {
    // Stop the service if it's still running
    final Intent intent = new Intent(this, BeamReceiverService.class);
    // Stopping the service runs its onDestroy, which removes files unless the transfer reached
    // INSTALL_READY.
    stopService(intent);

    // Leaving after a finished download discards the APK and the stored transfer details.
    if (isDownloadComplete()) {
      fileStore.deleteFiles();
      preferences.clear();
    }

    // Clear the stored transfer state
    PrefsEditor editor = preferences.sharedPreferences.edit();
    // The stored state is removed whether or not the download finished.
    editor.remove(BeamSharedPreferences.TRANSFER_STATE_KEY);
    editor.commit();

    super.onActivityDestroy();
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    ServiceLocator locator = ServiceLocator.get(this);
    eventLogger = ActivityController.get(locator);
    gatekeepers = ConfigProviderFactory.get(locator);
    secureContextHelper = ContextHelperFactory.get(locator);
    preferences = BeamSharedPreferences.get(locator);
    fileStore = new FileStore(locator);

    setContentView(2132672602);

    // Create the toolbar
    ToolbarSetup.setup(this, eventLogger);

    progressView = new BeamStatusViews(this);
    serviceListener = new TransferServiceConnection(this);

    // Show the starting view with its progress text
    final String progressBarText = getString(2131895991);
    BeamStatusViews.resetViews(progressView);
    progressView.startingView.setVisibility(View.VISIBLE);
    ((CtaButton) progressView.startingView.findViewById(2131367199)).setText(progressBarText);

    // Delete any leftover files if a transfer has already been completed
    if (isDownloadComplete()) {
      fileStore.deleteFiles();
      preferences.clear();
    }

    // Mark the transfer as receiving
    PrefsEditor editor = preferences.sharedPreferences.edit();
    // Written before the service starts, so the following onStart reads RECEIVING and binds.
    editor.putString(
      BeamSharedPreferences.TRANSFER_STATE_KEY,
      TransferStatusNames.statusName(ActionKinds.RECEIVING));
    editor.commit();

    // Start the service explicitly; it is bound in onStart()
    Intent intent = new Intent(this, BeamReceiverService.class);
    // Started, not only bound, so the transfer keeps running when onStop unbinds.
    startService(intent);
  }

  @Override
  public final void onStart() {
    final int traceTag = TraceLogger2.begin(-1066731647);
    super.onStart();
    final int stopTrace;

    // A finished download is shown from stored preferences and the file size, without binding to
    // the service.
    if (isDownloadComplete()) {
      final String senderName =
        preferences.sharedPreferences.getString(BeamSharedPreferences.SENDER_NAME_KEY, null);
      final long fileLength = fileStore.getFile().length();
      progressView.showReceiving(senderName, fileLength);
      stopTrace = 1637012638;
    } else {
      final Integer startingState;
      final String writtenState =
        preferences.sharedPreferences.getString(BeamSharedPreferences.TRANSFER_STATE_KEY, null);

      // Maps the stored status names back to states; any other text throws
      // IllegalArgumentException.
      if (writtenState.equals("RECEIVING")) {
        startingState = ActionKinds.RECEIVING;
      } else if (writtenState.equals("FAILED")) {
        startingState = ActionKinds.FAILED;
      } else if (writtenState.equals("SUCCEEDED")) {
        startingState = ActionKinds.SUCCEEDED;
      } else {
        throw new IllegalArgumentException(writtenState);
      }

      if (startingState == null) {
        finish();
      }

      // Only a transfer that is still receiving (0) binds to the service
      if (startingState.intValue() != 0) {
        // Any stored state other than RECEIVING closes the activity.
        finish();
      } else {
        final Intent intent = new Intent(this, BeamReceiverService.class);
        ServiceBinder.bind(this, intent, serviceListener, 0, 773615922);
      }
      stopTrace = 561098045;
    }
    TraceLogger2.end(stopTrace, traceTag);
  }

  @Override
  public final void onResume() {
    int traceTag = TraceLogger2.begin(1943788651);
    // Update the UI to match the state of the bound service
    if (receiverRegistered) {
      // Repaints from the service's current state to pick up changes made while the activity was
      // stopped and unbound.
      Integer currentState = receiverService.service.state;
      runOnUiThread(new TransferStateUpdater(this, currentState));
    }
    super.onResume();
    TraceLogger2.end(-2121154242, traceTag);
  }

  @Override
  public final void onStop() {
    int traceTag = TraceLogger2.begin(-2081991838);
    if (receiverRegistered) {
      // Unbinding makes the service clear its activity reference in onUnbind, so state updates
      // stop reaching this activity.
      ServiceBinder.unbind(this, serviceListener, -1901436563);
      receiverRegistered = false;
    }
    super.onStop();
    TraceLogger2.end(-2112563998, traceTag);
  }

  @Override
  public final void onBackPressed() {
    // Logged before the default back handling closes the activity.
    ActivityController.logAction(eventLogger, ActionKinds.BACK_PRESSED_EVENT);
    super.onBackPressed();
  }
}
