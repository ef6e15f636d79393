/*
 * Plugin pack for live inline video that always supplies three plugins and adds a fourth only when
 * a gatekeeper flag is on. The flag is read once and cached on the LiveInlineConfig. The pack
 * counts as active when either the config's primary check or its secondary check passes.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class LiveInlinePluginPack implements PluginPack {

  public ScopedProvider provider;
  public static ScopedHolder sServiceHolder;

  public LiveInlinePluginPack(final InjectorContext ic) {
    provider = new ScopedProvider(5, ic);
  }

  @Override
  public final List getPlugins() {
    final List descriptors = new ArrayList<>();

    final LiveInlinePrimaryPlugin badge =
        (LiveInlinePrimaryPlugin) ServiceLocator.getInstance(1, 17054, provider);
    descriptors.add(badge);

    final LiveInlineSecondaryPlugin progress =
        (LiveInlineSecondaryPlugin) ServiceLocator.getInstance(2, 17055, provider);
    descriptors.add(progress);

    final LiveInlineTertiaryPlugin rewind =
        (LiveInlineTertiaryPlugin) ServiceLocator.getInstance(4, 17056, provider);
    descriptors.add(rewind);

    // The optional plugin is gated by a flag cached on the config
    final LiveInlineConfig cfg =
        (LiveInlineConfig) ServiceLocator.getInstance(0, 16864, provider);

    // Null means the flag has not been read yet; the first call fetches it from the gatekeeper
    // through the config's own provider and stores it on the config, so later calls that get the
    // same config skip the lookup.
    Boolean refreshLoopEnabled = cfg.optionalPluginEnabled;
    if (refreshLoopEnabled == null) {
      final GatekeeperStore2 gk =
          (GatekeeperStore2) ServiceLocator.getInstance(0, 8465, cfg.provider);
      refreshLoopEnabled = gk.getBoolean(287578126030984L);
      cfg.optionalPluginEnabled = refreshLoopEnabled;
    }

    if (refreshLoopEnabled) {
      final LiveInlineOptionalPlugin refreshLoop =
          (LiveInlineOptionalPlugin) ServiceLocator.getInstance(3, 49256, provider);
      descriptors.add(refreshLoop);
    }

    return descriptors;
  }

  @Override
  public final boolean isActive() {
    final LiveInlineConfig cfg =
        (LiveInlineConfig) ServiceLocator.getInstance(0, 16864, provider);

    final boolean activeForVideo = cfg.isPrimaryEnabled();

    // Short-circuits: the secondary check runs only when the primary one is false.
    return activeForVideo
        || ((LiveInlineConfig) ServiceLocator.getInstance(0, 16864, provider))
            .isSecondaryEnabled();
  }

  @Override
  public final String getName() {
    return "LiveInlinePluginPack";
  }
}
