package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.common.collect.ImmutableSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CueStoreTest {

    @Test
    public void configuredTagsAreLowercasedAndMissingLinksFallBackToTheBundledList() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        GatekeeperStore2 gatekeepers = new GatekeeperStore2() {
            @Override
            public String getString(long id) {
                return id == 847826544230815L
                        ? "{\"composer_intercept\":{\"self_disclosure_tags\":[\"#Ad\",\"Sponsored\"]}}" : null;
            }
        };
        CueStore store = new CueStore(injector, gatekeepers);
        assertEquals(ImmutableSet.of("#ad", "sponsored"), store.selfDisclosureTags);
        String[] bundled = RuntimeEnvironment.getApplication().getResources().getStringArray(2130903041);
        assertEquals(ImmutableSet.copyOf(Arrays.asList(bundled)), store.affiliateLinks);
        assertFalse(store.affiliateLinks.isEmpty());
    }
}
