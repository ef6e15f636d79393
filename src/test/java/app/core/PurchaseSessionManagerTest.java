package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The purchase session's status sinks: one per product, the default one for no product. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseSessionManagerTest {

    @Test
    public void eachProductKeepsItsOwnSinkAndStatusGoesToTheDefaultOne() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        PurchaseSessionManager manager = PurchaseSessionManager.getInstance(injector);

        StatusStore first = (StatusStore) PurchaseSessionManager.getBus(manager, "sku1");
        assertSame(first, PurchaseSessionManager.getBus(manager, "sku1"));
        assertNotSame(first, PurchaseSessionManager.getBus(manager, "sku2"));
        assertSame(manager.defaultBus, PurchaseSessionManager.getBus(manager, null));

        manager.setStatus("session_status", "started");
        assertEquals("started", manager.defaultBus.values.get("session_status"));
        assertNull(first.values.get("session_status"));
    }
}
