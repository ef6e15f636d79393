/*
 * Supplies an always-enabled plugin pack, under a fixed name, made of the registry's core plugins
 * minus the play icon plugin and one hideable plugin. getInstance hands out the context-scoped
 * instance: it locks on the class and builds a new pack only when the scope holder asks for one.
 */
package app.core;

import com.facebook.inject.ContextScoped;

import java.util.List;

/**
 *
 * A PluginPack made of the core plugins with two of them removed.
 */
@ContextScoped
public final class HideAllCorePluginPack implements PluginPack {
  public ScopedProvider injectorSlot;
  public List plugins;

  public static ScopeHolder instanceHolder;

  public HideAllCorePluginPack(InjectorLike injector) {
    this.injectorSlot = new ScopedProvider(3, injector);
    this.plugins = ((PluginRegistry) ServiceLocator.call(0, 16852, injectorSlot)).getPlugins();

    // This pack removes 2 plugins from the core list.
    plugins.remove((PlayIconPluginDescriptor) ServiceLocator.call(1, 16846, injectorSlot));
    plugins.remove((HideablePlugin) ServiceLocator.call(2, 17038, injectorSlot));
  }

  @Override
  public final List getPlugins() {
    return plugins;
  }

  @Override
  public final String getPackName() {
    return "NTHideAllCorePluginPack";
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  public static final HideAllCorePluginPack getInstance(InjectorLike injector) {
    synchronized (HideAllCorePluginPack.class) {
      instanceHolder = ScopeHolder.get(instanceHolder);
      try {
        if (instanceHolder.needsNewInstance(injector)) {
          // The holder's context injector replaces the caller's injector, so the pack is built
          // against the scope's injector.
          injector = (InjectorLike) instanceHolder.getContext();
          instanceHolder.value = new HideAllCorePluginPack(injector);
        }

        return (HideAllCorePluginPack) instanceHolder.value;
      } finally {
        // Runs in finally, so the holder is released even when construction throws.
        instanceHolder.release();
      }
    }
  }
}
