package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClashUnitRegistryTest {

    @Test
    public void everySupportedSurfaceNameGivesItsOwnUnitAndOtherNamesGiveNone() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ClashUnitRegistry registry = ClashUnitRegistry.getInstance(injector);

        Set<Class<?>> units = new HashSet<>();
        for (String name : ClashUnitRegistry.supportedSurfaceNames) {
            ClashUnit unit = registry.getUnitForSurface(name);
            // The unit is stored and logged by name, so the name must lead back to the same unit.
            assertEquals(name, unit.getName());
            assertSame(unit, registry.getUnitForSurface(unit.getName()));
            units.add(unit.getClass());
        }
        assertEquals(6, units.size());
        assertSame(PeekStateClashUnit.class, registry.getUnitForSurface("messenger_peek_state").getClass());
        assertSame(MegaphoneClashUnit.class, registry.getUnitForSurface("quick_promotion_megaphone").getClass());

        assertNull(registry.getUnitForSurface("news_feed"));
        assertNull(registry.getUnitForSurface("Feed"));
    }
}
