/*
 * Factory variant whose selector is a HideNothingPluginSelector; the base class builds that
 * selector from services looked up through this injector.
 */
package app.core;

public final class HideNothingPluginSelectorFactory extends PluginSelectorFactoryBase {

  public ScopedProvider injector;

  public HideNothingPluginSelectorFactory(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(0, injectorContext);
  }

  @Override
  public final String getFactoryName() {
    return "NTHideNothingPluginSelectorFactory";
  }
}
