package app.core;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerModuleTest {

    @Test
    public void helpersAreFreshButShareOneStoreAndProviderBuiltOnTheApplicationInjector() {
        ComposerStore.instance = null;
        ComposerHelperProvider.instance = null;
        ComposerConfig.instance = null;
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

        ComposerHelper first = ComposerModule.provideHelper(injector);
        ComposerHelper second = ComposerModule.provideHelper(injector);

        assertNotSame(first, second);
        assertNotSame(first.formatter, second.formatter);
        assertSame(first.store, second.store);
        assertSame(ComposerStore.instance, first.store);
        assertSame(first.provider, second.provider);
        assertSame(ComposerConfig.instance, first.provider.config);
        assertSame(injector.getApplicationInjector(), first.store.injector);
    }
}
