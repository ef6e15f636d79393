/*
 * Plugin pack base whose methods each test the concrete type of this with instanceof and branch to
 * that kind's logic, covering four named kinds and treating any other subclass as
 * AdBreakOverlayPluginPack. Most branches fetch descriptors and configs from the ServiceLocator
 * through the subclass's provider field, while the footer pack returns the state objects it built
 * in its constructor.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for plugin packs whose descriptors, eligibility check and
 * attach hooks are selected by the concrete subclass.
 */
public abstract class PluginPackBase implements PluginPack {

  /**
   * Returns the primary PluginDescriptor of this pack.
   */
  public final PluginDescriptor getDescriptor() {
    if (this instanceof TogglingPluginPack) {
      return (TogglingPluginDescriptor) ServiceLocator.getInstance(1, 24793,
          ((TogglingPluginPack) this).provider);
    }
    if (this instanceof InlineVideoAdsFooterPluginPack) {
      return ((InlineVideoAdsFooterPluginPack) this).footerAdState;
    }
    if (this instanceof SourceGatedPluginPack) {
      return (SourceGatedPluginDescriptor) ServiceLocator.getInstance(2, 33464,
          ((SourceGatedPluginPack) this).provider);
    }
    // Past this check, the cast to AdBreakOverlayPluginPack below throws ClassCastException for
    // any other subclass, so every subclass must be one of the five handled kinds.
    if (this instanceof OriginGatedPluginPack) {
      return (OriginGatedPluginDescriptor) ServiceLocator.getInstance(1, 42019,
          ((OriginGatedPluginPack) this).provider);
    }
    // AdBreakOverlayPluginPack
    return (AdBreakOverlayPluginDescriptor) ServiceLocator.getInstance(0, 24711,
        ((AdBreakOverlayPluginPack) this).provider);
  }

  /**
   * Returns an optional second descriptor for the pack, or null.
   */
  public final PluginDescriptor getOptionalDescriptor() {
    // Toggling packs expose a single descriptor, and the AdBreakOverlay case falls through to the
    // null at the end.
    if (this instanceof TogglingPluginPack) {
      return null;
    }
    // For the footer pack the roles swap relative to getDescriptor: FooterAdState is primary and
    // FooterState is optional.
    if (this instanceof InlineVideoAdsFooterPluginPack) {
      return ((InlineVideoAdsFooterPluginPack) this).footerState;
    }
    if (this instanceof SourceGatedPluginPack) {
      return (SourceGatedSecondaryDescriptor) ServiceLocator.getInstance(1, 33463,
          ((SourceGatedPluginPack) this).provider);
    }
    if (this instanceof OriginGatedPluginPack) {
      return (OriginGatedSecondaryDescriptor) ServiceLocator.getInstance(2, 49229,
          ((OriginGatedPluginPack) this).provider);
    }
    return null;
  }

  /**
   * Decides whether this pack applies to a playback, and each kind reads only the arguments it
   * needs; for example, the source-gated kind ignores session and origin, while the origin-gated
   * kind uses both origin and source.
   */
  public final boolean isApplicable(
      final ActionTracker2 session,
      final PinLoggingSource playerOrigin,
      final PlayerSurfaceType playbackSource) {
    if (this instanceof TogglingPluginPack) {
      final TogglingPluginPack pack = (TogglingPluginPack) this;
      // The session check comes first, so ineligible sessions return false without resolving the
      // config or the gatekeeper.
      if (!TogglingEligibility.isEligible(session)) {
        return false;
      }
      final TogglingConfig adBreak = (TogglingConfig) ServiceLocator.getInstance(0, 24792, pack.provider);
      final GatekeeperStore2 store = (GatekeeperStore2) ServiceLocator.getInstance(0, 8465, adBreak.provider);
      // The gatekeeper is reached through the toggling config's provider and read with
      // DEFAULT_OPTIONS as the config source.
      return store.getBooleanWithSource(287427801389061L, ConfigSource.DEFAULT_OPTIONS);
    }
    if (this instanceof InlineVideoAdsFooterPluginPack) {
      return ((InlineVideoAdsFooterPluginPack) this).footerProvider.appliesTo(session);
    }
    if (this instanceof SourceGatedPluginPack) {
      final SourceGatedPluginPack footerGka = (SourceGatedPluginPack) this;
      final SourceGatedConfig footerState = (SourceGatedConfig) ServiceLocator.getInstance(0, 24791, footerGka.provider);
      return footerState.isEnabledFor(playbackSource);
    }
    if (this instanceof OriginGatedPluginPack) {
      final OriginGatedPluginPack footerGka = (OriginGatedPluginPack) this;
      final ControlUtil controlUtil = (ControlUtil) ServiceLocator.getInstance(0, 9823, footerGka.provider);
      return controlUtil.isSupported(playerOrigin, playbackSource);
    }
    // AdBreakOverlayPluginPack
    return AdBreakEligibility.isEligible(session);
  }

  /**
   * Of all the arguments, only componentContext is read, and only by the toggling pack, which
   * marks its descriptor active; other kinds do nothing.
   */
  public final void showFooter(
      final ComponentContext2 componentContext,
      final ActionTracker2 videoSession,
      final EventBusHolder eventBusHolder,
      final RenderConfig renderConfig,
      final PlayerState playerState,
      final PlaybackState3 playbackState,
      final PinLoggingSource playerOrigin,
      final PlayerSurfaceType playbackSource) {
    if (this instanceof TogglingPluginPack) {
      TogglingPluginDescriptor.setActive(componentContext, true);
    }
  }

  /**
   * Mirrors showFooter, setting the toggling descriptor inactive.
   */
  public final void hideFooter(
      final ComponentContext2 componentContext,
      final ActionTracker2 videoSession,
      final EventBusHolder eventBusHolder,
      final RenderConfig renderConfig,
      final PlayerState playerState,
      final PlaybackState3 playbackState,
      final PinLoggingSource playerOrigin,
      final PlayerSurfaceType playbackSource) {
    if (this instanceof TogglingPluginPack) {
      TogglingPluginDescriptor.setActive(componentContext, false);
    }
  }

  /**
   * Returns a new empty list on each call; packs built on this base expose their descriptors
   * through getDescriptor and getOptionalDescriptor instead.
   */
  @Override
  public final List getPlugins() {
    return new ArrayList();
  }

  @Override
  public final boolean isActive() {
    // Four kinds always report inactive; only the AdBreakOverlay kind consults a config, and its
    // isEnabled result decides.
    if (this instanceof TogglingPluginPack
        || this instanceof InlineVideoAdsFooterPluginPack
        || this instanceof SourceGatedPluginPack
        || this instanceof OriginGatedPluginPack) {
      return false;
    }
    // AdBreakOverlayPluginPack
    return ((AdBreakConfig) ServiceLocator.getInstance(1, 17057,
        ((AdBreakOverlayPluginPack) this).provider)).isEnabled();
  }
}
