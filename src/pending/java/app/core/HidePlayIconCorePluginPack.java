/*
 * Supplies an always-enabled plugin pack, under a fixed name, made of the registry's core plugins
 * with the play icon plugin removed.
 */
package app.core;

import java.util.List;

/**
 *
 * A PluginPack that removes the Play icon plugin from the core plugins.
 */
public final class HidePlayIconCorePluginPack implements PluginPack {
  public ScopedProvider injectorSlot;
  public List plugins;

  public HidePlayIconCorePluginPack(InjectorLike injector) {
    this.injectorSlot = new ScopedProvider(2, injector);
    this.plugins = ((PluginRegistry) ServiceLocator.call(0, 16852, injectorSlot)).getPlugins();
    // List.remove drops only the first matching entry and leaves the list unchanged if the plugin
    // is absent.
    plugins.remove((PlayIconPluginDescriptor) ServiceLocator.call(1, 16846, injectorSlot));
  }

  @Override
  public final List getPlugins() {
    return plugins;
  }

  @Override
  public final String getPackName() {
    return "NTHidePlayIconCorePluginPack";
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
