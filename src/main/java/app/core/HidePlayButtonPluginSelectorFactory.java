/*
 * Factory variant whose selector is a HidePlayButtonPluginSelector; the base class builds that
 * selector from services looked up through this injector.
 */
package app.core;

public final class HidePlayButtonPluginSelectorFactory extends PluginSelectorFactoryBase {

    public ScopedProvider injector;

    public HidePlayButtonPluginSelectorFactory(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(0, injectorContext);
    }

    @Override
    public final String getFactoryName() {
        return "NTHidePlayButtonPluginSelectorFactory";
    }
}
