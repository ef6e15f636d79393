package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerModuleTest {

    @Test
    public void helpersAreFreshButShareOneStoreAndProvider() {
        ComposerStore.instance = null;
        ComposerHelperProvider.instance = null;
        ComposerConfig.instance = null;
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

        ComposerHelper first = ComposerModule.provideHelper(injector);
        ComposerStore store = ComposerStore.instance;
        ComposerHelperProvider provider = ComposerHelperProvider.instance;
        ComposerHelper second = ComposerModule.provideHelper(injector);

        assertNotSame(first, second);
        assertNotNull(store);
        assertNotNull(provider);
        assertNotNull(ComposerConfig.instance);
        assertSame(store, ComposerStore.instance);
        assertSame(provider, ComposerHelperProvider.instance);
    }
}
