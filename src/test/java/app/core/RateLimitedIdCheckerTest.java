package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The check is on for sessions started near the rollout and for 30 days after it; listed ids pass.
 * The config is read again only after an hour.
 */
@RunWith(RobolectricTestRunner.class)
public class RateLimitedIdCheckerTest {

    private static final long ROLLOUT_S = 1_700_000_000L;
    private final long[] now = {ROLLOUT_S * 1000 + 10L * 86_400_000L};
    private final Map<Long, String> config = new HashMap<>();

    private RateLimitedIdChecker checker(final String sessionId) {
        config.put(568537705940854L, String.valueOf(ROLLOUT_S));
        config.put(568537706137464L, "5000");
        config.put(568537706006391L, String.valueOf(ROLLOUT_S));
        config.put(850012682584714L, "111 \t222");
        RateLimitedIdChecker checker = new RateLimitedIdChecker(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        checker.component.slots[0] = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return config.get(id);
            }
        };
        checker.component.slots[1] = new SessionInfo() {
            @Override
            public String getSessionId() {
                return sessionId;
            }

            @Override
            public int getVersionCode() {
                return 0;
            }

            @Override
            public String getVersionName() {
                return null;
            }
        };
        checker.component.slots[2] = (Clock2) () -> now[0];
        return checker;
    }

    @Test
    public void listedIdsPassWhileOnAndConfigIsReloadedHourly() {
        RateLimitedIdChecker checker = checker((ROLLOUT_S - 1000) + ".abc");
        assertFalse(checker.isIdInAllowList("222"));
        assertTrue(checker.isIdInAllowList("333"));

        config.put(850012682584714L, "333");
        now[0] += 3_000_000L;
        assertTrue(checker.isIdInAllowList("333"));
        now[0] += 3_000_000L;
        assertFalse(checker.isIdInAllowList("333"));

        now[0] += 30L * 86_400_000L;
        assertFalse(checker.isIdInAllowList("444"));
    }

    @Test
    public void oldOrUnreadableSessionsAndKillSwitchTurnItOff() {
        assertFalse(checker((ROLLOUT_S - 6000) + ".abc").isIdInAllowList("333"));
        assertFalse(checker("no-timestamp.abc").isIdInAllowList("333"));
        RateLimitedIdChecker killed = checker((ROLLOUT_S - 1000) + ".abc");
        config.put(287062729365079L, "true");
        assertFalse(killed.isIdInAllowList("333"));
    }
}
