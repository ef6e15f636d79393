/*
 * Factory variant whose selector is a HideAllPluginSelector; the base class builds that selector
 * from services looked up through this injector.
 */
package app.core;

public final class HideAllPluginSelectorFactory extends PluginSelectorFactoryBase {

    public ScopedProvider injector;

    public HideAllPluginSelectorFactory(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(0, injectorContext);
    }

    @Override
    public final String getFactoryName() {
        return "NTHideAllPluginSelectorFactory";
    }
}
