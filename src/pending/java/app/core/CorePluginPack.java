/*
 * Always-enabled core pack that assembles its descriptor list on each getPlugins call, using
 * services resolved through a ScopedProvider. Ten descriptors are always added. The view-count,
 * seek bar and elapsed-time descriptors depend on gatekeeper and experiment checks made at call
 * time.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class CorePluginPack implements PluginPack {
  static public ScopedHolder sharedHolder;

  /**
   * The indexes passed with it to ServiceLocator.get run from 0 to 17, one below the 18 given to
   * its constructor.
   */
  public ScopedProvider componentContext;

  @Override public String getName() {
    return "GrootCorePluginPack";
  }

  @Override public boolean isEnabled() {
    return true;
  }

  /**
   * Descriptors are appended in a fixed order, and callers receive the list in that order; the
   * conditional ones always follow the ten unconditional ones.
   */
  @Override public List<PluginDescriptor> getPlugins() {
    List<PluginDescriptor> pluginDescriptors = new ArrayList<PluginDescriptor>();
    pluginDescriptors.add(((CoverImagePluginDescriptor) ServiceLocator.get(2, 16847, this.componentContext)));
    pluginDescriptors.add(((LoadingSpinnerPluginDescriptor) ServiceLocator.get(3, 16848, this.componentContext)));
    pluginDescriptors.add(((InlineSoundTogglePluginDescriptor) ServiceLocator.get(5, 16849, this.componentContext)));
    pluginDescriptors.add(((AutoplayPluginDescriptor) ServiceLocator.get(6, 16842, this.componentContext)));
    pluginDescriptors.add(((ClickPluginDescriptor) ServiceLocator.get(7, 17035, this.componentContext)));
    pluginDescriptors.add(((CorePlugin) ServiceLocator.get(1, 16846, this.componentContext)));
    pluginDescriptors.add(((ReplayPluginDescriptor) ServiceLocator.get(4, 17036, this.componentContext)));
    pluginDescriptors.add(((ShareBarPluginDescriptor) ServiceLocator.get(8, 17037, this.componentContext)));
    pluginDescriptors.add(((HideablePlugin) ServiceLocator.get(9, 17038, this.componentContext)));
    pluginDescriptors.add(((SubtitlePluginDescriptor) ServiceLocator.get(14, 17039, this.componentContext)));
    // The view-count choices exclude one another. If this gate passes, only the live-count
    // descriptor is added. Otherwise the concurrent-count and view-count pair is added when the
    // experiment is enabled or its variant is nonzero. Failing both, the fallback descriptor is
    // added only behind a second gate. Example: gate off, variant 2 gives the pair and no
    // fallback.
    if (((GatekeeperStore2) ServiceLocator.get(0, 8465, this.componentContext)).getBoolean(283034050430670L)) {
      pluginDescriptors.add(((LiveCountPluginDescriptor) ServiceLocator.get(15, 49419, this.componentContext)));
    } else {
      ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.get(16, 16901, this.componentContext);
      if (experimentStore.isConcurrentCountEnabled() || experimentStore.getConcurrentCountVariant() != 0) {
        pluginDescriptors.add(((ConcurrentCountPluginDescriptor) ServiceLocator.get(10, 49418, this.componentContext)));
        pluginDescriptors.add(((ViewCountPluginDescriptor) ServiceLocator.get(11, 49322, this.componentContext)));
      } else if (((GatekeeperStore2) ServiceLocator.get(0, 8465, this.componentContext)).getBoolean(283837208725973L)) {
        pluginDescriptors.add(((ViewCountFallbackPluginDescriptor) ServiceLocator.get(13, 49417, this.componentContext)));
      }
    }
    // Checked independently of the view-count branch, so the seek bar can appear alongside any of
    // its outcomes.
    if (((ExperimentStore) ServiceLocator.get(16, 16901, this.componentContext)).isSeekBarEnabled()) {
      pluginDescriptors.add(((SeekBarPluginDescriptor) ServiceLocator.get(12, 49284, this.componentContext)));
    }
    // Unlike the other gates, this lookup passes ExperimentDefault.DEFAULT_ON as its default.
    if (((GatekeeperStore2) ServiceLocator.get(0, 8465, this.componentContext)).getBooleanWithDefault(288862324268745L, ExperimentDefault.DEFAULT_ON)) {
      pluginDescriptors.add(((VideoTimeElapsedPluginDescriptor) ServiceLocator.get(17, 24699, this.componentContext)));
    }
    return pluginDescriptors;
  }

  public CorePluginPack(InjectorContext injectorContext) {
    this.componentContext = new ScopedProvider(18, injectorContext);
  }
}
