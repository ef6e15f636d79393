/*
 * Receives media pipeline host callbacks for one session and routes them to the session's injected
 * services. Effect loading and loaded events go to a media logger created on each call. When an
 * effect service host is ready, the bridge attaches it to the session's effect listener, feeds
 * location data if location is enabled, resets the permission status and turns audio capture on or
 * off.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.dataproviders.location.interfaces.LocationDataProvider;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioPlatformComponentHost;

public final class MediaPipelineHostBridge implements MediaPipelineHostApi {
  /** Pointer back to Media Pipeline this hostApi is associated with*/
  public final MediaPipelineSession session;

  public MediaPipelineHostBridge(MediaPipelineSession session) {
    this.session = session;
  }

  @Override
  public final void onEffectLoading(String effectId) {
    // A new logger is created from the factory and config for every event rather than being
    // cached.
    InjectorScope scope = session.injectorScope;
    ((MediaLoggerFactory) LazyInjector.get(10, 67116, scope))
        .create((MediaLoggerConfig) LazyInjector.get(0, 67074, scope))
        .onEffectLoading(effectId);
  }

  @Override
  public final void onEffectLoaded(String effectId) {
    InjectorScope scope = session.injectorScope;
    ((MediaLoggerFactory) LazyInjector.get(10, 67116, scope))
        .create((MediaLoggerConfig) LazyInjector.get(0, 67074, scope))
        .onEffectLoaded(effectId);
  }

  @Override
  public final void onEffectServiceHostReady(String sessionId, EffectServiceHost effectController) {

    session.effectListener.attachEffectServiceHost(session.effectSession, effectController, session.effectConfig);

    if (session.locationEnabled) {
      LocationServiceHolder locationServiceHolder =
          (LocationServiceHolder) LazyInjector.get(5, 67058, session.injectorScope);
      CameraProfile profile = effectController.mServicesHostConfiguration;
      // Each link of the configuration chain may be null, and a missing link skips setting the
      // data source.
      LocationProviderHolder ldp =  profile == null ? null :
          profile.locationProviderHolder;

      LocationDataProvider dp = ldp == null ? null :
          ldp.provider;
      if (dp != null) {
          dp.setDataSource((LocationDataSource) LazyInjector.get(0, 67057, locationServiceHolder.injectorScope));
      }
    }

    session.permissionStatus = PermissionStatus.NotDetermined;
    // Audio capture is only enabled when no media is attached.
    boolean mHost = ComposerMediaChecker.getMedia(session.composerSource.getMediaData()) == null;
    AudioServiceProvider provider = effectController.mServicesHostConfiguration == null ? null
        : effectController.mServicesHostConfiguration.audioServiceProvider;
    // As with location, a missing configuration or provider skips the audio setting.
    AudioPlatformComponentHost host = provider == null ? null : provider.getComponentHost();
    if (host != null) {
        host.setCaptureEnabled(mHost);
    }
  }
}
