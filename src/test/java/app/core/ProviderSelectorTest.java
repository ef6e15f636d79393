package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The lazy implementation is chosen only when the config names "kotlin_lazy"; anything else, or nothing, takes the eager one. */
public class ProviderSelectorTest {

    private static GatekeeperStore2 config(final String value) {
        return new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return Long.valueOf(849115034485252L).equals(id) ? value : null;
            }
        };
    }

    @Test
    public void kotlinLazyPicksTheLazyOne() {
        assertEquals("lazy", ProviderSelector.selectEagerOrLazy(config("kotlin_lazy"), () -> "eager", () -> "lazy"));
    }

    @Test
    public void anyOtherValueOrNoneKeepsTheEagerOne() {
        assertEquals("eager", ProviderSelector.selectEagerOrLazy(config("java_lazy"), () -> "eager", () -> "lazy"));
        assertEquals("eager", ProviderSelector.selectEagerOrLazy(config(null), () -> "eager", () -> "lazy"));
    }
}
