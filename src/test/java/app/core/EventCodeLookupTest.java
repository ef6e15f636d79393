package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A job runner's trigger code comes from the trigger's name, by the main table or, when switched, the alternate one. */
public class EventCodeLookupTest {

    private static AppJobRunner runner(String trigger) {
        return new AppJobRunner(null, trigger, 0L, null) {
            @Override
            public String describe(int triggerIndex) {
                return trigger;
            }

            @Override
            public void dispatch(int triggerIndex) {
            }
        };
    }

    @Test
    public void theMainTableGivesEachKnownTriggerItsCodeAndUnknownOnesZero() {
        assertEquals(106, runner("app_foregrounded").getCode());
        assertEquals(8, runner("login_complete").getCode());
        assertEquals(0, runner("app_foregrounded_immediate").getCode());
    }

    @Test
    public void theAlternateTableKeysOnItsOwnNames() {
        AppJobRunner immediate = runner("app_foregrounded_immediate");
        immediate.altMapping = true;
        assertEquals(20, immediate.getCode());
        AppJobRunner foregrounded = runner("app_foregrounded");
        foregrounded.altMapping = true;
        assertEquals(0, foregrounded.getCode());
    }

    @Test
    public void eachTriggerNamesItsTargetsAndAnUnknownOneNone() {
        assertArrayEquals(new int[]{218, 323, 368}, EventCodeLookup.eventTargets("logout_complete"));
        assertEquals(0, EventCodeLookup.eventTargets("no_such_trigger").length);
    }
}
