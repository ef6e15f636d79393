package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeakCueStoreHolderTest {

    @Test
    public void holdersOfOneInjectorShareTheCueStoreBuiltFromItsGatekeepers() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        WeakCueStoreHolder first = new WeakCueStoreHolder(injector, null);
        WeakCueStoreHolder second = new WeakCueStoreHolder(injector, new ComposerSystem());
        assertNotNull(first.cueStore);
        assertSame(first.cueStore, second.cueStore);
        assertSame(ServiceLocator.getInstance(8465, injector), first.cueStore.gatekeepers);
    }
}
