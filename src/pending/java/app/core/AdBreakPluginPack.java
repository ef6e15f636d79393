/*
 * Supplies ad break plugins: the constructor builds a scoped provider, getPlugins uses it to look
 * up the main and header plugin descriptors, and isActive uses it to reach the ad break config.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class AdBreakPluginPack implements PluginPack {

  public ScopedProvider provider;
  public static ScopedHolder sServiceHolder;

  public AdBreakPluginPack(final InjectorContext injectorContext) {
    this.provider = new ScopedProvider(3, injectorContext);
  }

  @Override
  public final List getPlugins() {
    final AdBreakPlugin adBreakPlugin =
        (AdBreakPlugin) ServiceLocator.getInstance(2, 17173, this.provider);
    final AdBreakHeaderPlugin headerPlugin =
        (AdBreakHeaderPlugin) ServiceLocator.getInstance(1, 17174, this.provider);

    final PluginDescriptor[] descriptors =
        new PluginDescriptor[] {adBreakPlugin, headerPlugin};

    // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or remove
    // plugins from it.
    return Arrays.asList(descriptors);
  }

  @Override
  public final boolean isActive() {
    // The pack is active only while the ad break config reports enabled.
    final AdBreakConfig slot0 = (AdBreakConfig) ServiceLocator.getInstance(0, 17057, this.provider);
    return slot0.isEnabled();
  }

  @Override
  public final String getName() {
    return "AdBreakPluginPack";
  }
}
