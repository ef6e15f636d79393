/*
 * Runs the receiving side of a file transfer over a socket that SessionConnectionManager has
 * already opened. handleIntent does a sync handshake, swaps preflight JSON with the sender and
 * reads the sender's decision. It then streams the file into the FileStore, compares its
 * signatures with an installed package, and ends in INSTALL_READY or an error state. Each step
 * goes through updateState, which sets the state field, saves failure or success details to
 * BeamSharedPreferences, logs an event and pushes the state to the bound
 * BeamReceiverTransferActivity. onDestroy closes the connection and, unless the state reached
 * INSTALL_READY, deletes received files and clears the preferences.
 */
package com.facebook.beam.sender;

import app.core.ActionKinds;
import app.core.ActivityController;
import app.core.BaseIntentService;
import app.core.BeamSharedPreferences;
import app.core.ContextProvider;
import app.core.ErrorReporter3;
import app.core.EventParams;
import app.core.FileStore;
import app.core.InputMethodManagerProvider;
import app.core.JsonCodec;
import app.core.LoggedInUserProvider;
import app.core.LoggerProvider;
import app.core.Logger;
import app.core.MessageSocket;
import app.core.MessageType;
import app.core.Preconditions2;
import app.core.PreflightInfoCollector;
import app.core.PrefsEditor;
import app.core.SenderErrorException;
import app.core.ServiceLocator;
import app.core.SessionConnectionManager;
import app.core.SignatureVerifier;
import app.core.TraceLogger2;
import app.core.TransferBinder;
import app.core.TransferStateUpdater;
import app.core.TransferStatusNames;
import app.core.UnexpectedMessageException;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;

import com.facebook.beam.protocol.BeamPreflightInfo;

import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;

/**
 * Class that manages the receiving end of the Beam flow.
 */
public class BeamReceiverService extends BaseIntentService {

  /**
   * Used as the tag class for every Logger call in this service.
   */
  public static final Class selfClass = BeamReceiverService.class;

  public BeamReceiverTransferActivity transferActivity;
  public PreflightInfoCollector transferHelper;
  public FileStore fileStore;
  public BeamSharedPreferences preferences;
  /**
   * Current step of the flow, null until the first updateState call; onDestroy and the activity's
   * onResume read it.
   */
  public Integer state;
  public BeamPreflightInfo localPreflightInfo;
  /**
   * Set only after the sender's PREFLIGHT_INFO payload is parsed; updateState reads its user,
   * device and package fields for TRANSFER_STARTED, NOTHING_TO_SEND and INSTALL_READY, so those
   * states are only reached after it is set.
   */
  public BeamPreflightInfo remotePreflightInfo;
  public MessageSocket messageStream;
  public SessionConnectionManager sessionConnectionManager;
  public ActivityController eventLogger;

  // Transfer progress data
  public String transactionId;
  public String senderErrorMessage;
  public String receiverErrorMessage;
  public File receivedFile;

  /**
   * Why the flow ended; updateState requires it to be non-null when entering FLOW_ENDED and picks
   * the logged event from it.
   */
  public MessageType messageType;

  public ErrorReporter3 errorReporter;

  // Binder that helps the receiver activity connect to this service
  public final TransferBinder binder = new TransferBinder(this);

  public BeamReceiverService() {
    super("BeamReceiverService");
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return binder;
  }

  /**
   * Returning true makes the system call onRebind on a later bind instead of onBind.
   */
  @Override
  public final boolean onUnbind(Intent intent) {
    // Remove the reference to associated activity.
    transferActivity = null;
    return true;
  }

  @Override
  public final void onDestroy() {
    int traceTag = TraceLogger2.beginService(100671033);

    // Deletion of received files and stored details follows only when the state is not
    // INSTALL_READY, so a verified file stays in place for the activity to install.
    sessionConnectionManager.close();

    // Trigger cleanup flow if we're not ready to launch for installation
    if (state != ActionKinds.INSTALL_READY) {
      try {
        fileStore.deleteFiles();
      } catch (Exception e) {
        Logger.e(
          selfClass, "Failed to delete orphaned files during cleanup", e);
      }
      try {
        preferences.clear();
      } catch (Exception e) {
        Logger.e(
          selfClass, "Failed to remove cleanup pending in BeamSharedPreferences", e);
      }
    }

    TraceLogger2.endService(-1820236945, traceTag);
  }

  @Override
  public final void onRebind(Intent intent) {
    int traceTag = TraceLogger2.beginService(1834417588);
    super.onRebind(intent);
    TraceLogger2.endService(-1395685399, traceTag);
  }

  /**
   * Informs the receiver activity of our state, logs it and persists it to the shared
   * preferences.
   */
  private void updateState(Integer newState) {
    // Stored first, so the preference writes, the logging switch below and the activity's onResume
    // all see the new state.
    this.state = newState;
    switch (newState) {
      case 6: // FLOW_ENDED
      case 7: // ERROR
        {
          // Both FLOW_ENDED and ERROR store FAILED as the transfer state, so a later activity
          // onStart sees a non-receiving state and finishes.
          PrefsEditor failedEditor = preferences.sharedPreferences.edit();
          failedEditor.putString(
            BeamSharedPreferences.TRANSFER_STATE_KEY,
            TransferStatusNames.statusName(ActionKinds.FAILED));
          failedEditor.commit();
        }
        break;
      case 5: // INSTALL_READY
        {
          // The version code, transaction id and sender name go out in one commit, then SUCCEEDED
          // in a second; the activity treats a stored transaction id plus an existing file as a
          // complete download.
          Preconditions2.checkArgument(remotePreflightInfo != null);
          PrefsEditor transactionEditor = preferences.sharedPreferences.edit();
          transactionEditor.putInt(
            BeamSharedPreferences.VERSION_CODE_KEY, preferences.packageInfo.versionCode);
          transactionEditor.putString(
            BeamSharedPreferences.TRANSACTION_ID_KEY, this.transactionId);
          transactionEditor.putString(
            BeamSharedPreferences.SENDER_NAME_KEY, remotePreflightInfo.mUserInfo.mDisplayName);
          transactionEditor.commit();
          PrefsEditor succeededEditor = preferences.sharedPreferences.edit();
          succeededEditor.putString(
            BeamSharedPreferences.TRANSFER_STATE_KEY,
            TransferStatusNames.statusName(ActionKinds.SUCCEEDED));
          succeededEditor.commit();
        }
        break;
    }

    ActivityController logger = eventLogger;
    BeamPreflightInfo remoteInfo = remotePreflightInfo;
    String transactionId = this.transactionId;
    // transferActivity is set while the activity is bound and cleared in onUnbind, so this records
    // whether a screen was showing; it is logged as uiScreenShown.
    boolean isUiAlive = transferActivity != null;

    switch (this.state) {
      case 0: // RECEIVING
        ActivityController.logEvent(
          logger, ActionKinds.START_EVENT, isUiAlive);
        ActivityController.logEvent(
          logger, ActionKinds.STARTED_STATE, isUiAlive);
        break;
      case 1: // FAILED
        ActivityController.logEvent(
          logger, ActionKinds.WAITING_STATE, isUiAlive);
        break;
      case 3: // TRANSFER_STARTED
        EventParams params = EventParams.create();
        params.put("beamTransactionID", transactionId);
        params.put("senderUserId", remoteInfo.mUserInfo.mUserId);
        params.put("senderDeviceBrand", remoteInfo.mDeviceInfo.mDeviceBrand);
        params.put("senderDeviceModel", remoteInfo.mDeviceInfo.mDeviceModel);
        params.put("senderApkVersion", remoteInfo.mPackageInfo.mVersionCode);
        params.put("uiScreenShown", isUiAlive);
        ActivityController.logEventWithParams(logger, ActionKinds.PREFLIGHT_STATE, params);
        break;
      case 4: // TRANSFER_COMPLETE
        ActivityController.logEvent(
          logger, ActionKinds.CONFIRM_STATE, isUiAlive);
        break;
      case 6: // FLOW_ENDED
        // handleIntent sets messageType before entering FLOW_ENDED, to INCOMPATIBLE_VERSION,
        // NOTHING_TO_SEND or ERROR; any other value reaches the default branch and throws.
        Preconditions2.checkArgument(this.messageType != null);
        EventParams errorParams;
        switch (this.messageType) {
          case ERROR:
            errorParams = EventParams.create();
            errorParams.put("senderErrorMessage", senderErrorMessage);
            errorParams.put("uiScreenShown", isUiAlive);
            ActivityController.logEventWithParams(
              logger, ActionKinds.SENDER_ERROR_EVENT, errorParams);
            break;
          case INCOMPATIBLE_VERSION:
            errorParams = EventParams.create();
            errorParams.put("senderErrorMessage", senderErrorMessage);
            errorParams.put("uiScreenShown", isUiAlive);
            ActivityController.logEventWithParams(
              logger, ActionKinds.PREFLIGHT_ERROR_STATE, errorParams);
            break;
          case NOTHING_TO_SEND:
            errorParams = EventParams.create();
            errorParams.put("senderErrorMessage", senderErrorMessage);
            errorParams.put("senderUserId", remoteInfo.mUserInfo.mUserId);
            errorParams.put("senderDeviceBrand", remoteInfo.mDeviceInfo.mDeviceBrand);
            errorParams.put("senderDeviceModel", remoteInfo.mDeviceInfo.mDeviceModel);
            errorParams.put("senderApkVersion", remoteInfo.mPackageInfo.mVersionCode);
            errorParams.put("uiScreenShown", isUiAlive);
            ActivityController.logEventWithParams(
              logger, ActionKinds.SENDER_ERROR_STATE, errorParams);
            break;
          default:
            throw new RuntimeException("Unexpected spot");
        }
        break;
      case 7: // ERROR
        EventParams receiverErrorParams = EventParams.create();
        receiverErrorParams.put("errorMessage", receiverErrorMessage);
        receiverErrorParams.put("uiScreenShown", isUiAlive);
        ActivityController.logEventWithParams(
          logger, ActionKinds.RECEIVER_ERROR_STATE, receiverErrorParams);
        break;
    }

    // Read once into a local so the null check and the call use the same reference even if
    // onUnbind clears the field meanwhile.
    final BeamReceiverTransferActivity activity = this.transferActivity;
    if (activity != null) {
      // TransferStateUpdater is posted to the activity's UI thread so view changes happen there
      // rather than on the thread running this flow.
      activity.runOnUiThread(new TransferStateUpdater(activity, state));
    }
  }

  /**
   * Saves the message for the ERROR event and, when informPeer is set, sends an ERROR message (int
   * type code, then UTF text) to the sender; a failed send is only logged, so the state still
   * becomes ERROR.
   */
  private void reportError(String errorMessage, boolean informPeer) {
    Logger.d(selfClass, errorMessage);

    receiverErrorMessage = errorMessage;
    try {
      if (informPeer) {
        messageStream.output.writeInt(MessageType.ERROR.mAsInt);
        messageStream.output.writeUTF(errorMessage);
        messageStream.output.flush();
      }
    } catch (IOException e) {
      Logger.e(selfClass, errorMessage, e);
    }
    updateState(ActionKinds.ERROR);
  }

  @Override
  public final void handleIntent(Intent intent) {
    int traceTag = TraceLogger2.beginService(354812081);
    // Dependencies are resolved from the ServiceLocator on each intent, before the try block, so
    // the catch branches can always use them.
    ServiceLocator locator = ServiceLocator.get(this);
    fileStore = new FileStore(locator);
    errorReporter = LoggerProvider.get(locator);
    preferences = BeamSharedPreferences.get(locator);
    transferHelper = new PreflightInfoCollector(
      ContextProvider.get(locator), LoggedInUserProvider.get(locator),
      InputMethodManagerProvider.getPackageManager(locator),
      InputMethodManagerProvider.getPackageName(locator),
      InputMethodManagerProvider.getPackageInfo(locator));
    eventLogger = ActivityController.get(locator);

    sessionConnectionManager = SessionConnectionManager.get(locator);

    // Message resource shown for any IOException; those failures do not inform the sender.
    int errorText = 2131892427;

    // Labelled block lets the normal early exits (FLOW_ENDED, signature mismatch) jump to the
    // trace end without throwing.
    transfer:
    try {
      // Remote has established the socket connection.
      Socket socket = sessionConnectionManager.socket;
      this.messageStream = new MessageSocket(socket);
      updateState(ActionKinds.RECEIVING);

      // Clear any potentially left over files from an partial/orphaned transfer
      fileStore.deleteFiles();

      // Do a sync handshake.
      messageStream.output.writeInt(3);
      messageStream.output.flush();

      // The value read back is ignored; the read only waits until the sender answers the
      // handshake.
      messageStream.input.readInt();

      // Complete the connection by exchanging basic information
      // Internal failure at this moment, unless proven otherwise.
      updateState(ActionKinds.FAILED);
      localPreflightInfo = transferHelper.collectPreflightInfo();
      localPreflightInfo.prepare();
      DataOutputStream output = messageStream.output;
      MessageType preflightType = MessageType.PREFLIGHT_INFO;
      // Every message is an int type code followed by its payload; here the payload is the local
      // preflight JSON written with writeUTF.
      output.writeInt(preflightType.mAsInt);
      String preflightJson = localPreflightInfo.prepare();
      messageStream.output.writeUTF(preflightJson);
      messageStream.output.flush();

      // Make sure to the sender is driving the flow.
      messageStream.readMessage(Arrays.asList(preflightType));

      // readMessage is given the allowed types first; the UnexpectedMessageException catch below
      // reports an unexpected message to the sender.
      String remoteJson = messageStream.input.readUTF();
      remotePreflightInfo =
        (BeamPreflightInfo) JsonCodec.getInstance().fromJson(remoteJson, BeamPreflightInfo.class);
      remotePreflightInfo.prepare();

      updateState(ActionKinds.SUCCEEDED);

      // Only these three replies are accepted; the default case below throws, since readMessage is
      // given the same list.
      MessageType messageType = messageStream
        .readMessage(Arrays.asList(
          MessageType.INCOMPATIBLE_VERSION, MessageType.NOTHING_TO_SEND,
          MessageType.INTEND_TO_SEND)
        );

      // The session is incompatible, probably due to the difference in protocol
      // versions. There is nothing we can do at this point.
      boolean canProceed;
      switch (messageType) {
        case INCOMPATIBLE_VERSION:
          this.messageType = MessageType.INCOMPATIBLE_VERSION;
          canProceed = false;
          break;
        case NOTHING_TO_SEND:
          // NOTHING_TO_SEND carries a UTF reason, kept for logging; INCOMPATIBLE_VERSION carries
          // no payload.
          this.senderErrorMessage = messageStream.input.readUTF();
          this.messageType = MessageType.NOTHING_TO_SEND;
          canProceed = false;
          break;
        case INTEND_TO_SEND:
          // INTEND_TO_SEND carries the transaction id, which is logged now and saved at
          // INSTALL_READY.
          transactionId = messageStream.input.readUTF();
          canProceed = true;
          break;
        default:
          throw new RuntimeException("Unexpected failure from readMessageType whitelist");
      }

      if (!canProceed) {
        // Ends the flow without sending anything back to the sender.
        updateState(ActionKinds.FLOW_ENDED);
        break transfer;
      }

      updateState(ActionKinds.TRANSFER_STARTED);

      // Start to read the incoming file.
      messageStream.readMessage(Arrays.asList(MessageType.APK));
      // Discard the apk label
      messageStream.input.readUTF();

      // After the APK type code, the stream holds a discarded UTF label, a signed long size, then
      // exactly that many raw bytes, written to the FileStore file.
      receivedFile = fileStore.getFile();
      final FileOutputStream fos = new FileOutputStream(receivedFile);
      try {
      long size = messageStream.input.readLong();

      // Upper bound of the APK size.
      final long ONE_HUNDRED_AND_FIFTY_MEGABYTES = 150*1024*1024;
      // The limit is 150*1024*1024 = 157,286,400 bytes and fits in int arithmetic; a larger or
      // negative size throws an IOException, which ends with the generic error and no message to
      // the sender.
      if (size > ONE_HUNDRED_AND_FIFTY_MEGABYTES) {
        throw new IOException("The file is too large!");
      }
      if (size < 0) {
        throw new IOException("Invalid file size: " + size);
      }

      // Reads at most 8192 bytes or the remaining count per pass; a size of 20,000 takes at least
      // three reads (8192, 8192, 3616), more if read returns short counts, and -1 before the end
      // raises EOFException.
      byte buf[] = new byte[8192];
      long left = size;
      long bytesReadTotal = 0;
      while (bytesReadTotal < size) {
        long bytesToRead = Math.min(left, buf.length);
        long bytesRead = messageStream.input.read(buf, 0, (int) bytesToRead);
        if (bytesRead < 0) {
          throw new EOFException("Connection closed before the file was received");
        }
        fos.write(buf, 0, (int) bytesRead);
        bytesReadTotal += bytesRead;
        left -= bytesRead;
      }
      } finally {
        // Closed in finally so the file handle is released even when the size check or a read
        // throws.
        fos.close();
      }

      // Let the sender know the transfer succeeded; a failure here is only logged.
      try {
        messageStream.output.writeInt(MessageType.TRANSFER_SUCCESS.mAsInt);
        messageStream.output.flush();
      } catch (IOException e) {
        Logger.e(
          selfClass, "Failed to send success message to sender", e);
      }

      // The file is fully written at this point; the signature check follows.
      updateState(ActionKinds.TRANSFER_COMPLETE);

      File incomingApk = receivedFile;
      Preconditions2.checkArgument(incomingApk != null);

      // The signatures of an installed package looked up by a fixed name are compared with those
      // of the received archive; an archive that cannot be parsed passes null signatures.
      SignatureVerifier signatureVerifier = new SignatureVerifier(this);
      String apkPath = incomingApk.getPath();
      PackageManager packageManager = signatureVerifier.context.getPackageManager();
      Signature[] installedSignatures = null;
      try {
        PackageInfo installedInfo =
          packageManager.getPackageInfo("com.facebook.katpro", PackageManager.GET_SIGNATURES);
        installedSignatures = installedInfo.signatures;
      } catch (PackageManager.NameNotFoundException e) {
        // Reported as a missing installed package below
      }
      // A missing installed package becomes a NullPointerException, handled by the generic
      // Exception branch with a soft report.
      if (installedSignatures == null) {
        throw new NullPointerException("Installed package not found");
      }
      PackageInfo archiveInfo = signatureVerifier.context.getPackageManager()
        .getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
      boolean signaturesMatch = SignatureVerifier.signaturesMatch(
        installedSignatures, archiveInfo == null ? null : archiveInfo.signatures);

      // kAPK signatures must match
      if (!signaturesMatch) {
        // A file whose signatures differ is deleted, then the sender is told through reportError
        // with a message naming the sender.
        fileStore.deleteFiles();
      }

      if (!signaturesMatch) {
        reportError(getString(
          2131892426,
          remotePreflightInfo.mUserInfo.mDisplayName),
          true);
        break transfer;
      }

      // INSTALL_READY is set only here, so only a verified file survives onDestroy's cleanup.
      updateState(ActionKinds.INSTALL_READY);
      // Service's work is complete.
    } catch (SenderErrorException sErrorException) {
      // A sender-reported error ends the flow as FLOW_ENDED with messageType ERROR, which logs the
      // sender's message instead of a receiver error.
      messageType = MessageType.ERROR;
      this.senderErrorMessage = sErrorException.mSenderErrorMessage;
      updateState(ActionKinds.FLOW_ENDED);
    } catch (UnexpectedMessageException uException) {
      reportError(getString(2131892425), true);
    } catch (IOException ioe) {
      reportError(getString(errorText), false);
    } catch (Exception e) {
      // Any other failure is soft-reported before the generic error state is set.
      errorReporter.softReport(
        getClass().getName(), "An unexpected error occurred in the receiver flow", e);
      reportError(getString(2131892428), false);
    }
    TraceLogger2.endService(-562959063, traceTag);
  }
}
