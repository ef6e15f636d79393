package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** People-you-may-know scores are discounted by how often a person was already asked for; recent keys stay at 100. */
@RunWith(RobolectricTestRunner.class)
public class PymkConfigTest {

    private static PymkConfig config(String factor, String exponent) {
        final Map<Long, String> values = new HashMap<>();
        values.put(1131045277860086L, factor);
        values.put(1131045277925623L, exponent);
        ServiceLocator injector = ConfigInjector.create(values);
        return new PymkConfig(injector);
    }

    @Test
    public void eachRequestDiscountsTheScoreFurther() {
        PymkConfig config = config("0.5", "1");
        assertEquals(8.0, config.discount(42L, 8.0), 1e-9);
        config.incrementCount(42L);
        config.incrementCount(42L);
        assertEquals(4.0, config.discount(42L, 8.0), 1e-9);
        config.incrementCount(42L);
        assertEquals(8.0 / 2.5, config.discount(42L, 8.0), 1e-9);
        assertEquals(8.0, config.discount(7L, 8.0), 1e-9);
        // A zero exponent discounts even an unseen person (0 to the power 0 is 1).
        assertEquals(4.0, config("1", "0").discount(7L, 8.0), 1e-9);
    }

    @Test
    public void trimmingDropsTheOldestKeysDownToAHundred() {
        PymkConfig config = config("0", "1");
        for (int i = 0; i < 105; i++) {
            config.recordKey("k" + i);
        }
        config.recordKey("k0");
        config.trimRecentKeys();
        assertEquals(100, config.recentKeys.size());
        assertEquals(Arrays.asList("k5", "k6"), Arrays.asList(config.recentKeys.toArray()).subList(0, 2));
    }
}
