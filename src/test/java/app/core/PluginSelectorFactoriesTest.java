package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PluginSelectorFactoryBase: each hide factory makes the selector it reports, with the types set on it. */
@RunWith(RobolectricTestRunner.class)
public class PluginSelectorFactoriesTest {

    @Test
    public void eachFactoryMakesTheSelectorItReportsOverTheInjectorsRegistry() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        PluginSelectorFactoryBase[] factories = {
                new HideNothingPluginSelectorFactory(injector),
                new HidePlayButtonPluginSelectorFactory(injector),
                new HideAllPluginSelectorFactory(injector)};
        Class<?>[] expected = {HideNothingPluginSelector.class, HidePlayButtonPluginSelector.class, HideAllPluginSelector.class};
        ImmutableSet types = ImmutableSet.of("VideoPlugin", "CoverImagePlugin");

        for (int i = 0; i < factories.length; i++) {
            factories[i].setPluginTypes(types);
            PluginSelector selector = (PluginSelector) factories[i].createPlugins();
            assertEquals(expected[i], selector.getClass());
            assertEquals(expected[i], factories[i].getSelectorClass());
            assertSame(types, selector.types);
            assertSame(ServiceLocator.getInstance(17026, injector), selector.registry);
        }
    }
}
