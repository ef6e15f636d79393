/*
 * Declares a fixed list of cast-related event identifiers. Each one is named as a component prefix
 * and an action joined by an underscore. The enum has no fields or methods, so a constant is told
 * apart only by its name and its declaration order.
 */
package app.core;

public enum CastEventType {
  CastApplicationManager_StopApplication,
  CastButtonClickHandler_SelectedDeviceIsNull,
  CastDeviceConnector_RequestStatus,
  CastDevicesManager_TryInitialize,
  CastDevicesManager_TryInitialize_CategoryForCast,
  CastNotificationManager_CancelNotification,
  CastNotificationManager_Constructor,
  CastPlayer_RemoveMessageReceivedCallbacks,
  CastPlayer_SetMessageReceivedCallbacks,
  CastPlayer_VolumeDown,
  CastPlayer_VolumeUp,
  /**
   * The LogCastFailed and LogCastStarted groups each come in Dangling, Incorrect and Redundant
   * variants. Because ordinal() follows declaration order, inserting or reordering any constant
   * shifts the ordinals of every constant after it.
   */
  ConnectedTVSessionLogger_LogCastFailed_Dangling,
  ConnectedTVSessionLogger_LogCastFailed_Incorrect,
  ConnectedTVSessionLogger_LogCastFailed_Redundant,
  ConnectedTVSessionLogger_LogCastRequested,
  ConnectedTVSessionLogger_LogCastStarted_Dangling,
  ConnectedTVSessionLogger_LogCastStarted_Incorrect,
  ConnectedTVSessionLogger_LogCastStarted_Redundant,
  FbAppPlayer_GetExperienceState,
  FbAppPlayer_LaunchExperience,
  FbAppPlayer_OnMessageReceived,
  FbAppPlayer_Pause,
  FbAppPlayer_Play,
  FbAppPlayer_Seek,
  FbAppPlayer_SendMessage,
  FbAppPlayer_Start,
  FbAppPlayer_StartPlaying,
  TVMonitorPlugin_Play,
  VideoCastManager_ChangeVideo,
  VideoCastManager_OnRemoteUpNextVideoIdReceived,
  VideoCastManager_Pause,
  VideoCastManager_Play,
  VideoCastManager_Seek,
  VideoCastManager_Stop,
  VideoCastManager_VolumeDown,
  VideoCastManager_VolumeUp
}
