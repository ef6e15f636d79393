package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The badge settings: the style the config names, and the placements that need badges enabled. */
@RunWith(RobolectricTestRunner.class)
public class BadgeGatekeeperTest {
    private static final long STYLE = 849230999257620L;
    private static final long ENABLED = 286276750152635L;
    private static final long SUBTITLE = 286276750808001L;
    private static final long TOP_RIGHT = 286276750873538L;
    private static final long ON_DEVICE = 286281045251016L;

    private final Map<Long, String> values = new HashMap<>();
    private BadgeGatekeeper badges;
    private FeatureFlagHolder flag;

    @Before
    public void setUp() {
        badges = new BadgeGatekeeper(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        badges.scopedProvider.slots[1] = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return values.get(id);
            }
        };
        flag = (FeatureFlagHolder) ServiceLocator.get(3, 9194, badges.scopedProvider);
    }

    @Test
    public void onlyTheDotStylesPassAndTheNumberStyleIsForcedOnRequest() {
        values.put(STYLE, "dot_subtitle");
        assertEquals("dot_subtitle", badges.getBadgeStyle(false));
        assertEquals("number_top_right", badges.getBadgeStyle(true));
        values.put(STYLE, "dot_bottom_left");
        assertEquals("number_top_right", badges.getBadgeStyle(false));
    }

    @Test
    public void placementsNeedTheFlagAndTheBadgeGateBesidesTheirOwn() {
        values.put(SUBTITLE, "true");
        values.put(ENABLED, "true");
        assertFalse(badges.isSubtitleBadgeEnabled());
        flag.enabled = true;
        assertTrue(badges.isSubtitleBadgeEnabled());
        assertFalse(badges.isTopRightBadgeEnabled());
        values.put(TOP_RIGHT, "true");
        assertTrue(badges.isTopRightBadgeEnabled());
        values.remove(ENABLED);
        assertFalse(badges.isBadgeEnabled());
        assertFalse(badges.isTopRightBadgeEnabled());
    }

    @Test
    @Config(qualifiers = "night")
    public void aDarkThemeHasNoBadgesWhateverTheGate() {
        values.put(ON_DEVICE, "true");
        assertFalse(badges.isBadgeSupportedOnDevice());
    }

    @Test
    public void aLightThemeHasBadgesWhereTheGateAllows() {
        assertFalse(badges.isBadgeSupportedOnDevice());
        values.put(ON_DEVICE, "true");
        assertTrue(badges.isBadgeSupportedOnDevice());
    }
}
